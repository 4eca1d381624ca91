package cn.lanlebex.theme

import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 时间文本卡片（按尺寸缩放字体大小）。
 *
 */
class TextSizeAdjustedWidget : TextWidthAppWidgetItem() {

    override fun getWidgetStyleInfo(): WidgetStyleInfo {
        return SimpleDigitalClockSmallWidget.getStyleInfo()
    }

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val views: RemoteViews = configItemBean.getRemoteViews()
        val rowIndex: Int = configItemBean.getRowIndex()
        val columnIndex: Int = configItemBean.getColumnIndex()
        // Both clock texts get the same pixel size, clockTextSize * rowIndex /
        // clockReferenceWidth; for example, 40 * 300 / 150 gives 80 px.
        views.setTextViewTextSize(
            AppWidgetResources.DrawableIds.clockPrimaryText, TypedValue.COMPLEX_UNIT_PX, Dimens.clockTextSize() * rowIndex / Dimens.clockReferenceWidth()
        )
        views.setTextViewTextSize(
            AppWidgetResources.DrawableIds.clockSecondaryText, TypedValue.COMPLEX_UNIT_PX, Dimens.clockTextSize() * rowIndex / Dimens.clockReferenceWidth()
        )
    }
}
