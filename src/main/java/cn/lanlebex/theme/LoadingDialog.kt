/*
 * Wraps a loading-dialog binding; setText returns the dialog itself so calls can be chained.
 */
package cn.lanlebex.theme

import android.content.Context

import cn.lanlebex.theme.base.databinding.WiLoadingDialogBinding

class LoadingDialog(context: Context) : BaseDialog<WiLoadingDialogBinding>(context) {
    fun setText(text: CharSequence): LoadingDialog {
        binding.wiLoadingDialogText.text = text
        return this
    }
}
