package cn.lanlebex.theme

import android.content.Context
import cn.lanlebex.theme.permission.ui.request.PermissionRequestActivity

class PermissionNoticeManager : LocalCache<PermissionState>() {
    companion object {
        val instance: PermissionNoticeManager by lazy { PermissionNoticeManager() }
    }

    override val cacheFileName: String
        get() = "permission.json"

    fun showNoticeIfNeeded(context: Context) {
        if (!PermissionChecker.notificationAccess.isGranted()) {
            // Shown at most three times in total while notification access is missing. The count
            // is kept in permission.json.
            if (baseBean.noticeShownCount < 3) {
                NoticeDialog(context)
                    .setNoticeTitle(ResUtils.getString(AppResources.Strings.m1))
                    .setNoticeDesc(ResUtils.getString(AppResources.Strings.n1))
                    .setConfirmButtonText(ResUtils.getString(AppResources.Strings.G0))
                    .withOnDismissCallback {
                        // Dismissing the notice opens the permission request screen for the notice
                        // permission.
                        PermissionRequestActivity.launch(context, permissions = arrayOf(PermissionType.NOTICE))
                    }.withOnShowCallback {
                        ResUtils.showToast(AppResources.Strings.o1)
                    }.showInManager()
                baseBean.noticeShownCount++
                saveAsync()
            }
        }
    }
}
