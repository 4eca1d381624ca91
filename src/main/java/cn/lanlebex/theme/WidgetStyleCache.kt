/*
 * Process-wide cache of widget style lists keyed by LayoutIds name, with three layers: an
 * in-memory map, a JSON file under filesDir, and a bundled asset at the same relative path.
 * getOrLoad calls the caller's parse block only on a memory miss and keeps the result. saveCache
 * stores only successful responses, updating both memory and the file.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.application.LibApp
import java.io.File

class WidgetStyleCache {

    companion object {

        private val instance = lazy { WidgetStyleCache() }

        fun getInstance(): WidgetStyleCache {
            return instance.value
        }

    }

    private fun cacheFile(name: String): File {
        // Creates the widget_style folder on each call, e.g. quickStart_big maps to
        // filesDir/widget_style/quickStart_big.json.
        return File(LibApp.getInstance().filesDir, cacheFileName(name)).apply { parentFile.mkdirs() }
    }

    private fun cacheFileName(name: String): String {
        return "widget_style/" + name + ".json"
    }

    // Falls back to the bundled asset when no cached file can be read
    private fun readCache(name: String): String {
        // Any failure reading the file, including a missing one, falls back to the asset; a
        // failing asset read throws.
        return GenericTypeUtils.firstNonNullOrCompute(runCatching { cacheFile(name).readText() }.getOrNull()) {
            LibApp.getInstance().assets.open(cacheFileName(name)).use { it.readBytes() }.toString(Charsets.UTF_8)
        }
    }

    val cache = mutableMapOf<String, ApiResponse<List<AppWidgetItemBean>>>()

    fun getOrLoad(appWidgetItemCacheType: LayoutIds, block: (String) -> ApiResponse<List<AppWidgetItemBean>>): ApiResponse<List<AppWidgetItemBean>> {
        val name = appWidgetItemCacheType.name
        return GenericTypeUtils.firstNonNullOrCompute(cache[name]) {
            val json = readCache(name)
            val resp = block(json)
            cache[name] = resp
            resp
        }
    }

    fun saveCache(appWidgetItemCacheType: LayoutIds, content: String, netResp: ApiResponse<List<AppWidgetItemBean>>) {
        // Failed responses change neither the map nor the file, so the previous cache stays.
        if (!netResp.isSuccess()) return
        val name = appWidgetItemCacheType.name
        cache[name] = netResp
        cacheFile(name).writeText(content)
    }

}
