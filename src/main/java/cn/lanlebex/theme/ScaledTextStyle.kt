/*
 * Adjusts a widget's remote views after the base background step. Both text sizes scale by
 * changeWidth over the screen width, where changeWidth is configItemBean.rowIndex but no less than
 * 4/5 of the screen width. holder reports AnalogClockWidget's model, and textColors names the same
 * two text views.
 */
package cn.lanlebex.theme

import android.util.TypedValue
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp
import kotlin.math.max

class ScaledTextStyle : AbstractScreen() {

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        // 宽度不足屏宽 4/5 时按 4/5 计算文字缩放比例
        val originWidth = configItemBean.rowIndex
        val changeWidth = max(originWidth, LibApp.getInstance().screenWidth * 4 / 5)
        // With a screen width of 1080 and rowIndex 540, changeWidth is 864 and the ratio 0.8,
        // giving sizes of 12.8dp and 13.6dp.
        val ratio = changeWidth * 1f / LibApp.getInstance().screenWidth
        configItemBean.remoteViews.setTextViewTextSize(
            AppWidgetResources.DrawableIds.first_text,
            TypedValue.COMPLEX_UNIT_DIP,
            16f.times(ratio)
        )
        configItemBean.remoteViews.setTextViewTextSize(
            AppWidgetResources.DrawableIds.second_text,
            TypedValue.COMPLEX_UNIT_DIP,
            17f.times(ratio)
        )
    }

    override val holder: WidgetStyleInfo get() {
        return AnalogClockWidget.model
    }

    override val textColors: Array<Int> get() {
        return arrayOf(
            AppWidgetResources.DrawableIds.first_text,
            AppWidgetResources.DrawableIds.second_text
        )
    }
}
