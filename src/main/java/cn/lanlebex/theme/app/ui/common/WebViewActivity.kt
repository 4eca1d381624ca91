/*
 * Shows one web page whose address and title arrive as intent extras, and offers companion helpers
 * that build that intent. The helpers take either a caller-supplied URL or one read from the
 * current SystemConfigManager bean cast to AppPreferences. initView configures the WebView's
 * settings and clients, loadData loads the URL and applies the title, and onDestroy tears the
 * WebView down. Settings set in initView only affect loads made after it has run.
 */
package cn.lanlebex.theme.app.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebSettings

import cn.lanlebex.theme.AppPreferences
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.BaseEntryImpl
import cn.lanlebex.theme.CommonUtils.ifNotEmptyRun
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.SystemConfigManager
import cn.lanlebex.theme.app.databinding.WiWebviewLayoutBinding
import cn.lanlebex.theme.base.activity.BaseTitleActivityActivity

/**
 * open web
 */
class WebViewActivity : BaseTitleActivityActivity<BaseEntryImpl, WiWebviewLayoutBinding>() {
    override fun loadData() {
        super.loadData()
        if (intent != null) {
            // The block gets the URL extra as a non-null String; ifNotEmptyRun decides whether it
            // runs for a missing or empty extra.
            intent.getStringExtra(extraUrlKey).ifNotEmptyRun { url: String ->
                viewDataBinding!!.wiWebview.loadUrl(
                    url
                )
            }
            // The title is applied after the load starts; without a title extra the bar keeps
            // whatever titleText provides.
            intent.getStringExtra(
                extraTitleKey
            ).ifNotEmptyRun { title: String -> setTitle(title) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        val webSettings = viewDataBinding!!.wiWebview.settings
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        // File access stays on for file: pages, but those pages cannot read other file URLs or
        // reach any other origin.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.loadsImagesAutomatically = true
        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Together with useWideViewPort, the page is laid out at its own viewport width and zoomed
        // out to fit the screen.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.pluginState = WebSettings.PluginState.ON
        // Text zoom is fixed at 100 percent.
        webSettings.textZoom = 100
        // Every load goes to the network and never uses a cached copy.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Both clients are empty subclasses. Because a WebViewClient is set, followed links load
        // inside this WebView instead of being handed to another app.
        viewDataBinding!!.wiWebview.webChromeClient = WebViewChromeClientImpl()
        viewDataBinding!!.wiWebview.webViewClient = WebViewClientImpl()
    }

    override val titleText: CharSequence
        get() = super.titleText

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding!!.wiWebview.loadUrl("")
        // destroy releases the WebView's native resources, so the view must not be used after
        // this.
        viewDataBinding!!.wiWebview.destroy()
    }

    companion object {
        fun getExtraUrlKey(): String {
            return extraUrlKey
        }

        fun getExtraTitleKey(): String {
            return extraTitleKey
        }

        /**
         * The cast fails with ClassCastException if the bean is another type, and the !! throws if
         * it is null; the same holds for the two helpers below.
         */
        fun openDefaultUrl(context: Context) {
            startWebView(
                context,
                (SystemConfigManager.current()
                    .bean as AppPreferences?)!!
                    .policyUrl,
                ResourceUtil.getStringRes(
                    AppResources.StringKeys.policy
                )
            )
        }

        fun openAltUrl(context: Context) {
            startWebView(
                context,
                (SystemConfigManager.current()
                    .bean as AppPreferences?)!!
                    .agreementUrl,
                ResourceUtil.getStringRes(
                    AppResources.StringKeys.agreement
                )
            )
        }

        fun openThirdUrl(context: Context) {
            startWebView(
                context,
                (SystemConfigManager.current()
                    .bean as AppPreferences?)!!
                    .guideUrl,
                ResourceUtil.getStringRes(
                    AppResources.StringKeys.guide
                )
            )
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context such as the
         * application context. A null title is stored as a null extra, and loadData then gets null
         * back.
         */
        fun startWebView(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(getExtraUrlKey(), url)
            intent.putExtra(getExtraTitleKey(), title)
            context.startActivity(intent)
        }

        /**
         * These keys are used both to write the extras in startWebView and to read them in
         * loadData, so the two always match.
         */
        private val extraUrlKey: String = "EXTRA_URL"
        private val extraTitleKey: String = "EXTRA_TITLE"
    }
}
