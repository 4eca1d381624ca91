/*
 * A two-button notice dialog whose text setters each return the same dialog, so calls can be
 * chained. Each button runs one optional callback and then dismisses.
 */
package cn.lanlebex.theme

import android.content.Context
import android.view.View
import cn.lanlebex.theme.base.databinding.WiNoticeDialogBinding

@Suppress("MemberVisibilityCanBePrivate", "unused")
class NoticeDialog(context: Context) : BaseDialog<WiNoticeDialogBinding>(context) {

    init {

        binding.wiNoticeDialogCancel.setOnClickListener(::onCancelClick)
        binding.wiNoticeDialogSure.setOnClickListener(::onConfirmClick)

    }

    /**
     * Cancel invokes onShowCallback if one is set, while confirm below uses onDismissCallback. The
     * dialog closes in both cases.
     */
    private fun onCancelClick(view: View) {
        onShowCallback?.invoke()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        onDismissCallback?.invoke()
        dismiss()
    }

    /**
     * Chains as in NoticeDialog(ctx).setNoticeTitle(a).setNoticeDesc(b), because also returns this
     * dialog.
     */
    fun setNoticeTitle(text: CharSequence): NoticeDialog = also {
        binding.wiNoticeDialogTitle.text = text
    }

    fun setNoticeDesc(text: CharSequence): NoticeDialog = also {
        binding.wiNoticeDialogDesc.text = text
    }

    fun setCancelButtonText(text: CharSequence): NoticeDialog = also {
        binding.wiNoticeDialogCancel.text = text
    }

    fun setConfirmButtonText(text: CharSequence): NoticeDialog = also {
        binding.wiNoticeDialogSure.text = text
    }
}
