/*
 * Checks that the Home analytics event, with its home attribute, is recorded only after the user
 * accepts the consent dialog. The test clears the stored consent flag, starts the analytics
 * wrapper and counts matching events. It opens MainActivity and expects no new event. It then
 * opens WelcomeActivity, clicks the InitDialog's confirm button and opens MainActivity again,
 * expecting exactly one more.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.app.dialog.InitDialog
import cn.lanlebex.theme.app.ui.init.WelcomeActivity
import cn.lanlebex.theme.app.ui.main.MainActivity
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.statistics.StatisticsApp
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    /**
     * Measured as a difference from a baseline, so events recorded earlier in the run do not
     * affect the result.
     */
    private fun homeVisits() = MobclickAgent.getEvents().filter { it.id == "Home" && it.attributes == mapOf("home" to "首页") }

    private fun openMain() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun homeVisitReachesAnalyticsOnlyAfterConsent() {
        // Touching the lazy server starts it and points the app's base URL at it before any API is
        // created.
        StandInServer.server
        // A fresh install: the app starts the analytics SDK (pre-init only), and no consent yet.
        SystemConfigManager.current().bean.hasInit = false
        StatisticsApp.start(LibApp.getInstance())
        val before = homeVisits().size
        openMain()
        assertEquals(before, homeVisits().size)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        DialogManager.getInstance().getDialogList(welcome).filterIsInstance<InitDialog>().single()
            .binding.wiDialogInitSure.performClick()
        openMain()
        // The home page counts its visit once it is shown.
        assertEquals(before + 1, homeVisits().size)
    }
}
