/*
 * Binds a ToggleTitleViewModel to a tab item layout through data binding. create inflates the
 * binding without attaching it to the parent, and onBind sets the binding variable and runs
 * pending bindings at once, so the row shows current values before it is drawn.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetTabItemBinding

/**
 * 标签项 ViewHolder.
 */
class UserAppWidgetTabItemViewHolder(
    mViewBinding: WiUserAppWidgetTabItemBinding,
) : BaseBindingViewHolder<ToggleTitleViewModel, WiUserAppWidgetTabItemBinding>(mViewBinding) {
    companion object Factory {
        private val TAG: String = UserAppWidgetTabItemViewHolder::class.java.simpleName
        fun create(layoutInflater: LayoutInflater, viewGroup: ViewGroup): UserAppWidgetTabItemViewHolder {
            return UserAppWidgetTabItemViewHolder(
                WiUserAppWidgetTabItemBinding.inflate(
                    layoutInflater, viewGroup, false
                )
            )
        }

        fun getTag(): String = TAG
    }

    override fun onBind(viewModel: ToggleTitleViewModel) {
        // The base bind runs before the binding variable is set.
        super.onBind(viewModel)
        viewBinding.apply {
            userAppWidgetTabItemBean = viewModel
            executePendingBindings()
        }
    }


}
