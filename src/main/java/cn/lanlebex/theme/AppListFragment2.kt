/*
 * Shows a paged list of scanned apps. Each row is an InstallAppListItemHolder drawn with a divider
 * line. The fragment copies the shared PackageViewModel's items into its own list LiveData each
 * time that view model signals a refresh.
 */
package cn.lanlebex.theme

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding
import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemContentBinding

class AppListFragment2 : BasePagingFragment<AppScanItem, ThemeListViewModel2, WiLayoutListBinding>() {
    /**
     * Scoped to the activity, so every fragment in the same activity shares this scan state.
     */
    val viewModel: PackageViewModel by activityViewModels()
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<AppScanItem, *> {
        val viewBinding = WiInstallAppListItemContentBinding.inflate(
            mLayoutInflater, parent, false
        )
        return InstallAppListItemHolder(viewBinding, showLine = true)
    }

    override fun observeState() {
        super.observeState()
        viewModel.refreshingLiveData.observe(mContext) {
            // The emitted value is ignored. Each signal replaces the whole list with the current
            // items.
            baseViewModel.listLiveData.value = viewModel.items
        }
    }
}
