package cn.lanlebex.theme

/**
 * The install event: offsetX is the appWidgetId the launcher gave a pinned widget, offsetY the
 * in-app widget id to bind to it; enabled asks the pin flow to finish at once.
 */
class WidgetOffset(
    val offsetX: Int = 0,
    val offsetY: Int = 0,
    val enabled: Boolean = false
)
