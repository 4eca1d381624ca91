/*
 * Shows a photo widget's first content image in a single image view. When the first content URL
 * maps to an existing file, it loads that file directly. Otherwise it composes a photo strip on a
 * background executor and posts the resulting drawable to the main thread. With no photos it shows
 * a placeholder, and recycling restarts the container's layout animation on the image.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import cn.lanlebex.theme.CommonUtils.toFile

abstract class ImageWidgetItem<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AbstractDualImageWidget<VB>(
    mViewBinding,
    baseAppWidgetItemBean,
    whStyle,
    holderBean
) {
    companion object {
        val imageSize = Dimens.photoImageSize()
        val imageRadius = Dimens.photoImageRadius()
        val imageViewId: Int = AppWidgetResources.DrawableIds.photoImage
        /**
         * Preview metrics form a square a quarter of the screen width wide, computed once when the
         * companion is first used; a 1080 px wide screen gives 270 by 270.
         */
        val imageStyle: PreviewLayoutMetrics =
            PreviewLayoutMetrics(
                LibApp.getInstance().screenWidth / 4,
                LibApp.getInstance().screenWidth / 4,
                AppWidgetResources.XmlIds.photoBackground
            )

        /**
         * Spacing comes from the widget's content layout, which here is always imageStyle. The
         * post moves the image update onto the main thread, whichever thread runs the callback.
         */
        fun composeStripImage(widget: ImageWidgetItem<*>, appWidgetItemBean: AppWidgetItemBean, file: File?) = composePhotoStrip(
            widget.createContentLayout().spacing,
            appWidgetItemBean,
            imageSize,
            imageSize,
            imageRadius,
            file
        ) { bitmapDrawable ->
            LibApp.getInstance().postToMainThread {
                widget.imageView.setImageDrawable(bitmapDrawable)
            }
        }

    }

    val imageView: ImageView

    init {
        imageView = mViewBinding.root.findViewById(imageViewId)!!
    }

    override fun createContentLayout(): PreviewLayoutMetrics {
        return imageStyle
    }

    override fun layoutWithoutPhotos(
        width: Int,
        height: Int,
        appWidgetItemBean: AppWidgetItemBean
    ) {
        imageView.setImageResource(AppWidgetResources.XmlIds.photoPlaceholder)
    }

    override fun onRecycle() {
        // Any running animation is cancelled before the container's layout animation starts again
        // on this view.
        imageView.animation?.cancel()
        imageView.startAnimation(container.getLayoutAnimation().getAnimation())
    }

    override fun layoutWithPhotos(
        width: Int,
        height: Int,
        appWidgetItemBean: AppWidgetItemBean
    ) {
        // Only the first content URL is used. An empty list, or a URL that gives no file, takes
        // the compose path with file set to null.
        val file = appWidgetItemBean.contentUrls.firstOrNull()?.let { it.toFile() }
        if (file?.exists() == true) {
            loadImage(file.absolutePath, imageView)
        } else {
            AppExecutors.ins.executeOffMain {
                composeStripImage(this, appWidgetItemBean, file)
            }
        }
    }
}
