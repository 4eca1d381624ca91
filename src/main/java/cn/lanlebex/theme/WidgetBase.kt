/*
 * Abstract pass-through over BaseWidgetHolder that forwards all four constructor arguments
 * unchanged.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class WidgetBase<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : BaseWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean)
