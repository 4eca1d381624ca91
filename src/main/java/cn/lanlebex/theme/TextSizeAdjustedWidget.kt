/*
 * Clock widget item that reuses the small digital clock's style description. After the base
 * background step, it sets both clock texts to a pixel size scaled by the item's rowIndex against
 * a reference width.
 */
package cn.lanlebex.theme

import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 时间文本卡片（按尺寸缩放字体大小）。
 *
 */
class TextSizeAdjustedWidget : TextWidthAppWidgetItem() {

    override val holder: WidgetStyleInfo
        get() = SimpleDigitalClockSmallWidget.model

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val views: RemoteViews = configItemBean.remoteViews
        val rowIndex: Int = configItemBean.rowIndex
        val columnIndex: Int = configItemBean.columnIndex
        // Size is clockTextSize × rowIndex / clockReferenceWidth, multiplied first. A rowIndex
        // equal to the reference keeps the base size, and twice the reference doubles it.
        views.setTextViewTextSize(
            AppWidgetResources.DrawableIds.clockPrimaryText, TypedValue.COMPLEX_UNIT_PX, Dimens.clockTextSize() * rowIndex / Dimens.clockReferenceWidth()
        )
        views.setTextViewTextSize(
            AppWidgetResources.DrawableIds.clockSecondaryText, TypedValue.COMPLEX_UNIT_PX, Dimens.clockTextSize() * rowIndex / Dimens.clockReferenceWidth()
        )
    }
}
