/*
 * Styles a remote-view widget's icon groups once the base class has applied its background. Each
 * of the three size groups gets its container padded so the area inside becomes a centered square,
 * and each icon view in it is capped at a maximum size. applyBackgroundImageFromItem runs this
 * with the item's RemoteViews, taking rowIndex and columnIndex as the available width and height.
 * The small, medium and large groups each get their own padding and size limits from Dimens.
 * holder and widgetIds tie the style to the widget's shared model and six tap slots.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds

class ThemeViewStyle : ShortcutRemoteView() {
    // 小尺寸的View ID
    val primaryIds = intArrayOf(
        DrawableIds.small_icon_1,
        DrawableIds.small_icon_2,
        DrawableIds.small_icon_3,
        DrawableIds.small_icon_4,
        DrawableIds.small_icon_5,
        DrawableIds.small_icon_6,
        DrawableIds.small_icon_7,
        DrawableIds.small_icon_8,
        DrawableIds.small_icon_9,
        DrawableIds.small_icon_10,
        DrawableIds.small_icon_11,
        DrawableIds.small_icon_12,
        DrawableIds.small_icon_13,
        DrawableIds.small_icon_14,
        DrawableIds.small_icon_15,
        DrawableIds.small_icon_16,
    )

    // 中尺寸的View ID
    val secondaryIds = intArrayOf(
        DrawableIds.medium_icon_1,
        DrawableIds.medium_icon_2,
        DrawableIds.medium_icon_3,
        DrawableIds.medium_icon_4,
        DrawableIds.medium_icon_5,
        DrawableIds.medium_icon_6,
        DrawableIds.medium_icon_7,
        DrawableIds.medium_icon_8,
    )

    override fun applyBackgroundImageFromItem(
        configItemBean: WidgetLayoutInfo
    ) {
        // The base call comes first, so its background setup is in place before the padding and
        // size changes below.
        super.applyBackgroundImageFromItem(configItemBean)
        val remoteViews = configItemBean.remoteViews
        // rowIndex is passed on as the width and columnIndex as the height, in that order.
        val rowIndex = configItemBean.rowIndex
        val columnIndex = configItemBean.columnIndex
        applyPaddingAndMaxSize(
            remoteViews,
            rowIndex,
            columnIndex,
            Dimens.smallPaddingHorizontal,
            Dimens.smallPaddingVertical,
            Dimens.smallMaxSize,
            DrawableIds.small_container,
            *primaryIds
        )
        applyPaddingAndMaxSize(
            remoteViews,
            rowIndex,
            columnIndex,
            Dimens.mediumPaddingHorizontal,
            Dimens.mediumPaddingVertical,
            Dimens.mediumMaxSize,
            DrawableIds.medium_container,
            *secondaryIds
        )
        applyPaddingAndMaxSize(
            remoteViews,
            rowIndex,
            columnIndex,
            Dimens.largePaddingHorizontal,
            Dimens.largePaddingVertical,
            Dimens.largeMaxSize,
            DrawableIds.large_container,
            DrawableIds.large_icon,
        )
    }

    fun applyPaddingAndMaxSize(
        remoteViews: RemoteViews,
        rowIndex: Int,
        columnIndex: Int,
        paddingHorizontal: Int,
        paddingVertical: Int,
        maxSize: Int,
        primaryResId: Int,
        vararg viewIds: Int,
    ) {
        // Space left after the base padding on both sides: width 200 with padding 10 leaves 180.
        val widthSize = rowIndex - paddingHorizontal * 2
        val heightSize = columnIndex - paddingVertical * 2
        // The longer side gets half the difference added to each side's padding so the inner box
        // is square: width 180 and height 120 differ by 60, so horizontal padding becomes 10 + 30
        // = 40; integer division drops an odd leftover pixel.
        val paddingHorizontal1 = if (widthSize > heightSize) {
            paddingHorizontal + ((widthSize - heightSize) / 2)
        } else {
            paddingHorizontal
        }

        val paddingVertical1 = if (heightSize > widthSize) {
            paddingVertical + ((heightSize - widthSize) / 2)
        } else {
            paddingVertical
        }

        // Using the same value for left and right, and again for top and bottom, keeps the square
        // centered in the container.
        remoteViews.setViewPadding(
            primaryResId,
            paddingHorizontal1,
            paddingVertical1,
            paddingHorizontal1,
            paddingVertical1,
        )
        // Each listed view gets the same cap on both axes through RemoteViews method calls; with
        // no ids, only the padding is set.
        for (element in viewIds) {
            remoteViews.setInt(element, "setMaxWidth", maxSize)
            remoteViews.setInt(element, "setMaxHeight", maxSize)
        }
    }

    /**
     * Each read returns the shared model held by QuickStartBig1Widget.
     */
    override val holder: WidgetStyleInfo get() = QuickStartBig1Widget.model

    /** One tap target per app slot the content image draws. */
    override val widgetIds: IntArray
        get() = intArrayOf(DrawableIds.itemSlot1, DrawableIds.itemSlot2, DrawableIds.itemSlot3,
            DrawableIds.itemSlot4, DrawableIds.itemSlot5, DrawableIds.itemSlot6)
}
