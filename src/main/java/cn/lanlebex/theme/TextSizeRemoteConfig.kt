/*
 * Widget item that first lets the base class apply the background. It then sets the primary and
 * secondary text sizes of the item's RemoteViews in pixels, in proportion to the item's rowIndex.
 */
package cn.lanlebex.theme

import android.util.TypedValue
import cn.lanlebex.theme.appwidget.AppWidgetResources

class TextSizeRemoteConfig : TextWidthAppWidgetItem() {
    override val holder: WidgetStyleInfo get() {
        return SimpleDigitalClockSmallModel2Widget.model
    }

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val views = configItemBean.remoteViews
        // Both text views get the same size, widthScale times rowIndex divided by baseWidth.
        val scaleFactor = configItemBean.rowIndex
        views.setTextViewTextSize(
            AppWidgetResources.DrawableIds.primaryText,
            TypedValue.COMPLEX_UNIT_PX,
            Dimens.widthScale * scaleFactor / Dimens.baseWidth
        )
        views.setTextViewTextSize(
            AppWidgetResources.DrawableIds.secondaryText,
            TypedValue.COMPLEX_UNIT_PX,
            Dimens.widthScale * scaleFactor / Dimens.baseWidth
        )
    }

}
