package cn.lanlebex.theme

/**
 * Asks the in-app previews that show a picture background to draw it again (AppWidgetRegistry).
 */
class RefreshEvent
