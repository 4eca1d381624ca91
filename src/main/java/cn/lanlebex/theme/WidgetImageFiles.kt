/*
 * Maps widget images to files under the app's external app_widget, app_logo and photo_tmp
 * directories, and renders drawables, views and bitmaps into PNGs there. Rendering runs
 * drawToFile, then createBitmap into an ARGB_8888 bitmap, then BitmapClipper.clipBitmap with the
 * radius, then writeTo, which compresses to PNG and writes the bytes. saveToFile,
 * renderViewToFile, saveBitmap and saveDrawableToConfig all end in writeTo. Per-widget files sit
 * under app_widget/<appWidgetId>/ in local_config, preview and remoteViews folders, all emptied by
 * clearPreview. The directory fields are resolved once, when the object is first used.
 */
package cn.lanlebex.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import cn.lanlebex.theme.base.application.LibApp
import java.io.ByteArrayOutputStream
import java.io.File

object WidgetImageFiles {
    /**
     * getExternalFilesDir returns null when external storage is unavailable, hence the nullable
     * getters.
     */
    private val appWidgetDir = LibApp.getInstance().getExternalFilesDir("app_widget")
    private val appLogoDir = LibApp.getInstance().getExternalFilesDir("app_logo")
    private val photoTmpDir = LibApp.getInstance().getExternalFilesDir("photo_tmp")

    fun saveToFile(file: File, drawable: Drawable, radius: Int = 0) {
        // The output bitmap takes the drawable's intrinsic size, and radius is applied by the
        // clipper.
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        drawToFile(file, width, height, radius) {
            // draw at the intrinsic size, then restore the original bounds
            val rect = Rect(drawable.bounds)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(it)
            // Putting the old bounds back leaves the drawable sized as before for any view already
            // showing it.
            drawable.bounds = rect
        }
    }

    fun newPngFile(parent: File): File {
        // Named by the current millisecond, so two calls in the same millisecond return the same
        // path.
        return File(parent, System.currentTimeMillis().toString() + ".png")
    }

    fun writeTo(file: File, bitmap: Bitmap) {
        try {
            val os = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            file.writeBytes(os.toByteArray())
            os.close()
        } catch (e: Throwable) {
            // write failures are ignored
        }
    }

    fun copyTo(srcFile: File, dstFile: File) {
        // Unlike writeTo, errors here propagate, and the whole source is read into memory first.
        dstFile.parentFile.mkdirs()
        dstFile.writeBytes(srcFile.readBytes())
    }

    fun getLogoDir(): File? {
        return appLogoDir
    }

    fun getWidgetDir(): File? {
        return appWidgetDir
    }

    fun getWidgetFile(parent: String, url: String): File {
        // The name is the MD5 of the url, so the same url under the same parent always maps to the
        // same file, for example app_widget/parent/<md5>.png. getTempWidgetFile adds a tmp folder.
        return File(appWidgetDir, "$parent/${with(CommonUtils) { url.md5() }}.png")
    }

    fun getTempWidgetFile(parent: String, url: String): File {
        return File(appWidgetDir, "$parent/tmp/${with(CommonUtils) { url.md5() }}.png")
    }

    fun getLocalConfigFile(appWidgetId: Int): File {
        // Creates app_widget/<id>/local_config and returns a new timestamp-named PNG in it, so
        // earlier configs remain until clearPreview runs.
        return newPngFile(File(appWidgetDir, "$appWidgetId/local_config")
            .apply {
                mkdirs()
            })
    }

    fun getPreviewDir(appWidgetId: Int): File {
        return File(appWidgetDir, "$appWidgetId/preview")
            .apply {
                mkdirs()
            }
    }

    fun getPreviewFile(appWidgetId: Int, index: Int = 0): File {
        // The index suffix separates files made in the same millisecond, for example
        // <millis>_0.png and <millis>_1.png.
        return File(getPreviewDir(appWidgetId), System.currentTimeMillis().toString() + "_$index.png")
    }

