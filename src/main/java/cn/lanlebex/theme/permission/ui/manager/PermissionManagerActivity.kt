/*
 * Shows permission items in a recycler list and lets the user request each permission from its row
 * button. Tapping a row whose permission type is not NONE opens PermissionRequestActivity with a
 * result listener. A grant makes the view model refresh the permission states, while a denial
 * changes nothing.
 */
package cn.lanlebex.theme.permission.ui.manager

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.BaseBindingViewHolder
import cn.lanlebex.theme.ItemBeanHolder
import cn.lanlebex.theme.PermissionItem
import cn.lanlebex.theme.PermissionResultListener
import cn.lanlebex.theme.PermissionType
import cn.lanlebex.theme.PermissionViewModel2
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.base.activity.BaseRecyclerActivity
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding
import cn.lanlebex.theme.permission.databinding.FragmentManagerItemBinding
import cn.lanlebex.theme.permission.ui.request.PermissionRequestActivity

/**
 * 权限管理页
 */
class PermissionManagerActivity : BaseRecyclerActivity<PermissionItem, PermissionViewModel2, WiLayoutListBinding>() {
    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(AppResources.StringKeys.permissionManagerTitle)

    override fun createViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseBindingViewHolder<PermissionItem, *> {
        val binding: FragmentManagerItemBinding =
            FragmentManagerItemBinding.inflate(layoutInflater, parent, false)
        // The listener reads the bound item from the binding at click time, so a recycled holder
        // acts on whatever item it shows at that moment.
        binding.fragmentManagerItemBtn.setOnClickListener { v ->
            this.onItemButtonClick(binding, v)
        }
        return ItemBeanHolder(binding)
    }

    /**
     * 按钮点击
     */
    private fun onItemButtonClick(
        itemBinding: FragmentManagerItemBinding,
        v: View?,
    ) {
        val bean: PermissionItem? = itemBinding.itemBean
        bean?.run {
            // Items of type NONE are skipped, so their button does nothing.
            if (PermissionType.NONE != permissionEnum) {
                PermissionRequestActivity.launch(
                    mContext,
                    object : PermissionResultListener.Stub() {
                        override fun onGranted() {
                            //刷新
                            baseViewModel.refreshPermissions()
                        }

                        // A denial leaves the list as it is.
                        override fun onDenied() {
                        }
                    },
                    permissionEnum
                )
            }
        }
    }

    companion object ManagerLauncher {
        /**
         * 启动权限管理页面
         *
         */
        fun launch(context: Context) {
            val intent: Intent = Intent(context, PermissionManagerActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets launch be called with a Context that is not an Activity,
            // such as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
