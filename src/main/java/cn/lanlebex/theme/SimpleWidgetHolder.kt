/*
 * Declares a widget holder base that passes its arguments unchanged to AnalogClockAppWidget.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class SimpleWidgetHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AnalogClockAppWidget<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean)
