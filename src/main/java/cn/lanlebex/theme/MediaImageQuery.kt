/*
 * Queries the device's external image store and maps each cursor row to a SelectableTreeNode,
 * newest first. buildSelection only builds a where clause and queries nothing. queryAllImages
 * reads on the caller's thread. loadImagesInBackground hands a MediaImageLoadTask to the executor,
 * which runs the query and passes the list to the listener.
 */
package cn.lanlebex.theme

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.text.TextUtils
import cn.lanlebex.theme.base.provider.BaseProvider
import java.util.Collections

object MediaImageQuery {

    /**
     * The text is concatenated as given. For example, typeSuffix " AND a", extraCondition "b" and
     * no bucketCondition give "(media_type=? AND a OR media_type=? AND b) AND bucket_id=?", so the
     * caller must supply two media types and then a bucket id.
     */
    fun buildSelection(typeSuffix: String?, extraCondition: String?, bucketCondition: String?): String {
        val sb = StringBuilder()
        sb.append("(")
        sb.append("media_type")
        sb.append("=?")
        sb.append(typeSuffix)
        sb.append(" OR ")
        sb.append("media_type")
        sb.append("=? AND ")
        sb.append(extraCondition)
        sb.append(") AND ")
        if (!TextUtils.isEmpty(bucketCondition)) {
            sb.append(bucketCondition)
        } else {
            sb.append(MediaStore.MediaColumns.BUCKET_ID).append("=?")
        }
        return sb.toString()
    }

    fun loadImagesInBackground(context: Context, bucketId: String, listener: ResultListener) {
        // The listener is called from the thread that runs the task, not from the caller's thread.
        AppExecutors.ins.executeOffMain(MediaImageLoadTask(bucketId, context, listener))
    }

    fun queryAllImages(context: Context): List<SelectableTreeNode> {
        val list = ArrayList<SelectableTreeNode>()
        var query: Cursor? = null
        try {
            query = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.MediaColumns.DATA),
                null,
                null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC"
            )
            // An empty or null cursor yields an empty list.
            if (query != null && query.moveToFirst()) {
                do {
                    val selectableTreeNode = SelectableTreeNode()
                    selectableTreeNode.itemId = BaseProvider.getStringColumn(query, "_id")
                    selectableTreeNode.title = BaseProvider.getStringColumn(query, MediaStore.MediaColumns.DATA)
                    selectableTreeNode.summary = BaseProvider.getStringColumn(query, MediaStore.MediaColumns.MIME_TYPE)
                    selectableTreeNode.sortOrder = BaseProvider.getIntColumn(query, MediaStore.MediaColumns.WIDTH)
                    selectableTreeNode.depth = BaseProvider.getIntColumn(query, MediaStore.MediaColumns.HEIGHT)
                    selectableTreeNode.label = BaseProvider.getStringColumn(query, MediaStore.MediaColumns.BUCKET_ID)
                    selectableTreeNode.hint = BaseProvider.getStringColumn(query, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                    list.add(selectableTreeNode)
                } while (query.moveToNext())
                query.close()
            }
        } catch (e: Exception) {
            // A failed query returns the images read so far
        } finally {
            // Covers the exception path, where the cursor was not closed inside the loop.
            BaseProvider.closeCursor(query)
        }
        return list
    }

    class MediaImageLoadTask internal constructor(
        private val bucketId: String,
        private val context: Context,
        private val listener: ResultListener
    ) : Runnable {

        /**
         * Matches only JPEG and PNG. With bucketId "42" the selection becomes "mime_type IN (?, ?)
         * AND bucket_id=?" with arguments image/jpeg, image/png, 42. An empty bucketId drops the
         * bucket filter, so every bucket is searched.
         */
        override fun run() {
            val result: MutableList<SelectableTreeNode> = ArrayList()
            var selection = "mime_type IN (?, ?)"
            val selectionArgs: MutableList<String> = ArrayList()
            Collections.addAll(selectionArgs, "image/jpeg", "image/png")
            val sb = StringBuilder()
            if (!TextUtils.isEmpty(bucketId)) {
                sb.append(selection)
                selectionArgs.add(bucketId)
                sb.append(" AND ").append("bucket_id=?")
            } else {
                sb.append(selection)
            }
            selection = sb.toString()
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null,
                    selection,
                    selectionArgs.toTypedArray(),
                    "date_added DESC"
                )
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val selectableTreeNode = SelectableTreeNode()
                        selectableTreeNode.itemId = BaseProvider.getStringColumn(cursor, "_id")
                        selectableTreeNode.title = BaseProvider.getStringColumn(cursor, MediaStore.MediaColumns.DATA)
                        // Builds a content URI from the row id, so callers can open the image
                        // through the resolver instead of the raw file path.
                        selectableTreeNode.imageUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            selectableTreeNode.itemId.toLong()
                        )
                        selectableTreeNode.summary = BaseProvider.getStringColumn(cursor, MediaStore.MediaColumns.MIME_TYPE)
                        selectableTreeNode.sortOrder = BaseProvider.getIntColumn(cursor, MediaStore.MediaColumns.WIDTH)
                        selectableTreeNode.depth = BaseProvider.getIntColumn(cursor, MediaStore.MediaColumns.HEIGHT)
                        selectableTreeNode.label = BaseProvider.getStringColumn(cursor, MediaStore.MediaColumns.BUCKET_ID)
                        selectableTreeNode.hint = BaseProvider.getStringColumn(cursor, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                        result.add(selectableTreeNode)
                    } while (cursor.moveToNext())
                    cursor.close()
                }
            } catch (e: Exception) {
                // A failed query delivers the images read so far
            } finally {
                BaseProvider.closeCursor(cursor)
            }
            // Always called once, even with an empty list after a failed or empty query.
            listener.onResult(result)
        }
    }
}
