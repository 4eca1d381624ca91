/*
 * Reconciles the widgets placed on the launcher with their stored configs on a background
 * executor. checkAppWidgetProvider posts checkAppWidgets, which loads all configs into a map and
 * walks the ids each listed provider reports. It initializes any id that has no config, then
 * deletes the configs left over.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H4AppWidgetProvider
import cn.lanlebex.theme.base.application.LibApp

/**
 * 检查当前已添加的部件，并检查数据库里是否有对应信息
 */
class AppWidgetProviderChecker {

    val providers: ArrayList<WidgetComponentKey> = arrayListOf(
        W2H2AppWidgetProvider.entry,
        W4H2AppWidgetProvider.widgetInfo,
        W4H4AppWidgetProvider.widgetInfo
    )

    companion object {
        val instance by lazy {
            AppWidgetProviderChecker()
        }

        /**
         * 已添加但没有配置记录的部件重新初始化，没有对应部件的配置记录删除
         */
        fun checkAppWidgets(checker: AppWidgetProviderChecker) {
            val appWidgetMap = AppWidgetConfigDao.queryAllConfigs()
            WiLogger.log("checkAppWidgetProvider", "appWidgetMap", appWidgetMap)
            checker.providers.forEachIndexed { index, key ->
                val appWidgetIds = LibApp.getInstance().appWidgetManager.getAppWidgetIds(key.componentName)
                appWidgetIds?.forEach { appWidgetId ->
                    WiLogger.log("checkAppWidgetProvider", "appWidgetId", appWidgetId)
                    // Removing each matched id is what leaves only orphaned configs in the map. A
                    // null result means no config exists, so that widget is initialized with its
                    // provider's style.
                    appWidgetMap.remove(appWidgetId) ?: run {
                        BaseAppWidgetProvider.initAppWidget(key.style, appWidgetId)
                    }
                }
            }
            // Entries still here belong to no placed widget.
            appWidgetMap.forEach { (_, widgetState) ->
                AppWidgetConfigDao.deleteConfigByAppWidgetId(widgetState.state.appWidgetId)
            }
        }

    }

    fun checkAppWidgetProvider() {
        val executor = AppExecutors.ins
        executor.executeOffMain(
            Runnable {
                checkAppWidgets(this)
            })
    }
}
