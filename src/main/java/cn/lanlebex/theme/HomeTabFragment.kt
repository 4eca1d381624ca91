/*
 * Shows widget categories as a horizontal paging tab list whose selection lives in the
 * activity-scoped WidgetViewModel, so other screens that share that model see the same choice.
 * Clicks, the first load (item 0) and positions posted by others all go through
 * selectTabIfChanged, which clears the old item's selected flag first. The activity model's items
 * feed this fragment's list.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.app.databinding.WiHomeTabItemBinding
import cn.lanlebex.theme.app.databinding.WiHomeTabLayoutBinding

class HomeTabFragment : BasePagingFragment<WidgetItemModel, HomeTabListViewModel, WiHomeTabLayoutBinding>() {

    val viewModel: WidgetViewModel by activityViewModels()

    override fun bind(view: View, position: Int, t: WidgetItemModel) {
        // Called on a click on an item, which makes it the selected tab.
        selectTabIfChanged(position, t)
    }

    /**
     * Compares with equals, so clicking the current tab again does nothing. With no prior
     * selection, the tapped item is simply selected.
     */
    private fun selectTabIfChanged(position: Int, data: WidgetItemModel) {
        val currentData = viewModel.selectedItem.value
        if (currentData == null) {
            selectTab(position, data)
        } else if (currentData != data) {
            currentData.selected = false
            selectTab(position, data)
        }
    }

    fun selectTab(position: Int, t: WidgetItemModel) {
        // selectedItem is posted before position. When the position observer below reacts to this
        // call, the stored item already matches, so no second selection runs.
        viewModel.selectedItem.postValue(t)
        viewModel.position.postValue(position)
        t.selected = true
    }

    override fun onDataLoaded(dataList: List<WidgetItemModel>) {
        super.onDataLoaded(dataList)
        dataList.firstOrNull()?.let { selectTab(0, it) }
    }

    override fun observeState() {
        super.observeState()
        viewModel.items.observe(mContext) { list ->
            baseViewModel.listLiveData.postValue(list)
        }
        viewModel.position.observe(mContext) {
            // Swallows an out-of-range position, for example one posted before the list has
            // loaded.
            runCatching {
                selectTabIfChanged(it, adapter.items[it])
            }
        }
    }

    override fun getOrientation(): Int = ConstraintLayout.LayoutParams.HORIZONTAL

    override fun getLayoutId() = 0

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<WidgetItemModel, *> {
        val binding = WiHomeTabItemBinding.inflate(mLayoutInflater, parent, false)
        return HomeTabViewHolder(binding)
    }
}
