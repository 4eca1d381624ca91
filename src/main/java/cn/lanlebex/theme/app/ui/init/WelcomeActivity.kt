/*
 * Launch screen that first asks SystemConfigManager to request consent and passes it two
 * callbacks. One callback asks for permissions and, 1500 ms later, calls checkWidgetUpdate. The
 * other exits the app.
 */
package cn.lanlebex.theme.app.ui.init

import cn.lanlebex.theme.AppUtils
import cn.lanlebex.theme.SystemConfigManager
import cn.lanlebex.theme.ThemeExtendedStub
import cn.lanlebex.theme.app.databinding.WiWelcomeLayoutBinding
import cn.lanlebex.theme.base.activity.BaseActivity
import cn.lanlebex.theme.base.application.LibApp

/**
 * WelcomeActivity
 */
class WelcomeActivity : BaseActivity<ThemeExtendedStub, WiWelcomeLayoutBinding>() {
    override fun loadData() {
        super.loadData()
        SystemConfigManager
            .current()
            .requestConsent(
                mContext, { this.requestPermissionAndLaunch()
            },
                {
                    AppUtils.exitApp(
                        mContext
                    )
                })
    }

    /**
     * The permission request is not awaited: the delayed launch is posted right after it and runs
     * 1500 ms later whatever the result.
     */
    fun requestPermissionAndLaunch() {
        LibApp.getInstance().requestPermission(this)
        val activity = this
        LibApp.getInstance().postToMainThreadDelayed(
                Runnable { launchMain(activity) },
                1500L
            )
    }

    companion object {
        /**
         * Hands the welcome activity's mContext to checkWidgetUpdate; nothing else is done here.
         */
        private fun launchMain(welcome: WelcomeActivity) {
            LibApp.getInstance()
                .checkWidgetUpdate(welcome.mContext)
        }
    }
}
