/*
 * Puts the view model's extra drawable for an item, marked for tinting, on the widget's foreground
 * image; it returns false and changes nothing when no extra exists.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.R

object DrawableBinder {

    fun bindDrawable(
        activityViewModel: WidgetConfigViewModel,
        baseAppWidget: AppWidgetHolder<*>,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean {
        activityViewModel.findExtra(appWidgetItemBean)?.let {
            it.needsTint = true
            baseAppWidget.foregroundImage.setTag(R.Drawable2.imageUrlTag, "")
            baseAppWidget.foregroundImage.setImageDrawable(it)
            return true
        }
        return false
    }
}
