/*
 * Empty WebChromeClient subclass; every callback keeps its framework default.
 */
package cn.lanlebex.theme.app.ui.common

import android.webkit.WebChromeClient

class WebViewChromeClientImpl : WebChromeClient() {
}
