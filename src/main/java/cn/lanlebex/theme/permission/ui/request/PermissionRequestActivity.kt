/*
 * Works through a queue of permission types one at a time and reports a single granted or denied
 * result to a listener. `launch` drops types that are already granted. It then starts this screen
 * with the remaining type names and the listener's binder, or reports success at once if none
 * remain. `onCreate` rebuilds the queue from the intent, and `requestNext`/`requestPermission`
 * either skip each granted head or open a system dialog or settings page for it. When that dialog
 * or page returns, `requestPermission` runs again with a callback that decides between a notice
 * dialog and a denial.
 */
package cn.lanlebex.theme.permission.ui.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import androidx.core.app.ActivityCompat
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.AppUtils
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.NoticeDialog
import cn.lanlebex.theme.PermissionChecker
import cn.lanlebex.theme.PermissionResultListener
import cn.lanlebex.theme.PermissionStatus
import cn.lanlebex.theme.PermissionType
import cn.lanlebex.theme.PermissionViewModel
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.ThemeListener
import cn.lanlebex.theme.base.activity.BaseActivity
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding

/**
 * 权限请求界面：依次处理传入的权限，结果通过 PermissionResultListener 回调。
 */
class PermissionRequestActivity : BaseActivity<PermissionViewModel, WiLayoutFrameBinding>(),
    PermissionResultListener {

    /**
     * Used for every runtime request, settings page and all-files screen. Neither result callback
     * checks the code it receives.
     */
    private val requestCode = 307
    var resultListener: PermissionResultListener? = null
    /**
     * Set by `requestNext` to the queue head, so both result callbacks can re-check the permission
     * that was in progress.
     */
    var currentPermission: PermissionType? = null
    /**
     * Index 0 is always the permission being handled; `advanceQueue` removes it.
     */
    val pendingPermissions = mutableListOf<PermissionType>()

    /**
     * Returns no binder; this activity's `onGranted` and `onDenied` are only called directly
     * within this class.
     */
    override fun asBinder(): IBinder? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the permission is now granted, the queue advances. Otherwise the lambda runs, so no
        // second system request is made.
        requestPermission(currentPermission) {
            // A denied permission whose rationale is not shown gets the notice dialog instead of a
            // denial report.
            permissions.forEachIndexed { index, permission ->
                if (!ResourceUtil.isGranted(grantResults[index]) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                ) {
                    NoticeDialog(mContext)
                        .setNoticeDesc(ResourceUtil.getStringRes(AppResources.string.notice_desc))
                        .setConfirmButtonText(ResourceUtil.getStringRes(AppResources.string.confirm_text))
                        .withOnDismissCallback {
                            // The settings page is opened when the dialog is dismissed, while the
                            // activity finishes as soon as the dialog shows.
                            openAppSettings(mContext)
                        }
                        .withOnShowCallback {
                            finish()
                        }.showInManager()
                    // Skips `onDenied`, so the listener receives no result on this path.
                    return@requestPermission
                }
            }
            // Reached when every denied permission still allows a rationale, or when `permissions`
            // is empty (request cancelled).
            onDenied()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from a settings or all-files screen, a still-missing permission is reported as
        // denied without asking again.
        requestPermission(currentPermission) {
            onDenied()
        }
    }

    /**
     * 读取待申请的权限并开始依次请求。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 取出待申请的权限请求
        intent?.getStringArrayExtra(extraKey)?.let {
            // `valueOf` throws on a name that is not a `PermissionType` constant; `launch` builds
            // the array from `it.name`.
            pendingPermissions.addAll(it.map { type -> PermissionType.valueOf(type) })
            // With no binder in the intent, the screen still finishes on each outcome, but nobody
            // is notified.
            IntentExtraKeys.getBinderFromIntent(intent)?.let {
                resultListener = PermissionResultListener.Stub.asInterface(it)
            }
            requestNext()
        } ?: finish()
    }

    /**
     * 请求队列中的下一个权限（若全部授予则返回 onGranted()）
     */
    fun requestNext() {
        // An empty queue means every permission was granted, which also covers an empty array in
        // the intent.
        if (pendingPermissions.isEmpty()) {
            onGranted()
        } else {
            currentPermission = pendingPermissions[0]
            requestPermission(currentPermission)
        }
    }

    /**
     * 当前权限处理完后，从队列中移除并继续请求下一项。
     */
    fun advanceQueue() {
        // Needs a non-empty queue. Removing the head and recursing walks past granted permissions
        // synchronously until one needs a request.
        pendingPermissions.removeAt(0)
        requestNext()
    }

    /**
     * 根据权限类型进行实际申请处理
     *
     * @param permission 当前待申请的权限类型
     * @param resultRun  权限未授予时的回调（为 null 则执行默认的申请流程）
     */
    fun requestPermission(
        permission: PermissionType?,
        resultRun: ((PermissionType) -> Unit)? = null
    ) {
        // `resultRun` is null on the first attempt (actually request) and non-null after a result
        // returns (decide the outcome).
        when (permission) {
            PermissionType.IMAGES -> {
                val access = PermissionChecker.getStorageAccess()
                if (access == PermissionStatus.ALL) {
                    advanceQueue()
                } else {
                    // `invoke` returns `Unit`, never null, so the `run` block executes only when
                    // `resultRun` itself is null.
                    resultRun?.invoke(permission) ?: run {
                        when {
                            access == PermissionStatus.PARTIAL -> {
                                // With partial access, cancelling closes the screen, choosing
                                // again opens settings, and keeping reports partial access as
                                // granted.
                                LibApp.getInstance().showReChoiceDialog(
                                    this@PermissionRequestActivity,
                                    cancelFunc = {
                                        finish()
                                    },
                                    reChoiceFunc = {
                                        openAppSettings(this@PermissionRequestActivity)
                                    },
                                    keepFunc = {
                                        onGranted()
                                    })
                            }

                            else -> {
                                // Access that is neither ALL nor PARTIAL, with no callback, goes
                                // to the runtime dialog.
                                requestSystemPermission(permission)
                            }
                        }
                    }
                }
            }

            PermissionType.STORAGE -> {
                // Uses the same `false` argument as the `hasAllFilesAccess(false)` filter in
                // `launch`.
                PermissionChecker.runWithPermission(
                    false,
                    {
                        // 已授予权限，直接继续队列
                        advanceQueue()
                    },
                    onRequestPermission = {
                        resultRun?.invoke(permission) ?: requestSystemPermission(permission)
                    }
                )
            }

            PermissionType.NOTICE -> {
                if (PermissionChecker.getNotificationAccess().isGranted) {
                    advanceQueue()
                } else if (resultRun != null) {
                    resultRun.invoke(permission)
                } else {
                    try {
                        // Sets the standard package extra plus "app_package" and "app_uid" keys.
                        // The result comes back through `onActivityResult`.
                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        intent.putExtra("app_package", packageName)
                        intent.putExtra("app_uid", applicationInfo.uid)
                        startActivityForResult(intent, requestCode)
                    } catch (e: Exception) {
                        // Any failure to start the notification page falls back to the app
                        // settings page.
                        openAppSettings(mContext)
                    }
                }
            }

            PermissionType.MANAGER_STORAGE -> {
                // The checker picks the branch: the all-files access screen via
                // `onRequestManager`, or the runtime dialog via `onRequestPermission`. Either one
                // defers to `resultRun` when it is given.
                PermissionChecker.runWithPermission(
                    onGranted = {
                        // 已授予权限，直接继续队列
                        advanceQueue()
                    },
                    onRequestManager = {
                        resultRun?.invoke(permission) ?: PermissionChecker.requestAllFilesAccess(
                            this@PermissionRequestActivity,
                            requestCode
                        )
                    },
                    onRequestPermission = {
                        resultRun?.invoke(permission) ?: requestSystemPermission(permission)
                    }
                )
            }

            else -> {
                // `SHORTCUT`, `QUERY_ALL_PACKAGES`, other types and a null current permission all
                // close the screen without calling the listener.
                finish()
            }
        }
    }

    /**
     * 请求系统运行时权限。
     */
    fun requestSystemPermission(permission: PermissionType) {
        // The dialog's answer arrives in `onRequestPermissionsResult`.
        ActivityCompat.requestPermissions(mContext, permission.manifestPermissions, requestCode)
    }

    fun openAppSettings(context: Context) {
        AppUtils.openAppSettings(
            context,
            requestCode
        )
    }

    /**
     * Notifies the listener, if any, and then closes the screen; `onDenied` below does the same.
     */
    override fun onGranted() {
        resultListener?.onGranted()
        finish()
    }

    override fun onDenied() {
        resultListener?.onDenied()
        finish()
    }

    companion object {
        /**
         * The same key is written by `launch` and read in `onCreate`.
         */
        private val extraKey = "EXTRA_PERMISSION"
        fun getExtraKey() = extraKey
        /**
         * 启动权限请求界面，支持传入多个权限请求
         *
         * @param context         启动上下文
         * @param listener        申请结果回调接口
         * @param permissions     待申请的权限类型
         */
        fun launch(
            context: Context,
            listener: PermissionResultListener = ThemeListener(),
            vararg permissions: PermissionType
        ) {
            // Keeps only types not yet granted; unlisted types are always kept. For example,
            // `NOTICE` and `IMAGES` with notifications already on sends just "IMAGES".
            val filteredPermissions =
                permissions.toList().filter {
                    when (it) {
                        PermissionType.IMAGES -> !PermissionChecker.getStorageAccess().isGranted
                        PermissionType.STORAGE -> !PermissionChecker.hasAllFilesAccess(false)
                        PermissionType.NOTICE -> !PermissionChecker.getNotificationAccess().isGranted
                        PermissionType.MANAGER_STORAGE -> !PermissionChecker.hasAllFilesAccess()
                        PermissionType.SHORTCUT -> !PermissionChecker.isShortCutEnabled()
                        PermissionType.QUERY_ALL_PACKAGES -> !PermissionChecker.getPackageQueryAccess().isGranted
                        else -> true
                    }
                }.map {
                    it.name
                }
            // Nothing to request, so the listener is told synchronously and no activity is
            // started.
            if (filteredPermissions.isEmpty()) {
                listener.onGranted()
            } else {
                val intent = Intent(context, PermissionRequestActivity::class.java).apply {
                    // `NEW_TASK` allows `context` to be a non-activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(extraKey, filteredPermissions.toTypedArray()) // 传递待申请权限数组
                }
                // The listener travels as a binder; `onCreate` turns it back into an interface
                // with `Stub.asInterface`.
                IntentExtraKeys.putBinder(intent, listener.asBinder())
                context.startActivity(intent)
            }
        }
    }
}
