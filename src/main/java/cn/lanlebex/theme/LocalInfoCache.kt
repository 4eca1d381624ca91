/*
 * Keeps a map from widget id to theme bean in front of WidgetLocalInfoDao: reads fill the map from
 * the DAO, and put and remove update both. One shared instance is created lazily.
 */
package cn.lanlebex.theme

class LocalInfoCache {
    val cache = mutableMapOf<Int, WidgetThemeBean>()

    fun remove(widgetId: Int) {
        WidgetLocalInfoDao.delete(widgetId)
        cache.remove(widgetId)
    }

    fun getOrLoad(widgetId: Int): WidgetThemeBean {
        // Id 0 gets a fresh default bean and never reaches the cache or the DAO.
        if (widgetId == 0) return WidgetThemeBean()
        val ret = GenericTypeUtils.firstNonNullOrCompute<WidgetThemeBean>(cache[widgetId]) {
            WidgetLocalInfoDao.queryByWidgetId(widgetId).also {
                cache[widgetId] = it
            }
        }
        return ret
    }

    fun loadByNetId(netId: String): Map<Int, WidgetThemeBean> {
        val ret = WidgetLocalInfoDao.queryByNetId(netId)
        cache.putAll(ret)
        return ret
    }

    fun put(widgetId: Int, localInfoBean: WidgetThemeBean) {
        cache[widgetId] = localInfoBean
        WidgetLocalInfoDao.insert(widgetId, localInfoBean)
    }

    companion object {
        private val lazyInstance = lazy { LocalInfoCache() }

        val instance by lazyInstance
    }
}
