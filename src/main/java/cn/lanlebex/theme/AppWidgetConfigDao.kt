/*
 * Stores, in a content provider table, the link between a home-screen app widget id (kept in the
 * `_id` column) and an in-app widget id (`widget_id`), and rebuilds `StateHolder` objects from
 * those rows. Every insert, delete and query goes through `contentUri`. Reads resolve each row's
 * widget id through `AppWidgetTable.findById` and write the app widget id onto the object found.
 * Rows with no match are skipped. The two delete methods match on different columns:
 * `deleteConfig` matches `widget_id`, while `deleteConfigByAppWidgetId` matches `_id`.
 */
package cn.lanlebex.theme

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import cn.lanlebex.theme.appwidget.provider.AppWidgetContentProvider
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.provider.BaseProvider

object AppWidgetConfigDao {
    val tag = AppWidgetConfigDao::class.java.simpleName
    val tableName = "appwidget_config"
    private val idColumn = "_id"
    private val widgetIdColumn = "widget_id"
    private val extColumn = "ext"
    private val timeColumn = "time"
    private val updateTimeColumn = "update_time"


    private val contentUri: Uri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
        .authority(AppWidgetContentProvider.authority).appendPath(tableName).build()
    /**
     * `_id` is the primary key and holds the app widget id, so there is at most one row per app
     * widget id; `time` and `update_time` hold epoch milliseconds.
     */
    val createTableSql =
        "create table if not exists $tableName (" +
                "$idColumn integer primary key," +
                "$widgetIdColumn int," +
                "$extColumn text," +
                "$timeColumn bigint," + "$updateTimeColumn bigint)"

    /**
     * 删除配置
     */
    fun deleteConfig(widget: AppWidgetItemBean) {
        // Removes the widgets through `WidgetManager` first, then deletes every row with this
        // `widget_id` (possibly several app widgets), then clears the preview images.
        WidgetManager.deleteWidgets(widget)
        LibApp.getInstance().contentResolver.delete(
            contentUri, "$widgetIdColumn = ?", arrayOf(widget.widgetId.toString())
        )
        WidgetImageFiles.clearPreview(widget.widgetId)
    }

    /**
     * 根据AppWidgetId删除配置
     */
    fun deleteConfigByAppWidgetId(appWidgetId: Int) {
        // Matches the primary key, so at most the single row for that app widget is deleted.
        LibApp.getInstance().contentResolver.delete(
            contentUri, "$idColumn = ?", arrayOf(appWidgetId.toString())
        )
    }

    /**
     * 插入配置
     */
    fun insertConfig(appWidgetId: Int, widgetId: Int) {
        WiLogger.log(tag, "insertAppWidgetConfig", appWidgetId, widgetId)
        // Any exception from the provider is logged and swallowed, so callers get no signal that
        // the insert failed.
        runCatching {
            LibApp.getInstance().contentResolver.bulkInsert(contentUri, arrayOf(ContentValues().apply {
                put(idColumn, appWidgetId)
                put(widgetIdColumn, widgetId)
                // `ext` starts as an empty string; both timestamps come from separate clock reads
                // and can differ by a millisecond.
                put(extColumn, "")
                put(timeColumn, System.currentTimeMillis())
                put(updateTimeColumn, System.currentTimeMillis())
            }))
        }.onFailure {
            WiLogger.log(tag, "insertAppWidgetConfig", it.message)
            it.printStackTrace()
        }

    }

    /**
     * 查询全部配置
     */
    fun queryAllConfigs(): MutableMap<Int, StateHolder> {
        // `LinkedHashMap` keeps the cursor's row order, keyed by app widget id.
        val map = LinkedHashMap<Int, StateHolder>()
        ProviderQuery.queryCursor(contentUri) { cursor ->
            val appWidgetId = BaseProvider.getIntColumn(cursor, idColumn)
            val widgetId = BaseProvider.getIntColumn(cursor, widgetIdColumn)
            val appWidget = AppWidgetTable.findById(widgetId)
            // Rows whose widget id has no entry in `AppWidgetTable` are left out of the map.
            appWidget ?: return@queryCursor
            val stateHolder = StateHolder()
            stateHolder.index = appWidgetId
            // Sets the app widget id on the object returned by `findById`, so the state carries
            // the id it is shown under.
            appWidget.appWidgetId = appWidgetId
            stateHolder.state = appWidget
            map.put(appWidgetId, stateHolder)
        }
        return map
    }

    /**
     * 根据AppWidgetId查询配置
     */
    fun queryConfigByAppWidgetId(appWidgetId: Int): StateHolder? {
        WiLogger.log(
            tag, "queryAppWidgetConfigBeanByAppWidgetId", appWidgetId
        )
        // The primary-key match yields at most one row; the sort only matters if the provider
        // returns several.
        return ProviderQuery.queryFirst(
            contentUri,
            projection = null,
            selection = "$idColumn = ?",
            selectionArgs = arrayOf(appWidgetId.toString()),
            sortOrder = "$updateTimeColumn desc"
        ) {
            val widgetId = BaseProvider.getIntColumn(it, widgetIdColumn)
            val appWidget = AppWidgetTable.findById(widgetId)
            // Returns `null` when the row is missing or its widget id is unknown to
            // `AppWidgetTable`.
            appWidget ?: return@queryFirst null

            val stateHolder = StateHolder()
            stateHolder.index = appWidgetId
            appWidget.appWidgetId = appWidgetId
            stateHolder.state = appWidget
            return@queryFirst stateHolder
        }
    }

    /**
     * 根据WidgetId查询AppWidgetId
     */
    fun queryWidgetIdsByAppWidgetId(widgetId: Int): List<Int> {
        // Despite the name, collects the app widget ids (`_id`) of all rows with this `widget_id`,
        // most recently updated first; the list is empty if there are none.
        val list = ArrayList<Int>()
        ProviderQuery.queryCursor(
            contentUri,
            projection = null,
            selection = "$widgetIdColumn = ?",
            selectionArgs = arrayOf(widgetId.toString()),
            sortOrder = "$updateTimeColumn desc"
        ) {
            val appWidgetId = BaseProvider.getIntColumn(it, idColumn)
            list.add(appWidgetId)
        }
        return list
    }
}
