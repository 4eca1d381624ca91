/*
 * Preview holder for a dual-image widget that shows the same picture in a left and a right
 * ImageView. If the item's first content URL maps to an existing file, that file is loaded into
 * both views. Otherwise a photo strip is composed off the main thread and posted back to both.
 * Without photos, each view gets its own default drawable, and on recycle each image replays its
 * container's layout animation. All holders share one PreviewLayoutMetrics that is half the screen
 * wide.
 */
package cn.lanlebex.theme

import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import cn.lanlebex.theme.CommonUtils.toFile

abstract class AbstractWidgetItemHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AbstractDualImageWidget<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
    /**
     * The views are looked up once, at construction; because of the !!, a layout missing any of
     * these ids throws at once.
     */
    val leftContainer: ViewGroup = mViewBinding.root.findViewById<ViewGroup>(AppWidgetResources.DrawableIds.leftImageContainer)!!
    val rightContainer: ViewGroup = mViewBinding.root.findViewById<ViewGroup>(AppWidgetResources.DrawableIds.rightImageContainer)!!
    val leftImage: ImageView = mViewBinding.root.findViewById<ImageView>(WidgetImageIds.leftImageId())!!
    val rightImage: ImageView = mViewBinding.root.findViewById<ImageView>(WidgetImageIds.rightImageId())!!

    companion object {
        val padding = DensityUtils.previewPadding()

        val margin = DensityUtils.previewMargin()

        val radius = DensityUtils.previewRadius()

        /**
         * Width is half the screen, and height keeps a 182:240 ratio of that width, evaluated left
         * to right in integer math: a 1080 screen gives 540 wide and 540*182/240 = 409 high.
         */
        val defaultSize = PreviewLayoutMetrics(
            LibApp.getInstance().screenWidth / 2,
            LibApp.getInstance().screenWidth / 2 * 182 / 240,
            AppWidgetResources.Drawables.dualImagePreview
        )

        /**
         * Composes the strip with the layout's spacing and the shared padding, margin and radius.
         * The result is posted to the main thread, since Android views may only be touched there,
         * and set on both images.
         */
        fun loadThumbnail(it: AbstractWidgetItemHolder<*>, bean: AppWidgetItemBean, file: File?) {
            AbstractDualImageWidget.composePhotoStrip(it.createContentLayout().spacing, bean, padding, margin, radius, file) { bitmapDrawable1 ->
                LibApp.getInstance().postToMainThread {
                    it.leftImage.setImageDrawable(bitmapDrawable1)
                    it.rightImage.setImageDrawable(bitmapDrawable1)
                }
            }
        }
    }

    override fun layoutWithPhotos(parentWidth: Int, parentHeight: Int, appWidgetItemBean: AppWidgetItemBean) {
        // Only the first content URL is used; an empty list yields null, which takes the else
        // branch.
        val file = appWidgetItemBean.contentUrls.firstOrNull()?.let { it.toFile() }
        if (file?.exists() == true) {
            loadImage(file.absolutePath, *arrayOf(leftImage, rightImage))
        } else {
            // This branch also runs for a non-null file that does not exist yet, and that file is
            // still passed on to loadThumbnail.
            AppExecutors.ins.executeOffMain {
                loadThumbnail(this, appWidgetItemBean, file)
            }
        }
    }

    override fun createContentLayout() = defaultSize

    override fun layoutWithoutPhotos(parentWidth: Int, parentHeight: Int, appWidgetItemBean: AppWidgetItemBean) {
        leftImage.setImageResource(AppWidgetResources.Drawables.dualImageLeftDefault)
        rightImage.setImageResource(AppWidgetResources.Drawables.dualImageRightDefault)
    }

    /**
     * Any running animation is cancelled first, so the recycled holder starts the container's
     * layout animation fresh.
     */
    override fun onRecycle() {
        leftImage.run {
            animation?.cancel()
            startAnimation(leftContainer.layoutAnimation.animation)
        }
        rightImage.run {
            animation?.cancel()
            startAnimation(rightContainer.layoutAnimation.animation)
        }
    }
}
