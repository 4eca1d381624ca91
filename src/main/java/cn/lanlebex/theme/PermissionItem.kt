/*
 * A bindable row model for one permission. refreshStatus maps the permission type to a checker
 * result. The setter then notifies data binding, so the derived status text, color and button
 * visibility are read again.
 */
package cn.lanlebex.theme

import android.view.View
import androidx.databinding.Bindable

/**
 * 权限信息
 */
class PermissionItem(var icon: Int, var title: CharSequence, var desc: CharSequence, var permissionEnum: PermissionType) : BaseBean() {
    /**
     * Starts as REJECT until refreshStatus runs, and every assignment calls notifyChange, even
     * when the value is unchanged.
     */
    var permissionStatus: PermissionStatus = PermissionStatus.REJECT
        set(value) {
            field = value
            notifyChange()
        }

    fun refreshStatus() {
        // Any type other than IMAGES, LOCATION or NOTICE is reported as REJECT.
        permissionStatus = when (permissionEnum) {
            PermissionType.IMAGES -> PermissionChecker.getStorageAccess()
            PermissionType.LOCATION -> PermissionChecker.getLocationAccess()
            PermissionType.NOTICE -> PermissionChecker.getNotificationAccess()
            else -> PermissionStatus.REJECT
        }
    }

    @get:Bindable
    val status: String
        get() = if (PermissionStatus.ALL == permissionStatus) {
            ResourceUtil.getStringRes(R.string.total_authorization)
        } else if (PermissionStatus.PARTIAL == permissionStatus) {
            ResourceUtil.getStringRes(R.string.partial_authorization)
        } else {
            ResourceUtil.getStringRes(R.string.non_authorized)
        }

    @get:Bindable
    val statusColor: Int
        get() = if (PermissionStatus.ALL == permissionStatus) {
            ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.contentAccent)
        } else {
            ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.textAccent)
        }

    @get:Bindable
    val btnVisibility: Int
        get() = if (PermissionStatus.ALL == permissionStatus) {
            View.GONE
        } else {
            View.VISIBLE
        }
}
