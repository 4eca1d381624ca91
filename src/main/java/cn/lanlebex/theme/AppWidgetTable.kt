/*
 * Stores user-created widget records in a table reached through a content provider URI. Each
 * AppWidgetItemBean is saved as JSON in the content column, next to separate style, widget_type
 * and net_id columns that queries filter on. Writes go through the application's ContentResolver,
 * and reads go through ProviderQuery. On every read, readItem rebuilds the bean from JSON and sets
 * its widgetId to the row's _id. That makes the primary key the widget id, which delete2, update
 * and findById all match on.
 */
package cn.lanlebex.theme

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import cn.lanlebex.theme.appwidget.provider.AppWidgetContentProvider
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.provider.BaseProvider

/**
 *
 * appWidget用户创建的小组件
 * */
object AppWidgetTable {

    /** 表名 */
    val TABLE_NAME = "user_appwidget_20240407"

    /**
     * Content URI built from the provider authority plus the table name; every query, insert,
     * update and delete in this object targets it.
     */
    var uri: Uri = Uri.Builder()
        .scheme("content")
        .authority(AppWidgetContentProvider.authority)
        .appendPath(TABLE_NAME)
        .build()

    /** 主键 */
    val ID_COLUMN = "_id"

    /** 样式 :[WidgetStyle] */
    val STYLE_COLUMN = "style"

    /** 小组件样式 :[WidgetType]  */
    val WIDGET_TYPE_COLUMN = "widget_type"

    /** 服务端表id */
    val NET_ID_COLUMN = "net_id"

    /** 内容 :[AppWidgetItemBean] */
    val CONTENT_COLUMN = "content"

    /** 扩展的数据 */
    val EXT_COLUMN = "ext"

    /** 创建时间 */
    val TIME_COLUMN = "time"

    /** 更新时间 */
    val UPDATE_TIME_COLUMN = "update_time"

    /** 创建表的SQL */
    val CREATE_TABLE_SQL =
        ("create table if not exists "
                + TABLE_NAME + " ("
                + ID_COLUMN + " integer primary key autoincrement,"
                + STYLE_COLUMN + " text,"
                + WIDGET_TYPE_COLUMN + " text,"
                + NET_ID_COLUMN + " text,"
                + CONTENT_COLUMN + " text,"
                + EXT_COLUMN + " text,"
                + TIME_COLUMN + " bigint,"
                + UPDATE_TIME_COLUMN + " bigint)")


    /**
     * Parses the content JSON into a bean, then overwrites widgetId with the row's _id, so
     * whatever widgetId the stored JSON holds is replaced.
     */
    fun readItem(cursor: Cursor): AppWidgetItemBean {
        val string = BaseProvider.getStringColumn(cursor, CONTENT_COLUMN)
        val item = JsonUtils.parseObject(string, AppWidgetItemBean::class.java)
        item.widgetId = BaseProvider.getIntColumn(cursor, ID_COLUMN)
        return item
    }

    /**
     * Function object that hands readItem to ProviderQuery.queryFirst; findById uses it to map the
     * matching row.
     */
    object CursorItemMapper : (Cursor) -> AppWidgetItemBean? {
        override fun invoke(it: Cursor): AppWidgetItemBean? = readItem(it)
    }


    /**
     * Maps a row to its _id alone; getMaxId pairs it with a descending sort on _id.
     */
    object CursorIdMapper : (Cursor) -> Int? {
        override fun invoke(it: Cursor): Int? = BaseProvider.getIntColumn(it, ID_COLUMN)
    }

    /** 删除数据 */
    fun delete2(appWidgetItemBean: AppWidgetItemBean): Unit {
        // Deletes the row whose _id equals widgetId, then the config and the cached entry; nothing
        // here catches exceptions, so a failure stops the later steps and reaches the caller.
        LibApp.getInstance().contentResolver.delete(uri, "$ID_COLUMN = ?", arrayOf(appWidgetItemBean.widgetId.toString()))
        AppWidgetConfigDao.deleteConfig(appWidgetItemBean)
        //清理已有缓存
        LocalInfoCache.instance.remove(appWidgetItemBean.widgetId)
    }


    /**
     * 往数据库里面插入数据
     * @param appWidgetItemBean 样式的包装类
     * @param appWidgetType 小组件的类型
     * */

