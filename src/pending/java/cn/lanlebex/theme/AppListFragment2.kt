package cn.lanlebex.theme

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding
import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemContentBinding

class AppListFragment2 : BasePagingFragment<AppScanItem, ThemeListViewModel2, WiLayoutListBinding>() {
    /**
     * Scoped to the host activity, so scan results are shared with other fragments of that
     * activity.
     */
    val viewModel: PackageViewModel by activityViewModels()
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<AppScanItem, *> {
        val viewBinding = WiInstallAppListItemContentBinding.inflate(
            inflater(), parent, false
        )
        return InstallAppListItemHolder(viewBinding, showAddIcon = true)
    }

    override fun initObserver() {
        super.initObserver()
        // Each refresh replaces the whole list with viewModel.items. The emitted value is ignored.
        viewModel.refreshingLiveData.observe(hostActivity()) {
            listViewModel().listData().value = viewModel.items
        }
    }
}
