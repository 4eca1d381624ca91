/*
 * Horizontal tab list of size options, sharing an activity-scoped WidgetSizeViewModel with the
 * rest of the screen. The list is filled from viewModel.sizeOptions. Selection flows through
 * selectedIndexLiveData: bind writes the position, and both bind and the observer call selectItem,
 * which keeps one holder toggled through currentItem. The manage and complete buttons set
 * enabledLiveData to true and false.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetTabLayoutBinding

class ProductTabFragment : BasePagingFragment<ToggleTitleViewModel,
        ThemeStateBase,
        WiUserAppWidgetTabLayoutBinding
        >() {

    var currentItem: ToggleTitleViewModel? = null

    val viewModel by activityViewModels<WidgetSizeViewModel>()

    private fun onManageClick(view: View) {
        // The statistics event is sent before edit mode is turned on.
        StatisticsEvents3.manageEvent.send()
        viewModel.enabledLiveData.value = true
    }

    private fun onCompleteClick(view: View) {
        viewModel.enabledLiveData.value = false
    }

    override fun onBindingReady(viewDataBinding: WiUserAppWidgetTabLayoutBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.activityViewModel = viewModel
        viewDataBinding.wiUserAppWidgetTabLayoutManager.setOnClickListener(::onManageClick)
        viewDataBinding.wiUserAppWidgetTabLayoutComplete.setOnClickListener(::onCompleteClick)
    }

    // position is not used here; selection is tracked by holder equality. Selecting the current
    // holder again does nothing, and selecting a different one untoggles the old holder first.
    fun selectItem(position: Int, holder: ToggleTitleViewModel) {
        val oldSelectedItem = currentItem
        if (oldSelectedItem == null) {
            markSelected(holder)
        } else {
            if (oldSelectedItem != holder) {
                oldSelectedItem.toggled = false
                markSelected(holder)
            }
        }
    }

    override fun bind(view: View, position: Int, holder: ToggleTitleViewModel) {
        // Writing the index makes the observer run selectItem again for the same position; that
        // second call finds the same holder and changes nothing.
        viewModel.selectedIndexLiveData.value = position
        selectItem(position, holder)
    }

    fun markSelected(holder: ToggleTitleViewModel) {
        holder.toggled = true
        currentItem = holder
    }

    override fun getOrientation(): Int {
        return LinearLayoutCompat.HORIZONTAL
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ToggleTitleViewModel, *> {
        return UserAppWidgetTabItemViewHolder.Factory.create(mLayoutInflater, parent)
    }

    override fun observeState() {
        super.observeState()
        // The tab list comes straight from the activity view model's sizeOptions.
        baseViewModel.listLiveData.value = viewModel.sizeOptions
        viewModel.selectedIndexLiveData.observe(mContext) {
            // The posted index is used directly as an index into adapter.items, so it must lie
            // within the list.
            selectItem(it, adapter.items[it] as ToggleTitleViewModel)
        }
    }

}
