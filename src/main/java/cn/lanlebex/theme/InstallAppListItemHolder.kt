/*
 * Binds an AppScanItem's title and icon into a list row, and shows or hides the row's divider line
 * based on one of the item's flags.
 */
package cn.lanlebex.theme

import android.view.View
import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemContentBinding

class InstallAppListItemHolder(
    viewBinding: WiInstallAppListItemContentBinding,
    val showLine: Boolean = false
) : BaseBindingViewHolder<AppScanItem, WiInstallAppListItemContentBinding>(viewBinding) {
    override fun onBind(t: AppScanItem) {
        super.onBind(t)

        viewBinding.wiInstallAppListItemContentName.text = t.title
        viewBinding.wiInstallAppListItemContentImage.setImageDrawable(t.icon)
        // showLine picks the flag: enabled when true, isInstalled otherwise. For example, with
        // showLine false an installed item shows the line and any other item gets GONE.
        if (showLine) {
            if (t.enabled) {
                setLineVisibility(View.VISIBLE)
            } else {
                setLineVisibility(View.GONE)
            }
        } else {
            if (t.isInstalled) {
                setLineVisibility(View.VISIBLE)
            } else {
                setLineVisibility(View.GONE)
            }
        }
    }

    fun setLineVisibility(gone: Int) {
        viewBinding.wiInstallAppListItemContentLine.visibility = gone
    }
}
