/*
 * Fixed layout values for a text widget item that reuses ClockSimpleMiddle3Widget's style model;
 * only the left and right paddings depend on density.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews

class DefaultTextItem: BaseAppWidgetLayout() {
    override val holder: WidgetStyleInfo
        get() = ClockSimpleMiddle3Widget.model
    override val iconScale: Float
        get() = 14f
    override val titleTextSize: Float
        get() = 100f
    override val leftPadding: Int
        get() = DensityUtils.textItemLeftPadding()
    override val topPadding: Int
        get() = 0
    override val rightPadding: Int
        get() = DensityUtils.textItemRightPadding()
    override val bottomPadding: Int
        get() = 0
    override val viewIds get() = intArrayOf(RemoteViewIds.containerId())

    /**
     * Only the container view is padded here, and all four sides come out as 0 because
     * bottomPadding is 0.
     */
    override fun applyPadding(remoteViews: RemoteViews, configItemBean: WidgetLayoutInfo) {
        remoteViews.setViewPadding(RemoteViewIds.containerId(), 0, bottomPadding, 0, 0)
    }
}
