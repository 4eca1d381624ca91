/*
 * Backs the user page. The layout reaches these click handlers through the fragment variable set
 * in onBindingReady. The handlers report tracking events, open screens, web pages or the market
 * listing, or copy text to the clipboard.
 */
package cn.lanlebex.theme

import android.content.Intent
import android.net.Uri
import android.view.View

import cn.lanlebex.theme.app.databinding.WiUserLayoutBinding
import cn.lanlebex.theme.app.ui.common.WebViewActivity
import cn.lanlebex.theme.appwidget.ui.user.UserAppWidgetProviderActivity
import cn.lanlebex.theme.permission.ui.manager.PermissionManagerActivity
import cn.lanlebex.theme.CommonUtils.copyToClipboard

/**
 * The User Page.
 */
class UserViewModel : BaseFragment<VersionInfo, WiUserLayoutBinding>() {
    /**
     * The layout's click expressions can call the handlers only after the binding holds this
     * fragment.
     */
    override fun onBindingReady(viewDataBinding: WiUserLayoutBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.fragment = this
    }

    fun onClickStart(view: View) {
        MoreTrackingEvents.checkUpdate().report()
        AppUtils.openMarket(mContext)
    }

    fun onClickPrivacy(view: View) {
        ResourceUtil.getStringRes(AppResources.Strings.copyText).copyToClipboard()
        ResourceUtil.toastRes(AppResources.Strings.copiedToast)
    }

    fun onClickUserWidget(view: View) {
        MoreTrackingEvents.myWidgets().report()
        UserAppWidgetProviderActivity.launcher.start(mContext)
    }

    fun onClickPermission(view: View) {
        MoreTrackingEvents.permission().report()
        PermissionManagerActivity.launch(mContext)
    }

    fun onClickAgreement(view: View) {
        WebViewActivity.openAltUrl(mContext)
    }

    /**
     * Opens the market listing for this app's own package in a new task; any Throwable is
     * swallowed, so if no app handles the market scheme, the click does nothing.
     */
    fun onClickRate(view: View) {
        try {
            val uri = Uri.parse("market://details?id=${mContext.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        } catch (e: Throwable) {
            //忽略异常
        }
    }

    /**
     * Does nothing when clicked.
     */
    fun onClickPlaceholder(view: View) {
    }

    fun onClickWebView(view: View) {
        WebViewActivity.openDefaultUrl(mContext)
    }

    fun onClickWebViewOther(view: View) {
        WebViewActivity.openThirdUrl(mContext)
    }

}
