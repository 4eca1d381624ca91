package cn.lanlebex.theme.app

import android.content.Context
import cn.lanlebex.theme.ApiResponse
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.CacheDao
import cn.lanlebex.theme.LayoutIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The templates the user picked in each layout group, most recent first: saveRecord keeps the
 * template's itemId under its group, loadRecords answers the user's stored widgets of those ids.
 */
class WidgetRecordCache(context: Context) : CacheDao {
    private val prefs = context.getSharedPreferences("widget-records", Context.MODE_PRIVATE)

    private fun ids(group: LayoutIds): List<String> =
        prefs.getString(group.name, null)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()

    override suspend fun loadRecords(layoutResources: LayoutIds): ApiResponse<List<AppWidgetItemBean>> =
        withContext(Dispatchers.IO) {
            val stored = AppWidgetTable.query()
            ApiResponse<List<AppWidgetItemBean>>().apply {
                code = 200
                data = ids(layoutResources).mapNotNull { id -> stored.firstOrNull { it.itemId == id } }
            }
        }

    override suspend fun saveRecord(layoutResources: LayoutIds, value: String) {
        val ids = listOf(value) + ids(layoutResources).filter { it != value }
        prefs.edit().putString(layoutResources.name, ids.joinToString(",")).apply()
    }
}
