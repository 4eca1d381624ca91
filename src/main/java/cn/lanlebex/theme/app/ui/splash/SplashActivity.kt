/*
 * Startup screen that, once its data load step runs, hands control to the main screen. Its launch
 * helper starts it through IntentExtraKeys.startActivityAndFinish with the given context.
 */
package cn.lanlebex.theme.app.ui.splash

import android.content.Context
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.ThemeExtendedStub
import cn.lanlebex.theme.app.databinding.WiSplashLayoutBinding
import cn.lanlebex.theme.app.ui.main.MainActivity
import cn.lanlebex.theme.base.activity.BaseActivity

/**
 * Activité de l'écran de démarrage.
 */
class SplashActivity : BaseActivity<ThemeExtendedStub, WiSplashLayoutBinding>() {


    override fun loadData() {
        super.loadData()
        // The base load runs first, then the main screen is launched with this activity's context.
        MainActivity.launch(mContext)
    }

    companion object {

        fun launch(context: Context) {
            IntentExtraKeys.startActivityAndFinish(
                context,
                SplashActivity::class.java
            )
        }
    }
}
