/*
 * Keeps per-widget theme data in the widget_local_info table, which is reached through a content
 * provider URI. Each row is keyed by widget id and holds the net id, the whole WidgetThemeBean as
 * JSON, and creation and update times in milliseconds; ext is always written empty. Writes go
 * through LibApp's content resolver, and reads go through ProviderQuery on the same CONTENT_URI.
 * CREATE_TABLE_SQL defines the schema those calls expect.
 */
package cn.lanlebex.theme

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import cn.lanlebex.theme.appwidget.provider.AppWidgetContentProvider
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.provider.BaseProvider

/**
 * 插件信息数据库方法
 */
object WidgetLocalInfoDao {

    val TAG = WidgetLocalInfoDao::class.java.simpleName

    val TABLE_NAME = "widget_local_info"

    val COLUMN_WIDGET_ID = "widget_id"
    val COLUMN_NET_ID = "net_id"
    val COLUMN_CONTENT = "content"
    val COLUMN_EXT = "ext"
    val COLUMN_TIME = "time"
    val COLUMN_UPDATE_TIME = "update_time"

    val CONTENT_URI = Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority(AppWidgetContentProvider.authority)
        .appendPath(TABLE_NAME)
        .build()
    /**
     * widget_id is the integer primary key, so no two rows can share a widget id.
     */
    val CREATE_TABLE_SQL = "create table if not exists $TABLE_NAME (" +
            "$COLUMN_WIDGET_ID integer primary key," +
            "$COLUMN_NET_ID text," +
            "$COLUMN_CONTENT text," +
            "$COLUMN_EXT text," +
            "$COLUMN_TIME bigint," +
            "$COLUMN_UPDATE_TIME bigint" +
            ")"

    fun delete(widgetId: Int) {
        LibApp.getInstance().contentResolver.delete(CONTENT_URI, "$COLUMN_WIDGET_ID = ?", arrayOf(widgetId.toString()))
    }

    fun insert(widgetId: Int, bean: WidgetThemeBean) {
        try {
            val contentResolver = LibApp.getInstance().contentResolver
            // A single-row array is sent through bulkInsert. Any exception is swallowed, so
            // callers cannot tell whether the row was stored.
            contentResolver.bulkInsert(CONTENT_URI, arrayOf(ContentValues().apply {
                put(COLUMN_WIDGET_ID, widgetId)
                put(COLUMN_NET_ID, bean.netId)
                put(COLUMN_CONTENT, JsonUtils.toJson(bean))
                put(COLUMN_EXT, "")
                // time and update_time are set at insert, each from its own clock read.
                put(COLUMN_TIME, System.currentTimeMillis())
                put(COLUMN_UPDATE_TIME, System.currentTimeMillis())
            }))
        } catch (e: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * A LinkedHashMap keeps the cursor's row order. Several widgets can share one net id, and the
     * result is an empty map when none match.
     */
    fun queryByNetId(netId: String): Map<Int, WidgetThemeBean> {
        val map = LinkedHashMap<Int, WidgetThemeBean>()
        ProviderQuery.queryCursor(CONTENT_URI, null, "$COLUMN_NET_ID = ?",
            arrayOf(netId), null) { cursor ->
            val widgetId = BaseProvider.getIntColumn(cursor, COLUMN_WIDGET_ID)
            val json = BaseProvider.getStringColumn(cursor, COLUMN_CONTENT)
            map[widgetId] = JsonUtils.parseObject(json, WidgetThemeBean::class.java)
        }
        return map
    }

    /**
     * When no row exists, a new default WidgetThemeBean is returned, so callers cannot tell a
     * missing widget from a default one.
     */
    fun queryByWidgetId(widgetId: Int): WidgetThemeBean {
        var widgetThemeBean = WidgetThemeBean()
        ProviderQuery.queryFirst(CONTENT_URI, null, "$COLUMN_WIDGET_ID = ?",
            arrayOf(widgetId.toString()), null) { cursor ->
            val json = BaseProvider.getStringColumn(cursor, COLUMN_CONTENT)
            widgetThemeBean = JsonUtils.parseObject(json, WidgetThemeBean::class.java)

        }
        return widgetThemeBean
    }

}
