package cn.lanlebex.theme

/**
 * The widget families. Stored by name in the widget table's widget_type column.
 */
enum class WidgetType {
    PHOTO, CLOCK, PANEL, QUICK_START, CALENDAR, NOT_SUPPORT, POWER
}
