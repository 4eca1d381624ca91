/*
 * A one-button notice dialog whose title, text and button label are set through chainable withX
 * calls.
 */
package cn.lanlebex.theme

import android.content.Context

import cn.lanlebex.theme.base.databinding.WiSingleNoticeDialogBinding

class SingleNoticeDialog(context: Context) :
    BaseDialog<WiSingleNoticeDialogBinding>(context) {

    init {
        binding.wiSingleNoticeDialogSure.setOnClickListener {
            // The dismiss callback runs before the dialog closes.
            onDismissCallback?.invoke()
            dismiss()
        }
    }

    fun withDesc(desc: CharSequence): SingleNoticeDialog {
        binding.wiSingleNoticeDialogDesc.text = desc
        return this
    }

    fun withSureText(text: CharSequence): SingleNoticeDialog {
        binding.wiSingleNoticeDialogSure.text = text
        return this
    }

    fun withTitle(title: CharSequence): SingleNoticeDialog {
        binding.wiSingleNoticeDialogTitle.text = title
        return this
    }
}
