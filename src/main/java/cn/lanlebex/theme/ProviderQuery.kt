/*
 * Wraps ContentResolver.query from the app instance in two helpers: queryCursor hands each row to
 * a callback, while queryFirst maps only the first row to a value. Both print and swallow
 * exceptions, and both close the cursor in finally on every exit path.
 */
package cn.lanlebex.theme

import android.database.Cursor
import android.net.Uri
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.provider.BaseProvider

/**
 * 通用的 ContentResolver.query 封装。
 */
object ProviderQuery {

    /**
     * Visits rows in cursor order and returns nothing, so callers collect results through block;
     * an exception thrown by block is caught too, so it skips the remaining rows.
     */
    fun queryCursor(
        uri: Uri,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null,
        block: (Cursor) -> Unit
    ) {
        var cursor: Cursor? = null
        try {
            cursor = LibApp.getInstance().getContentResolver().query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            // A null cursor means there are no rows to visit; finally still runs.
            if (cursor == null) return

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    block(cursor)
                    cursor.moveToNext()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            BaseProvider.closeCursor(cursor)
        }
    }

    fun <T> queryFirst(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
        block: (Cursor) -> T
    ): T? {
        var cursor: Cursor? = null
        return try {
            cursor = LibApp.getInstance().getContentResolver().query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            // Gives null for a null cursor, an empty result or any exception, so a block that
            // itself returns null can't be told apart from these cases.
            if (cursor != null && cursor.moveToFirst()) {
                block(cursor)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            BaseProvider.closeCursor(cursor)
        }
    }
}
