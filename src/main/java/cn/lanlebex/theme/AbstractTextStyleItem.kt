/*
 * Sets up the remote views of a four-digit text widget on top of ThemedRemoteViewsWidget. It lists
 * the digit and label views whose colors are themed, and caps each digit view's width at the
 * measured width of one "0" at the digit text size. It also gives the label a fallback color. Both
 * overrides call the superclass first and then adjust the same remoteViews.
 */
package cn.lanlebex.theme

import android.graphics.Paint
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

abstract class AbstractTextStyleItem : ThemedRemoteViewsWidget() {

    /**
     * textColorsLazy covers only the four digit views, while textColors also includes the label;
     * each getter builds a new array on every access.
     */
    override val textColorsLazy get() = arrayOf(
        AppWidgetResources.DrawableIds.digitText1,
        AppWidgetResources.DrawableIds.digitText2,
        AppWidgetResources.DrawableIds.digitText3,
        AppWidgetResources.DrawableIds.digitText4
    )
    override val textColors get() = arrayOf(
        AppWidgetResources.DrawableIds.digitText1,
        AppWidgetResources.DrawableIds.digitText2,
        AppWidgetResources.DrawableIds.digitText3,
        AppWidgetResources.DrawableIds.digitText4,
        AppWidgetResources.DrawableIds.labelText
    )

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val views = configItemBean.remoteViews
        val paint = Paint().apply {
            textSize = DensityUtils.digitTextSize()
        }
        // The width is truncated to Int, so 57.6f becomes 57; that value becomes every digit's max
        // width, so each slot is about one digit wide.
        val i = paint.measureText("0").toInt()
        views.setInt(AppWidgetResources.DrawableIds.digitText1, "setMaxWidth", i)
        views.setInt(AppWidgetResources.DrawableIds.digitText2, "setMaxWidth", i)
        views.setInt(AppWidgetResources.DrawableIds.digitText3, "setMaxWidth", i)
        views.setInt(AppWidgetResources.DrawableIds.digitText4, "setMaxWidth", i)
    }

    override fun applyFallbackTextColors(configItemBean: WidgetLayoutInfo) {
        super.applyFallbackTextColors(configItemBean)
        // Only the label gets the fallback color here; the digit views are not touched beyond the
        // superclass call.
        configItemBean.remoteViews.setTextColor(AppWidgetResources.DrawableIds.labelText, ResourceUtil.getColor2(R.Color2.fallbackText))
    }
}
