/*
 * Reads and clears the user_appwidget table through the app's content provider and migrates its
 * rows into AppWidgetTable. syncFromProvider drives the flow: queryAll turns the cursor's rows
 * into AppWidgetItemBeans, matching items are inserted with their model's widget type, and
 * clearTable then deletes every provider row.
 */
package cn.lanlebex.theme

import android.net.Uri
import cn.lanlebex.theme.appwidget.provider.AppWidgetContentProvider
import cn.lanlebex.theme.base.application.LibApp

internal object UserAppWidgetRepository {
    private const val TABLE_NAME = "user_appwidget"
    private const val ID_COLUMN = "_id"
    private const val STYLE_COLUMN = "style"
    private const val CONTENT_COLUMN = "content"
    private const val EXT_COLUMN = "ext"
    private const val TIME_COLUMN = "time"
    private const val UPDATE_TIME_COLUMN = "update_time"
    /**
     * Built as a content URI from the provider's authority plus the table name; queryAll and
     * clearTable both use it.
     */
    private val CONTENT_URI = Uri.Builder()
        .scheme("content")
        .authority(AppWidgetContentProvider.authority)
        .appendPath(TABLE_NAME)
        .build()
    private val CREATE_TABLE_SQL =
        "create table if not exists ${TABLE_NAME} (" +
                "$ID_COLUMN integer primary key autoincrement," +
                "$STYLE_COLUMN text," +
                "$CONTENT_COLUMN text," +
                "$EXT_COLUMN text," +
                "$TIME_COLUMN bigint," +
                "$UPDATE_TIME_COLUMN bigint" +
                ")"

    fun getCreateTableSql(): String {
        return CREATE_TABLE_SQL
    }

    fun getTableName(): String {
        return TABLE_NAME
    }

    fun queryAll(): List<AppWidgetItemBean> {
        val result = mutableListOf<AppWidgetItemBean>()
        // Each time the lambda is invoked, it appends one item read from the cursor.
        ProviderQuery.queryCursor(uri = CONTENT_URI) { cursor ->
            result += AppWidgetTable.readItem(cursor)
        }
        return result
    }

    fun clearTable() {
        // runCatching discards any Throwable from delete, so a failed clear is silent.
        runCatching {
            LibApp.getInstance().contentResolver.delete(CONTENT_URI, null, null)
        }
    }

    // Copies the provider's rows into the widget table, then deletes them from the provider.
    fun syncFromProvider() {
        if (LibApp.getInstance().isProviderSyncDisabled()) {
            return
        }
        val itemList = queryAll()
        for (item in itemList) {
            val model = WidgetModelRegistry.instance.findModelByRes(item.layoutId, "")
            // Items whose model's baseRemoteView is an AbstractWrapper are skipped here but still
            // removed by clearTable. The others get their netId replaced by the model's
            // layoutNetId before insertion.
            if (model.baseRemoteView !is AbstractWrapper) {
                item.netId = model.layoutNetId
                AppWidgetTable.insert(item, model.appWidgetType)
            }
        }
        // Runs only after the loop finishes, so an exception from insert propagates and leaves the
        // provider rows in place.
        clearTable()
    }
}