    fun insert(appWidgetItemBean: AppWidgetItemBean, appWidgetType: WidgetType) {
        // Any exception is caught and dropped, so the caller gets no result or signal from this
        // insert.
        runCatching {
            val contentResolver = LibApp.getInstance().contentResolver
            val contentValues = ContentValues().apply {
                // widgetId is not written as a column; the row's _id comes from autoincrement, and
                // readItem later copies it into the bean.
                put(STYLE_COLUMN, appWidgetItemBean.whStyle)
                put(NET_ID_COLUMN, appWidgetItemBean.netId)
                put(WIDGET_TYPE_COLUMN, appWidgetType.name)
                put(CONTENT_COLUMN, JsonUtils.toJson(appWidgetItemBean))
                // ext starts empty, and update never writes it.
                put(EXT_COLUMN, "")
                // time and update_time both get the same kind of epoch-millisecond value here, but
                // afterwards only update advances update_time.
                put(TIME_COLUMN, System.currentTimeMillis())
                put(UPDATE_TIME_COLUMN, System.currentTimeMillis())
            }
            contentResolver.insert(uri, contentValues)
        }
    }


    fun query(
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null,

        ): MutableList<AppWidgetItemBean> {
        // Each row the cursor yields is converted by readItem, so a query matching nothing returns
        // an empty list.
        val arrayList = ArrayList<AppWidgetItemBean>()
        ProviderQuery.queryCursor(
            uri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        ) { cursor ->
            arrayList.add(readItem(cursor))
        }
        return arrayList
    }

    /** 根据netId进行查询所有 */
    fun queryByNetId(netId: String): MutableList<AppWidgetItemBean> {
        return query(selection = "$NET_ID_COLUMN = ?", selectionArgs = arrayOf(netId))
    }


    /** 根据style进行查询所有 */
    fun queryByStyle(style: WidgetStyle): MutableList<AppWidgetItemBean> {
        return query(selection = "$STYLE_COLUMN = ?", selectionArgs = arrayOf(style.name))
    }

    /** 根据id进行查询 */
    fun findById(id: Int): AppWidgetItemBean? {
        // An id of 0 returns null without touching the provider; any other id looks up the first
        // row with that _id through CursorItemMapper.
        return if (id == 0) null else {
            ProviderQuery.queryFirst(
                uri,
                null,
                "$ID_COLUMN = ?",
                arrayOf(id.toString()),
                null, CursorItemMapper
            )
        }
    }


    /** 根据type进行查询所有 */
    fun queryByWidgetType(appWidgetType: WidgetType): MutableList<AppWidgetItemBean> {
        // Compares against appWidgetType.name, the same string insert writes into widget_type.
        return query(
            selection = "$WIDGET_TYPE_COLUMN = ?",
            selectionArgs = arrayOf(appWidgetType.name)
        )
    }

    /** 获取最大的小组件id */
    fun getMaxId(): Int? {
        // Sorting _id descending and taking the first row gives the largest id, e.g. rows with ids
        // 3, 7 and 5 yield 7.
        return ProviderQuery.queryFirst(uri, null, null, null, "$ID_COLUMN DESC", CursorIdMapper)
    }


    /** 更新数据 */
    fun update(appWidgetItemBean: AppWidgetItemBean, refresh: Boolean) {
        // Only net_id, content and update_time are rewritten; style, widget_type and time keep
        // their inserted values, and exceptions are printed rather than thrown.
        runCatching {
            val contentResolver = LibApp.getInstance().contentResolver
            val contentValues = ContentValues().apply {
                put(NET_ID_COLUMN, appWidgetItemBean.netId)
                put(CONTENT_COLUMN, JsonUtils.toJson(appWidgetItemBean))
                put(UPDATE_TIME_COLUMN, System.currentTimeMillis())
            }
            contentResolver.update(
                uri,
                contentValues,
                "$ID_COLUMN = ?",
                arrayOf(appWidgetItemBean.widgetId.toString())
            )
            // The widget refresh runs after the update call and is skipped when that call throws.
            if (refresh) {
                WidgetManager.updateWidgets(appWidgetItemBean)
            }
        }
            .exceptionOrNull()
            ?.printStackTrace()
    }

}
