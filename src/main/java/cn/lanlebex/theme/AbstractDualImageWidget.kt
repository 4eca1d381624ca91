/*
 * Abstract base for widget holders that show a photo container and two image views. After binding,
 * it picks the with-photos or without-photos layout hook depending on whether the item's urls list
 * is empty, and passes the container's current size. migrateLocalFiles copies outside photo files
 * into the widget's preview directory. It also moves a photo_tmp content image into the
 * remote-views directory. composePhotoStrip draws the photos side by side into one bitmap, writes
 * it to a temp file named by an md5 of the urls, and records that path as the item's only content
 * url.
 */
package cn.lanlebex.theme

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.AppWidgetResources
import java.io.File

abstract class AbstractDualImageWidget<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : BaseBindingAppWidget<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {

    /**
     * The !! throws at construction if the root view has no photo container.
     */
    val container = rootView.findViewById<LinearLayout>(AppWidgetResources.DrawableIds.photoContainer)!!
    val firstImage: ImageView? = mViewBinding.root.findViewById(DualImageIds.firstImageId())
    val secondImage: ImageView? = mViewBinding.root.findViewById(DualImageIds.secondImageId())

    abstract fun layoutWithPhotos(width: Int, height: Int, appWidgetItemBean: AppWidgetItemBean)
    abstract fun layoutWithoutPhotos(width: Int, height: Int, appWidgetItemBean: AppWidgetItemBean)
    abstract fun createContentLayout(): PreviewLayoutMetrics

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        // Both hooks get the container's width and height at the moment this runs.
        if (appWidgetItemBean.urls.isEmpty()) {
            layoutWithoutPhotos(container.width, container.height, appWidgetItemBean)
        } else {
            layoutWithPhotos(container.width, container.height, appWidgetItemBean)
        }
    }

    override fun onBindText(appWidgetItemBean: AppWidgetItemBean) {
        super.onBindText(appWidgetItemBean)
        // Both image views are nullable but are asserted here, so any layout that reaches text
        // binding must contain both ids.
        loadImageAndSave(
            appWidgetItemBean.netInfo?.cover,
            firstImage!!,
            secondImage!!,
        )
    }

    override fun migrateLocalFiles(
        appWidgetItemBean: AppWidgetItemBean,
        localInfoBean: WidgetThemeBean,
        style: WidgetStyle
    ) {
        if (appWidgetItemBean.urls.isNotEmpty()) {
            // Paths whose file no longer exists are dropped, and urls is rebuilt from the
            // survivors in their original order.
            val files = appWidgetItemBean.urls.filter { File(it).exists() }
            appWidgetItemBean.urls.clear()

            val widgetPhotoDir = WidgetImageFiles.getPreviewDir(appWidgetItemBean.widgetId)
            val widgetPhotoPrefixPath = widgetPhotoDir.absolutePath

            WidgetImageFiles.deleteRecursive(widgetPhotoDir) { it.absolutePath in files }
            files.forEachIndexed { i, it ->
                val saveFile = File(it)
                // The index prefix keeps copies with the same file name apart: a second url ending
                // in a.jpg becomes 1_a.jpg in the preview directory.
                val targetFile = File(widgetPhotoDir, "${i}_${saveFile.name}")
                // A plain string prefix test. Paths already under the preview directory are kept
                // as they are, and only outside files are copied.
                if (!it.startsWith(widgetPhotoPrefixPath)) {
                    WidgetImageFiles.copyTo(saveFile, targetFile)
                    appWidgetItemBean.urls.add(targetFile.absolutePath)
                } else {
                    appWidgetItemBean.urls.add(saveFile.absolutePath)
                }
            }

            // 非内部文件迁移
            val tmpPhotoPathPrefix = "/photo_tmp/"
            // Only the first content url whose file exists is considered, and it is moved only if
            // its path contains /photo_tmp/.
            val oldPhotoPath = appWidgetItemBean.contentUrls.find { File(it).exists() }
            if (oldPhotoPath != null && oldPhotoPath.contains(tmpPhotoPathPrefix)) {
                val remoteViewDir =
                    WidgetImageFiles.getRemoteViewsDir(appWidgetItemBean.widgetId)
                // The remote-views directory is emptied first, so after migration it holds just
                // the new file, which gets a timestamp name.
                WidgetImageFiles.deleteRecursive(remoteViewDir)
                val newFile = File(
                    remoteViewDir, "${System.currentTimeMillis()}.png"
                )
                val oldFile = File(oldPhotoPath)
                WidgetImageFiles.copyTo(
                    oldFile, newFile
                )
                // The temp original is deleted only after the copy call, and contentUrls is then
                // reduced to the new path.
                oldFile.delete()
                appWidgetItemBean.contentUrls.clear()
                appWidgetItemBean.contentUrls.add(newFile.absolutePath)
            }
        }
    }

    companion object {

        /**
         * Requires a non-empty urls list, because the slot index is taken modulo its size and it %
         * 0 throws ArithmeticException.
         */
        fun composePhotoStrip(
            placeholder: Int,
            appWidgetItemBean: AppWidgetItemBean,
            width: Int,
            height: Int,
            spacing: Int,
            target: File? = null,
            showRemoteViewsChildInfo: (BitmapDrawable) -> Unit,
        ) {
            val defaultImageDrawable =
                ResourceUtil.getTintedDrawable(placeholder) as BitmapDrawable
            val urls = appWidgetItemBean.urls
            val urlCount = urls.size
            val srcRect = Rect(0, 0, width, height)
            val desRect = Rect(0, 0, width, height)
            // The strip always has ten slots; with width 100 and spacing 10 the bitmap is
            // (100+10)*10+10 = 1110 px wide.
            val itemCount = 10
            // Photos are laid out side by side with spacing before, between and after them
            val comBitmap = Bitmap.createBitmap(
                (width + spacing) * itemCount + spacing,
                height,
                Bitmap.Config.ARGB_4444
            )
            // Urls repeat across slots, so each file is decoded and clipped once and then reused.
            val bitmapCache = mutableMapOf<String, Bitmap>()
            val canvas = Canvas(comBitmap)
            desRect.offset(spacing, 0)
            repeat(itemCount) {
                // Urls cycle over the slots: with three urls the slots use indices
                // 0,1,2,0,1,2,0,1,2,0.
                val index = it % urlCount
                val file = urls[index]
                // A missing file does not advance desRect, so later photos shift left and the
                // trailing slots stay transparent.
                if (File(file).exists()) {
                    canvas.drawBitmap(
                        bitmapCache[file] ?: run {
                            val oldBitmap = BitmapFactory.decodeFile(file)
                            val bitmap = BitmapClipper.clipBitmap(
                                oldBitmap, width, height, 0, defaultImageDrawable.bitmap
                            )
                            bitmapCache[file] = bitmap
                            bitmap
                        },
                        srcRect,
                        desRect,
                        null
                    )
                    desRect.offset(spacing + width, 0)
                }
            }

            val bitmapDrawable = BitmapDrawable(comBitmap)

            // The same url list always maps to the same temp file name.
            val hash = with(CommonUtils) { (appWidgetItemBean.urls.joinToString(".")).md5() }

            val file = WidgetImageFiles.getPhotoTmpFile(hash)
            WidgetImageFiles.writeTo(file, bitmapDrawable.bitmap)

            appWidgetItemBean.contentUrls.clear()
            appWidgetItemBean.contentUrls.add(file.absolutePath)

            // The callback runs only after the strip has been written and contentUrls updated.
            showRemoteViewsChildInfo(bitmapDrawable)
        }
    }
}
