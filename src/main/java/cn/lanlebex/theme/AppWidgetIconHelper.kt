/*
 * Looks up a preview drawable for a widget item and shows it on the holder's content image view.
 * Only image holders and analog-clock holders have such a view. The result is true whenever a
 * drawable is found, even when the holder has no image view to receive it.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.R

object AppWidgetIconHelper {
    fun bindWidgetIcon(
        activityViewModel: WidgetConfigViewModel,
        baseAppWidget: AppWidgetHolder<*>,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean {
        var applied = false
        activityViewModel.findWidgetInfo(appWidgetItemBean)?.let { widgetPreviewDrawable ->
            applied = true
            val imageView = when (baseAppWidget) {
                is ImageAppWidgetHolder<*> -> baseAppWidget.getContentImageView()
                is AnalogClockMiddleHolder -> baseAppWidget.getContentImageView()
                else -> null
            }
            if (imageView != null) {
                imageView.let { imageView ->
                    widgetPreviewDrawable.tintPending = true
                    imageView.setTag(R.Drawable2.image_tag, "")
                    imageView.setImageDrawable(widgetPreviewDrawable)
                }
            }
        }
        return applied
    }
}
