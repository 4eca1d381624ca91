/*
 * Subclasses DualImageHolder, passing the same four constructor values through by name and adding
 * no members of its own.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class BaseWidgetHolder2<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : DualImageHolder<VB>(
    mViewBinding = mViewBinding,
    baseAppWidgetItemBean = baseAppWidgetItemBean,
    whStyle = whStyle,
    holderBean = holderBean
)
