/*
 * Shows the widget data found for an item as the holder's background image, tagging that image
 * view first, and reports whether any data was found.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.R

object CoverImageHelper {
    fun applyCoverImage(
        activityViewModel: WidgetConfigViewModel,
        baseAppWidget: AppWidgetHolder<*>,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean {
        val drawable = activityViewModel.findWidgetData(appWidgetItemBean)
        return if (drawable != null) {
            baseAppWidget.backgroundImage.setTag(R.Drawable2.coverImageTag, "")
            baseAppWidget.backgroundImage.setImageDrawable(drawable)
            true
        } else {
            false
        }
    }
}
