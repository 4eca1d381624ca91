/*
 * Shows a notification-access notice at most three times while access is not granted. The number
 * of showings is kept in a local cache backed by permission.json.
 */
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
        if (!PermissionChecker.getNotificationAccess().isGranted()) {
            // With counts 0, 1 and 2 the dialog shows; after the third showing the count is 3 and
            // the check fails from then on.
            if (baseBean.noticeCount < 3) {
                NoticeDialog(context)
                    .setNoticeTitle(ResourceUtil.getStringRes(AppResources.Strings.m1))
                    .setNoticeDesc(ResourceUtil.getStringRes(AppResources.Strings.n1))
                    .setConfirmButtonText(ResourceUtil.getStringRes(AppResources.Strings.G0))
                    .withOnDismissCallback {
                        // Any dismissal of the dialog opens the request screen for the NOTICE
                        // permission.
                        PermissionRequestActivity.launch(context, permissions = arrayOf(PermissionType.NOTICE))
                    }.withOnShowCallback {
                        ResourceUtil.toastRes(AppResources.Strings.o1)
                    }.showInManager()
                // The count rises as soon as the dialog is handed to showInManager, whatever the
                // user then does, and saveAsync persists it.
                baseBean.noticeCount++
                saveAsync()
            }
        }
    }
}
