/*
 * Shows a full-screen, non-cancelable dialog that guides the user to the MIUI security center's
 * permission editor for this app. Confirm opens that editor and close runs the optional onClose
 * callback, and both then dismiss the dialog. Launcher.show is the entry point: it checks the
 * shortcut permission first and builds the dialog only when the permission is missing. The
 * TextureView surface callbacks are empty.
 */
package cn.lanlebex.theme

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.TextureView

import cn.lanlebex.theme.permission.databinding.DialogMiuiShortCutBinding

class PermissionGuideDialog(
    context: Context,
    onClose: (() -> Unit)? = null
) : BaseDialog<DialogMiuiShortCutBinding>(context), TextureView.SurfaceTextureListener {

    init {
        binding.dialogMiuiShortCutSure.setOnClickListener {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context used is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            // Puts this app's own package name into the extra read by the editor screen.
            intent.putExtra("extra_pkgname", context.packageName)
            dialogContext.startActivity(intent)
            dismissDialog()
        }

        binding.dialogMiuiShortCutClose.setOnClickListener {
            onClose?.invoke()
            dismissDialog()
        }
        // With cancel turned off, the dialog can only be left through one of its two buttons.
        setCancelable(false)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    /**
     * Returning true tells the TextureView that the SurfaceTexture may be released.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    companion object Launcher {
        fun show(
            context: Context, onCancel: (() -> Unit)? = null,
            onOpen: (() -> Unit)? = null,
        ): Boolean {
            // Returns true when the permission is already granted; in that case onOpen runs at
            // once and no dialog appears. Otherwise the dialog is shown, onOpen is not called and
            // the result is false.
            return if (PermissionChecker.isShortCutEnabled()) {
                onOpen?.invoke()
                true
            } else {
                PermissionGuideDialog(context, onCancel).showInManager()
                false
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

}
