/*
 * A home tab list item holder: it stores the bean in the binding's itemBean variable and applies
 * the binding immediately.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.app.databinding.WiHomeTabItemBinding

class HomeTabViewHolder(viewBinding: WiHomeTabItemBinding) :
    BaseBindingViewHolder<WidgetItemModel, WiHomeTabItemBinding>(viewBinding) {
    override fun onBind(bean: WidgetItemModel) {
        super.onBind(bean)
        viewBinding!!.itemBean = bean
        viewBinding!!.executePendingBindings()
    }

    companion object {
        val tag: String = HomeTabViewHolder::class.java.getSimpleName()
    }
}
