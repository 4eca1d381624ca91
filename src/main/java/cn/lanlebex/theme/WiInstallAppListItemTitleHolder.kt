/*
 * Binds the title text of an app-scan list item into its header row, after the base class's own
 * binding.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemTitleBinding

class WiInstallAppListItemTitleHolder(mViewBinding: WiInstallAppListItemTitleBinding) :
    BaseBindingViewHolder<AppScanItem, WiInstallAppListItemTitleBinding>(mViewBinding) {
    override fun onBind(t: AppScanItem) {
        super.onBind(t)
        viewBinding.wiInstallAppListItemTitle.setText(t.title)
    }
}
