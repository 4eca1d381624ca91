package cn.lanlebex.theme

/**
 * With defaults there is no offset and position adjustment is off.
 */
class WidgetOffset(
    val adjustOffsetX: Int = 0,
    val adjustOffsetY: Int = 0,
    val shouldAdjustPosition: Boolean = false
)
