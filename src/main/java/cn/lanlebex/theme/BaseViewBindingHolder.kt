/*
 * Specializes the binding view holder so its items are SortableWidgetItem.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingHolder<VB : ViewBinding>(
    mViewBinding: VB
) : BaseBindingViewHolder<SortableWidgetItem, VB>(mViewBinding)
