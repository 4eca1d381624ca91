/*
 * Pairs a widget item with its selected and visible flags, defaulting to unselected and visible.
 */
package cn.lanlebex.theme

class WidgetItemOptions(
    val appWidgetItemBean: AppWidgetItemBean,
    val isSelected: Boolean = false,
    val isVisible:Boolean = true
)
