/*
 * Adds no behavior of its own: it passes the binding, widget context, style and style info
 * straight to BaseWidgetHolder.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class BaseWidgetItemHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    style: WidgetStyle,
    holderBean: WidgetStyleInfo
) : BaseWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, style, holderBean) {

}
