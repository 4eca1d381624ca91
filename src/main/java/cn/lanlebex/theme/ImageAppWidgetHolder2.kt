/*
 * Adds a date background image, imageView10, to an image widget holder and tints it along with the
 * main image. After the base bind, the background comes straight from the network URL in URL mode.
 * Otherwise it comes from the widget's locally cached date key, with the network load given as the
 * callback. Text colour calls tint both images and set tinted, while the default colour clears
 * both. migrateLocalFiles then reads tinted to store the tinted drawables as files or to clear
 * their saved paths.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.base.R

/**
 * 带日期背景图并支持文字着色的小组件 ViewHolder
 */
abstract class ImageAppWidgetHolder2<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : ImageAppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
    var tinted = false
    /**
     * The !! makes construction fail if the layout has no imageView10.
     */
    var imageView10: ImageView = mViewBinding.root.findViewById<ImageView>(R.id.imageView10)!!
    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        fun loadNetYYYYmmddBg() {
            loadImage(appWidgetItemBean.netInfo?.yymmddBackgroundImage, arrayOf(imageView10))
        }
        // URL 模式直接加载网络日期背景图
        if (urlMode) {
            loadNetYYYYmmddBg()
        } else {
            // Local info for this widget id, taken from the cache or loaded.
            val localInfo = LocalInfoCache.instance.getOrLoad(appWidgetItemBean.widgetId)
            loadImageAndSave(localInfo.calender?.dateKey, arrayOf(imageView10)) {
                loadNetYYYYmmddBg()
            }
        }
    }

    override fun onTextColor(textColor: Int) {
        super.onTextColor(textColor)
        tinted = true
        imageView10.setColorFilter(textColor)
        imageView.setColorFilter(textColor)
    }

    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        tinted = false
        imageView10.clearColorFilter()
        imageView.clearColorFilter()
    }

    override fun applyTextColor(textColor: Int) {
        super.applyTextColor(textColor)
        tinted = true
        imageView10.setColorFilter(textColor)
        imageView.setColorFilter(textColor)
    }

    override fun migrateLocalFiles(
        appWidgetItemBean: AppWidgetItemBean, localInfoBean: WidgetThemeBean,
        style: WidgetStyle
    ) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        // 已着色时保存着色后的图片
        if (tinted) {
            val widgetId = appWidgetItemBean.widgetId
            var pathDrawable = imageView.drawable
            if (pathDrawable != null) {
                val file = WidgetImageFiles.saveDrawableToConfig(
                    widgetId, pathDrawable
                )
                localInfoBean.setContentCover(file.absolutePath)
            }
            pathDrawable = imageView10.drawable
            if (pathDrawable != null) {
                val file = WidgetImageFiles.saveDrawableToConfig(
                    widgetId, pathDrawable
                )
                localInfoBean.setCalenderRemark(
                    appWidgetItemBean.netId, file.absolutePath
                )
            }
        } else {
            // 未着色时清除保存的图片路径
            localInfoBean.setContentCover(null)
            localInfoBean.setCalenderRemark(appWidgetItemBean.netId, null)
        }
    }
}
