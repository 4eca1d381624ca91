/*
 * Abstract ViewBinding-typed layer over AppWidgetHolder that passes all four constructor arguments
 * through unchanged and declares no members of its own.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class AppWidgetBindingHolder<VB: ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo,
): AppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean)
