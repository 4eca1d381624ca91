/*
 * Binds a widget whose content is one image and prepares that widget's local image files. After
 * the base binding, onPostBind loads either the saved preview or the first content url into the
 * subclass's imageView. migrateLocalFiles rebuilds the bean's two parallel lists. urls keeps the
 * images under the widget's preview directory. contentUrls keeps clipped copies in its
 * remote-views directory, written under the same index-prefixed names.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import java.io.File

/**
 * 组件
 */
abstract class AbstractAppWidgetHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo,
) : BaseBindingAppWidget<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {

    /**
     * Target view for onPostBind; subclasses supply a view from their binding.
     */
    abstract val imageView: ImageView

    /**
     * Empty override, so the base background binding does not run for these widgets.
     */
    override fun bindBackground(appWidgetItemBean: AppWidgetItemBean) {

    }

    override fun notifyBindCallback(appWidgetItemBean: AppWidgetItemBean) {
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        val view = imageView

        val ready: Boolean

        // ready is false only when the holder is not yet ready and has at least one url. In that
        // case urls[0] is shown without saving; otherwise the preview is loaded and saved.
        ready = if (!isReady && appWidgetItemBean.urls.isNotEmpty()) {
            false
        } else {
            true
        }

        if (ready) {
            loadImageAndSave(appWidgetItemBean.preview, arrayOf(view))
        } else {
            loadImage(appWidgetItemBean.urls[0], arrayOf(view))
        }
    }

    override fun migrateLocalFiles(
        appWidgetItemBean: AppWidgetItemBean, localInfoBean: WidgetThemeBean, style: WidgetStyle
    ) {
        appWidgetItemBean.contentUrls.clear()
        val width = style.width
        val height = style.height
        val contentUrls = appWidgetItemBean.urls
        val finalList: MutableList<String> = ArrayList()
        // Urls whose files no longer exist are dropped here and never reach either list.
        for (url in contentUrls) {
            val file = File(url)
            if (file.exists()) {
                finalList.add(url)
            }
        }
        appWidgetItemBean.urls.clear()

        val previewDir = WidgetImageFiles.getPreviewDir(appWidgetItemBean.widgetId)
        val previewPath = previewDir.absolutePath

        WidgetImageFiles.deleteRecursive(previewDir) {
            it.absolutePath in finalList
        }

        val remoteViewsDir = WidgetImageFiles.getRemoteViewsDir(appWidgetItemBean.widgetId)
        WidgetImageFiles.deleteRecursive(remoteViewsDir)

        // Each file is named "index_name" in both directories, e.g. the first url /x/a.png gives
        // 0_a.png. A failure skips that url before either list is appended, so urls and
        // contentUrls stay the same length.
        for ((i, url) in finalList.withIndex()) {
            try {
                val sourceFile = File(url)
                val fileName = "${i}_${sourceFile.name}"
                val remoteViewFile = File(remoteViewsDir, fileName)
                val bitmap =
                    BitmapClipper.decodeAndClip(url, width, height, style.cornerRadius())
                WidgetImageFiles.writeTo(remoteViewFile, bitmap)

                val previewFile = File(previewDir, fileName)
                if (!url.startsWith(previewPath)) {
                    WidgetImageFiles.copyTo(sourceFile, previewFile)
                    appWidgetItemBean.urls.add(previewFile.absolutePath)
                } else {
                    appWidgetItemBean.urls.add(sourceFile.absolutePath)
                }
                appWidgetItemBean.contentUrls.add(remoteViewFile.absolutePath)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
