/*
 * An abstract pass-through that adds nothing of its own and forwards the binding, context, size
 * style and style info to BaseWidgetHolder.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class BaseWidgetBindingHolder<VB : ViewBinding>(mViewBinding: VB, baseAppWidgetItemBean: WidgetContext, whStyle: WidgetStyle, holderBean: WidgetStyleInfo) : BaseWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
}
