/*
 * A dialog shows an editable name, passes the typed text to onConfirm when the confirm button is
 * pressed, and then closes, while the close button only dismisses. After the content is set, it
 * lets the input method attach and, 500 ms later, focuses the field and raises the keyboard.
 * dismiss hides the keyboard again.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.view.View
import android.view.WindowManager
import cn.lanlebex.theme.appwidget.editor.databinding.DialogNameInputBinding
import cn.lanlebex.theme.base.application.LibApp

class NameInputDialog(
    val activity: Activity,
    val initialName: String?,
    val onConfirm: (String) -> Unit
) : BaseDialog<DialogNameInputBinding>(activity) {

    init {
        binding.dialogNameInputClose.setOnClickListener { onCloseClick(it) }
        // Names longer than 20 characters are cut to their first 20, so a 25-character name
        // becomes 20 characters. A null name counts as length 0 and is set as it is.
        binding.dialogNameInputValue.setText(if (initialName?.length ?: 0 > 20) {
            initialName?.substring(0, 20)
        } else {
            initialName
        })
        binding.dialogNameInputValue.setSelection(binding.dialogNameInputValue.getText().length)
        binding.dialogNameInputSure.setOnClickListener { onSureClick(it) }
    }

    private fun focusInput() {
        binding.dialogNameInputValue.isFocusableInTouchMode = true
        binding.dialogNameInputValue.isFocusable = true
        binding.dialogNameInputValue.requestFocus()
        InputMethodHelper.instance.showSoftInput(binding.dialogNameInputValue)
    }

    private fun onCloseClick(view: View) {
        dismissDialog()
    }

    private fun onSureClick(view: View) {
        onConfirm(binding.dialogNameInputValue.getText().toString())
        dismissDialog()
    }

    override fun dismiss() {
        InputMethodHelper.instance.hideKeyboard(binding.dialogNameInputValue)
        super.dismiss()
    }

    override fun afterSetContent() {

        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the input method, which
        // the delayed showSoftInput depends on.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        LibApp.getInstance().postToMainThreadDelayed(
            {
                this.focusInput()
            }, 500
        )
    }
}