    fun getRemoteViewsDir(appWidgetId: Int): File {
        return File(appWidgetDir, "$appWidgetId/remoteViews")
            .apply {
                mkdirs()
            }
    }

    fun createBitmap(outWidth: Int, outHeight: Int, draw: (Canvas) -> Unit): Bitmap {
        // Bitmap.createBitmap throws if either size is zero or negative.
        return Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
            .also {
                draw(Canvas(it))
            }
    }

    fun getPngFile(parent: String, name: String): File {
        // Appends .png only when it is missing, so "bg" becomes "bg.png" and "bg.png" stays as is.
        // No directories are created here, unlike getDir.
        val fileName = if (!name.endsWith(".png")) "$name.png" else name
        return File(appWidgetDir, "$parent/$fileName")
    }

    fun getDir(parent: String): File {
        return File(appWidgetDir, parent)
            .apply {
                mkdirs()
            }
    }

    fun getLogoFile(packageName: String): File {
        return File(appLogoDir, "$packageName.png")
    }

    fun getPhotoTmpDir(): File? {
        return photoTmpDir
    }

    fun getPhotoTmpFile(name: String): File {
        val fileName = if (!name.endsWith(".png")) "$name.png" else name
        return File(photoTmpDir, fileName)
    }


    fun clearPhotoTmp() {
        // Only the files go, because deleteRecursive leaves directories in place.
        photoTmpDir?.let { deleteRecursive(it) }
    }

    fun clearPreview(appWidgetId: Int) {
        // Covers everything under app_widget/<id>, including local_config and remoteViews, not
        // just previews.
        val appPreviewDir = File(appWidgetDir, "$appWidgetId")
        deleteRecursive(appPreviewDir, true)
    }

    // files for which the selector returns true are kept
    fun deleteRecursive(file: File, full: Boolean = false, selector: ((File) -> Boolean)? = null) {
        // Directories are walked but never deleted themselves. A null listFiles result, such as
        // for an unreadable directory, just skips that branch.
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                deleteRecursive(it, full, selector)
            }
        } else if (selector == null || !selector(file)) {
            file.delete()
        }
    }

    fun renderViewToFile(
        appWidgetId: Int, viewWidth: Int, viewHeight: Int,
        view: View, radius: Int, preProcess: ((Drawable) -> Unit)? = null
    ): File {
        // The view is laid out at the requested size only while drawing, then set back to its
        // earlier width and height at the origin.
        val bitmap = createBitmap(viewWidth, viewHeight) {
            val viewWidth2 = view.width
            val viewHeight2 = view.height
            view.layout(0, 0, viewWidth, viewHeight)
            view.draw(it)
            view.layout(0, 0, viewWidth2, viewHeight2)
        }
        val drawable = BitmapDrawable(LibApp.getInstance().resources, bitmap)
        val file = getLocalConfigFile(appWidgetId)
        // The rendered bitmap is drawn again through saveToFile at the drawable's intrinsic size
        // and clipped with radius.
        saveToFile(file, drawable, radius)
        // Runs after the file is written, so it cannot change what was saved.
        preProcess?.invoke(drawable)
        return file
    }

    fun saveBitmap(
        appWidgetId: Int,
        bitmap: Bitmap
    ): File {
        val file = getLocalConfigFile(appWidgetId)
        writeTo(file, bitmap)
        return file
    }

    fun saveDrawableToConfig(appWidgetId: Int, drawable: Drawable, radius: Int = 0): File {
        val file = getLocalConfigFile(appWidgetId)
        saveToFile(file, drawable, radius)
        return file
    }

    fun drawToFile(file: File, outWidth: Int, outHeight: Int, radius: Int = 0, draw: (Canvas) -> Unit) {
        val newBitmap = createBitmap(outWidth, outHeight, draw)
        val clipping = BitmapClipper.clipBitmap(newBitmap, outWidth, outHeight, radius)
        // Both bitmaps are recycled once they are no longer needed: the drawn one after clipping
        // and the clipped one after writing.
        newBitmap.recycle()
        writeTo(file, clipping)
        clipping.recycle()
    }
}
