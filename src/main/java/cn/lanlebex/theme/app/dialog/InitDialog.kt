/*
 * Shows a dialog whose text contains clickable agreement and policy links, each opening a page
 * through WebViewActivity. It has cancel and confirm buttons that each run one BaseDialog callback
 * and then dismiss the dialog. All setup happens in the constructor.
 */
package cn.lanlebex.theme.app.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.AppUtils
import cn.lanlebex.theme.BaseDialog
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.app.databinding.WiDialogInitBinding
import cn.lanlebex.theme.app.ui.common.WebViewActivity
import cn.lanlebex.theme.base.R

class InitDialog(context: Context) : BaseDialog<WiDialogInitBinding>(context) {

    init {
        // Cancel invokes onShowCallback, not onDismissCallback, so the two buttons report through
        // separate callbacks; a null callback is skipped.
        binding.wiDialogInitCancel.setOnClickListener {
            onShowCallback?.invoke()
            dismiss()
        }
        // Confirm runs onDismissCallback before dismiss().
        binding.wiDialogInitSure.setOnClickListener {
            onDismissCallback?.invoke()
            dismiss()
        }
        // The text is built in this order: prefix, agreement link, middle text, policy link,
        // between text, a second agreement link with the same target, then suffix. Each link
        // overrides onClick to open its page and updateDrawState to draw underlined text in the
        // shared link colour.
        binding.wiDialogInitContent.text = SpannableStringBuilder().apply {
            append(ResourceUtil.getStringRes(AppResources.string.initPrefix))
            AppUtils.appendSpan(this, object : URLSpan("") {
                override fun onClick(widget: View) {
                    WebViewActivity.openAltUrl(dialogContext)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResourceUtil.getColor2(R.Color2.linkColor)
                    ds.isUnderlineText = true
                }
            }, ResourceUtil.getStringRes(AppResources.string.agreementName))
            append(ResourceUtil.getStringRes(AppResources.string.middleText))
            AppUtils.appendSpan(this, object : URLSpan("") {
                override fun onClick(widget: View) {
                    WebViewActivity.openDefaultUrl(dialogContext)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResourceUtil.getColor2(R.Color2.linkColor)
                    ds.isUnderlineText = true
                }
            }, ResourceUtil.getStringRes(AppResources.string.policyName))
            append(ResourceUtil.getStringRes(AppResources.string.betweenText))
            AppUtils.appendSpan(this, object : URLSpan("") {
                override fun onClick(widget: View) {
                    WebViewActivity.openAltUrl(dialogContext)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResourceUtil.getColor2(R.Color2.linkColor)
                    ds.isUnderlineText = true
                }
            }, ResourceUtil.getStringRes(AppResources.string.agreementName))
            append(ResourceUtil.getStringRes(AppResources.string.suffixText))
        }
        // Needed so taps on the spans reach their onClick handlers.
        binding.wiDialogInitContent.movementMethod = LinkMovementMethod.getInstance()
    }
}
