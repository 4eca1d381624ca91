/*
 * Configures a screen for the AnalogClockNormalMiddle3Widget style and scales its two text views
 * by rowIndex. After the base background step, the output size is rowIndex or four fifths of the
 * screen width, whichever is larger. Both text sizes are then multiplied by that size divided by
 * the screen width.
 */
package cn.lanlebex.theme

import android.util.TypedValue
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp
import kotlin.math.max

class SmallPanelTextScaler : AbstractScreen() {

    override val holder get() = AnalogClockNormalMiddle3Widget.model

    override val textColors get() = arrayOf(
        AppWidgetResources.DrawableIds.text_primary,
        AppWidgetResources.DrawableIds.text_secondary
    )

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val w = configItemBean.rowIndex
        val outputSize = max(w, LibApp.getInstance().screenWidth * 4 / 5)
        // For example, with a 1080 screen and rowIndex 500, the size is 864 and the scale 0.8,
        // giving 15.2 and 13.6 dp; the 1f factor keeps the division in floating point.
        val scale = 1f * outputSize / LibApp.getInstance().screenWidth
        configItemBean.remoteViews.setTextViewTextSize(AppWidgetResources.DrawableIds.text_primary, TypedValue.COMPLEX_UNIT_DIP, 19f * scale)
        configItemBean.remoteViews.setTextViewTextSize(AppWidgetResources.DrawableIds.text_secondary, TypedValue.COMPLEX_UNIT_DIP, 17f * scale)
    }
}
