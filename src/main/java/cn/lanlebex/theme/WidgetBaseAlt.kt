/*
 * Abstract pass-through over AnalogClockAppWidget that forwards its four constructor arguments
 * unchanged and adds no members.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class WidgetBaseAlt<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AnalogClockAppWidget<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean)
