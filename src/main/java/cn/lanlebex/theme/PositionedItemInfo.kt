/*
 * Pairs a list position with the layout metrics whose columns and height are used when opening the
 * picker for that slot.
 */
package cn.lanlebex.theme

class PositionedItemInfo(
    val position: Int,
    val info: PreviewLayoutMetrics,
)
