/*
 * Dialog with three choices about picture permission: choose again, keep the current access, or
 * cancel. Each button runs the callback the caller supplied and then dismisses the dialog, so the
 * callback runs while the dialog is still showing.
 */
package cn.lanlebex.theme

import android.content.Context
import cn.lanlebex.theme.permission.databinding.DialogAndroidUPicPermissionBinding

class PicPermissionDialog(
    context: Context,
    cancelFunc: () -> Unit,
    reChoiceFunc: () -> Unit,
    keepFunc: () -> Unit
) : BaseDialog<DialogAndroidUPicPermissionBinding>(context) {
    init {
        binding.dialogAndroidUPicPermissionChoice.setOnClickListener {
            reChoiceFunc.invoke()
            dismissDialog()
        }
        binding.dialogAndroidUPicPermissionKeep.setOnClickListener {
            keepFunc.invoke()
            dismissDialog()
        }
        binding.dialogAndroidUPicPermissionCancel.setOnClickListener {
            cancelFunc.invoke()
            dismissDialog()
        }
    }
}
