/*
 * Builds widget holders that show one image, plus companion helpers that render calendar previews
 * to disk. generateCover draws the calendar twice into equal-size ARGB bitmaps, once as background
 * and once as text. It saves both and composes them into one PNG. Files are named by the current
 * date key, so a new date gives new file names and triggers a redraw. It then rebuilds tinted
 * copies for each locally configured widget that uses the same layout, while onBindText loads
 * either the network cover or the widget's cached content cover into the cover view.
 */
package cn.lanlebex.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.widget.receiver.calendar.CalendarChangeReceiver
import java.io.File

abstract class ImageAppWidgetHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AppWidgetHolder<VB>(
    mViewBinding,
    baseAppWidgetItemBean,
    whStyle,
    holderBean
) {

    /**
     * Looked up once at construction; the layout must contain the view whose id CoverViewIds
     * returns, or the !! throws.
     */
    val imageView: ImageView =
        mViewBinding.root.findViewById(CoverViewIds.getCoverViewId())!!

    /** The image view the content (the rendered calendar or clock face) is shown in. */
    open fun getContentImageView(): ImageView = imageView

    override fun provideOverlayView(): ImageView? = getContentImageView()

    companion object {

        // Loads the cover from the item's network info into the cover view
        private fun loadCover(
            holder: ImageAppWidgetHolder<*>,
            appWidgetItemBean: AppWidgetItemBean
        ) {
            holder.loadImageAndSave(appWidgetItemBean.netInfo?.cover, arrayOf(holder.imageView))
        }

        // The background is drawn first and the text on top, both at the origin. With a color,
        // SRC_IN keeps the background's alpha but replaces its pixels with that color, and the
        // text layer stays untinted.
        private fun composeAndSave(
            width: Int, height: Int, bitmapBg: Bitmap, bitmapText: Bitmap,
            toFile: File, color: Int? = null,
        ) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val matrix = Matrix()
            if (color != null) {
                val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                val paint = Paint()
                paint.colorFilter = colorFilter
                paint.isAntiAlias = true
                canvas.drawBitmap(bitmapBg, 0F, 0F, paint)
            } else {
                canvas.drawBitmap(bitmapBg, matrix, null)
            }
            canvas.drawBitmap(bitmapText, matrix, null)
            WidgetImageFiles.writeTo(toFile, bitmap)
        }


        // 获取日历数据刷新时间文件
        fun getTimeFile(dirName: String): File =
            File(WidgetImageFiles.getDir(dirName), "time")

        // 获取日历文件
        fun getPngFile(toDir: File): File =
            File(toDir, CalendarChangeReceiver.instance.getDateKey() + ".png")

        // 获取日历背景文件
        fun getBgPngFile(toDir: File): File =
            File(toDir, CalendarChangeReceiver.instance.getDateKey() + "_bg.png")

        // 获取日历文字文件
        fun getTextPngFile(toDir: File): File =
            File(toDir, CalendarChangeReceiver.instance.getDateKey() + "_text.png")

        // Calls the static register or refresh entry of five calendar and clock widget types, in
        // this order.
        fun resetStates() {
            CalendarSmallAppWidget.register()
            CalendarStyle1MiddleWidget.updateWidgetLayout()
            CalendarMiddle2Widget.refreshWidget()
            CalendarStyle3MiddleAppWidget.registerWidget()
            AnalogClockMiddleHolder.register()
        }

        fun generateCover(
            width: Int,
            height: Int,
            holderBean: WidgetStyleInfo,
            infoBean: CalendarWidgetBase<*>,
        ) {
            holderBean.previewFile?.let { toDir ->
                val toFile = getPngFile(toDir)
                val toFileBg = getBgPngFile(toDir)
                val toFileText = getTextPngFile(toDir)
                // Skips all work when the three files for the current date key already decode, so
                // repeat calls on the same date cost only three checks.
                if (BitmapClipper.isDecodableImage(toFile) &&
                    BitmapClipper.isDecodableImage(toFileBg) &&
                    BitmapClipper.isDecodableImage(toFileText)
                ) {
                    return
                }

                // Clears the whole preview directory, which also removes files left from earlier
                // date keys.
                WidgetImageFiles.deleteRecursive(toDir) //先删除之前的

                infoBean.onCalendarChanged()

                // The background and text passes differ only in the flag given to
                // refreshCalendarAppWidgetBackground; both are tinted and drawn at the same width
                // and height.
                val bitmapBg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                infoBean.refreshCalendarAppWidgetBackground()
                infoBean.applyBackgroundTint(width, height)
                infoBean.drawContent(Canvas(bitmapBg))
                WidgetImageFiles.writeTo(toFileBg, bitmapBg)

                val bitmapText = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                infoBean.refreshCalendarAppWidgetBackground(true)
                infoBean.applyBackgroundTint(width, height)
                infoBean.drawContent(Canvas(bitmapText))
                WidgetImageFiles.writeTo(toFileText, bitmapText)

                composeAndSave(width, height, bitmapBg, bitmapText, toFile)

                val glWidget = LocalInfoCache.instance
                // For each widget instance whose stored layout id matches, the block handed to
                // whenExists deletes its current calendar image. When a text color is configured,
                // the block writes a new tinted composite beside it and saves that path back into
                // the cache.
                for ((widgetId, localConfig) in glWidget.loadByNetId(holderBean.layoutNetId)) {
                    val file = localConfig.calender?.calendar?.let {
                        with(CommonUtils) { it.toFile() }
                    }
                    if (file != null) {
                        with(FileUtils) { file.whenExists {
                            it.delete()
                            localConfig.textColor?.color?.let { color ->
                                val toFile2 = WidgetImageFiles.newPngFile(it.parentFile)
                                composeAndSave(width, height, bitmapBg, bitmapText, toFile2, color)
                                localConfig.setCalenderText(holderBean.layoutNetId, toFile2.absolutePath)
                                LocalInfoCache.instance.put(widgetId, localConfig)
                            }
                        } }
                    }
                }
            }
        }
    }

    override fun onBindText(appWidgetItemBean: AppWidgetItemBean) {
        super.onBindText(appWidgetItemBean)
        // In URL mode the cover comes straight from the item's network info. Otherwise the cached
        // content cover URL for this widget id is loaded, passing a block that loads the network
        // cover for loadImageAndSave to run.
        if (urlMode) {
            loadCover(this, appWidgetItemBean)
        } else {
            val glImages = LocalInfoCache.instance
            val glImage = glImages.getOrLoad(appWidgetItemBean.widgetId)
            val contentCover = glImage.contentCover
            loadImageAndSave(
                url = contentCover?.url,
                imageViews = arrayOf(imageView)
            ) {
                loadCover(this, appWidgetItemBean)
            }
        }
    }

}
