/*
 * Shows a paged list of scanned apps and shares an activity-scoped PackageViewModel with other
 * screens on the same activity. Rows of DEFAULT_TYPE get a title holder and all other rows get a
 * content holder. While the user scrolls, the subtitle of the first visible item is pushed into
 * titleLiveData. Observers copy lowAppCountLiveData into dialogVisible, jump to a letter group
 * when errorLiveData emits a key, and rebuild the filtered item list whenever subtitleLiveData
 * emits a query.
 */
package cn.lanlebex.theme

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding
import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemContentBinding
import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemTitleBinding

class AppListFragment : BasePagingFragment<AppScanItem, AppListViewModel, WiLayoutListBinding>() {

    val viewModel by activityViewModels<PackageViewModel>()

    override fun onResumeAfterPause() {
        super.onResumeAfterPause()
        // If the dialog is showing on resume, the adapter is emptied at once. The refresh is
        // posted 500 ms later on the root view.
        if (viewModel.dialogVisible.value == true) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            viewDataBinding.root.postDelayed({
                refreshIfNeeded()
            }, 500L)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<AppScanItem, *> {
        return if (AppScanItem.DEFAULT_TYPE == viewType) {
            WiInstallAppListItemTitleHolder(
                WiInstallAppListItemTitleBinding.inflate(
                    mLayoutInflater,
                    parent,
                    false
                )
            )
        } else {
            InstallAppListItemHolder(
                WiInstallAppListItemContentBinding.inflate(mLayoutInflater, parent, false)
            )
        }
    }

    override fun checkLoadMore(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.checkLoadMore(recyclerView, dx, dy)
        // No title update happens while the shared model is loading.
        if (viewModel.isLoading) return
        var firstItem = layoutManager
            ?.findFirstVisibleItemPosition() ?: return
        // A position with no backing item ends the update and leaves the title unchanged.
        val item = baseViewModel.getItemAt(firstItem) ?: return
        viewModel.titleLiveData.value = item.subtitle
    }

    override fun observeState() {
        super.observeState()
        baseViewModel.lowAppCountLiveData.observe(viewLifecycleOwner) {
            viewModel.dialogVisible.value = it
        }

        viewModel.errorLiveData.observe(mContext) {
            // A key with no group is ignored. Otherwise the group's badgeCount is used as the
            // adapter position to scroll to, placed at the top.
            val g = baseViewModel.letterGroups[it] ?: return@observe
            layoutManager?.scrollToPositionWithOffset(g.badgeCount, 0)
        }

        viewModel.subtitleLiveData.observe(mContext) {
            if (it == null) return@observe
            viewModel.items.clear()
            var k = 0
            // An app matches when its title contains the query or the query contains its title.
            // Only the first match gets enabled = false. Example: for the query "Cam" and the
            // titles Camera, Cam and Mail, Camera is added disabled, Cam is added enabled, and
            // Mail is skipped.
            baseViewModel.allApps.forEach { item ->
                if (item.title.contains(it) || it.contains(item.title)) {
                    item.enabled = k != 0
                    viewModel.items.add(item)
                    k++
                }
            }
            // This is set only after the list has been rebuilt, so a refresh triggered by it sees
            // the complete items.
            viewModel.refreshingLiveData.value = true
        }
    }

}
