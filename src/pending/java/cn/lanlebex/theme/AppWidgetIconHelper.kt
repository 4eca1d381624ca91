package cn.lanlebex.theme

import cn.lanlebex.theme.base.R

object AppWidgetIconHelper {
    fun bindWidgetIcon(
        activityViewModel: WidgetConfigViewModel,
        baseAppWidget: BaseAppWidget<*>,
        appWidgetItemBean: WidgetConfigBean
    ): Boolean {
        // True whenever widget info is found, even if the holder type does not match or
        // imageView() is null and nothing is drawn.
        var applied = false
        activityViewModel.findWidgetInfo(appWidgetItemBean)?.let { widgetPreviewDrawable ->
            applied = true
            if (baseAppWidget is ImageAppWidgetHolder || baseAppWidget is AnalogClockMiddleHolder) {
                baseAppWidget.imageView()?.let { imageView ->
                    widgetPreviewDrawable.tintPending = true
                    imageView.setTag(R.Drawable2.image_tag, "")
                    imageView.setImageDrawable(widgetPreviewDrawable)
                }
            }
        }
        return applied
    }
}
