/*
 * After the superclass's work, sets a background image on the RemoteViews from the item's netInfo:
 * simpleDigitalBg in applyExtra and simpleDigitalCover in applyExtraTwo. Each call has a
 * WeekDayConstants fallback color, and a null netInfo passes a null URL.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews

abstract class ThemedRemoteViewsWidget : BaseEditorAppWidget() {
    override fun applyExtra(configBean: WidgetLayoutInfo) {
        super.applyExtra(configBean)
        val remoteViews: RemoteViews = configBean.remoteViews
        val widgetDataBean = configBean.itemBean.netInfo
        setImageViewUrlDefault(remoteViews,  widgetDataBean?.simpleDigitalBg, WeekDayConstants.FIFTH_DAY_COLOR)
    }

    override fun applyExtraTwo(configBean: WidgetLayoutInfo) {
        super.applyExtraTwo(configBean)
        val remoteViews: RemoteViews = configBean.remoteViews
        val widgetDataBean = configBean.itemBean.netInfo
        setImageViewUrlDefault(remoteViews,  widgetDataBean?.simpleDigitalCover, WeekDayConstants.SIXTH_DAY_COLOR)
    }
}
