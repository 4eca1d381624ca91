/*
 * Shows the child items of one entry from the activity-scoped BeanListViewModel in a three-column
 * paged grid. The entry is chosen by a code passed in the arguments. Tapping an item toggles
 * whether it is selected. A shared page counter caps how many can be selected.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import cn.lanlebex.theme.AppResources.Strings
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding

class WidgetListFragment : BasePagingFragment<SelectableTreeNode, ThemeListController, WiLayoutListBinding>
    () {
    override fun getSpanCount(): Int = 3

    val viewModel by activityViewModels<BeanListViewModel>()

    override fun onBindingReady(viewDataBinding: WiLayoutListBinding) {
        super.onBindingReady(viewDataBinding)
        val padding = DensityUtils.getListPadding()
        viewDataBinding.wiLayoutList.setPadding(padding, padding, padding, padding)
    }

    override fun loadData() {
        // With no code argument nothing is loaded. A code that is missing from beanMap posts null
        // as the list.
        arguments?.getString(IntentExtraKeys.codeKey)?.let { code ->
            val children = viewModel.beanMap[code]?.childItems
            baseViewModel.listLiveData.setValue(children)
        }
    }

    override fun bind(view: View, position: Int, t: SelectableTreeNode) {
        // Only new selections are blocked when the counter reaches 0; a checked item can always be
        // unchecked. The toast shows the counter's firstValue as the limit.
        if (!t.isChecked && viewModel.pageCounter.value == 0) {
            ResourceUtil.toastFormatted(Strings.select_limit_hint, viewModel.pageCounter.firstValue)
        } else {
            t.toggleSelected()
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<SelectableTreeNode, *> {
        return PhotoSelectItemHolder.create(mLayoutInflater)
    }


    companion object {
        private val TAG = WidgetListFragment::class.java.simpleName
        val tag: String get() = TAG
    }
}
