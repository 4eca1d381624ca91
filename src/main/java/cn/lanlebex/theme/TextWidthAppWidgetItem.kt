/*
 * Extends the themed remote-views widget so that four digit text views are capped to the width of
 * one "0" at the digit text size, and the fallback text view gets a fixed color. Each apply method
 * calls the superclass first and then adjusts the RemoteViews held by the passed WidgetLayoutInfo.
 */
package cn.lanlebex.theme

import android.graphics.Paint
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

abstract class TextWidthAppWidgetItem :
    ThemedRemoteViewsWidget() {
    override val textColorsLazy: Array<Int> get() {
        return arrayOf(
            AppWidgetResources.DrawableIds.digit_text_1,
            AppWidgetResources.DrawableIds.digit_text_3
        );
    }

    /**
     * Unlike textColorsLazy, this includes the fallback text view as well as the first and third
     * digit views.
     */
    override val textColors: Array<Int> get() {

        return arrayOf(
            AppWidgetResources.DrawableIds.digit_text_1,
            AppWidgetResources.DrawableIds.digit_text_3,
            AppWidgetResources.DrawableIds.fallback_color_text
        );
    }

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val views = configItemBean.remoteViews
        val paint = Paint()
        paint.textSize = DensityUtils.digitTextSize()
        // Every digit view is limited to the width of a single "0".
        val maxWidth = paint.measureText("0").toInt()
        // RemoteViews invokes "setMaxWidth" by name on each view, so the name must match a
        // TextView method that takes an int.
        views.setInt(
            AppWidgetResources.DrawableIds.digit_text_1,
            "setMaxWidth",
            maxWidth
        )
        views.setInt(
            AppWidgetResources.DrawableIds.digit_text_2,
            "setMaxWidth",
            maxWidth
        )
        views.setInt(
            AppWidgetResources.DrawableIds.digit_text_3,
            "setMaxWidth",
            maxWidth
        )
        views.setInt(
            AppWidgetResources.DrawableIds.digit_text_4,
            "setMaxWidth",
            maxWidth
        )
    }

    override fun applyFallbackTextColors(configItemBean: WidgetLayoutInfo) {
        super.applyFallbackTextColors(configItemBean)

        val views = configItemBean.remoteViews
        val color = ResourceUtil.getColor2(R.Color2.fallback_text_color)
        views.setTextColor(AppWidgetResources.DrawableIds.fallback_color_text, color)
    }
}
