/*
 * Shows one PermissionItem in a list row through data binding.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.permission.databinding.FragmentManagerItemBinding

/**
 * RV list item card view holder
 */
class ItemBeanHolder(mViewBinding: FragmentManagerItemBinding) :
    BaseBindingViewHolder<PermissionItem, FragmentManagerItemBinding>(
        mViewBinding
    ) {
    /**
     * Runs the pending bindings at once, so the row shows the new item before this call returns
     * rather than on the next frame.
     */
    override fun onBind(t: PermissionItem) {
        super.onBind(t)
        viewBinding.itemBean = t
        viewBinding.executePendingBindings()
    }

    companion object {
        val TAG = ItemBeanHolder::class.java.simpleName
    }
}
