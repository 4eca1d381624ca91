/*
 * Drives the app's launch flow under Robolectric. The launcher entry opens WelcomeActivity, which
 * shows a consent dialog unless consent is already recorded. Accepting leads through
 * SplashActivity to MainActivity with the home tab selected, and declining ends the process. The
 * helpers chain screens: follow builds each next activity from the intent the previous one
 * started, and every step idles the main looper so that posted work runs. The setup step clears
 * the singleton config's hasInit before each test, and every test depends on starting from that
 * state.
 */
package cn.lanlebex.theme.app

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import cn.lanlebex.theme.DialogManager
import cn.lanlebex.theme.HomeFragment
import cn.lanlebex.theme.R
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.StandInServer
import cn.lanlebex.theme.SystemConfigManager
import cn.lanlebex.theme.app.dialog.InitDialog
import cn.lanlebex.theme.app.ui.init.WelcomeActivity
import cn.lanlebex.theme.app.ui.main.MainActivity
import cn.lanlebex.theme.app.ui.splash.SplashActivity
import cn.lanlebex.theme.base.application.LibApp
import java.security.Permission
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun noConsentYet() {
        // The app talks to the server stand-in (its API objects are created once, on first use).
        StandInServer.server
        // The config manager is a process-wide singleton: start every test from a fresh install.
        SystemConfigManager.current().bean.hasInit = false
    }

    /**
     * Before building the activity, this checks that the manifest's launcher entry in this package
     * resolves to WelcomeActivity, so the test starts where a home screen would. If nothing
     * resolves, the !! fails.
     */
    private fun launchWelcome(): WelcomeActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(LibApp.getInstance().packageName)
        val launcher = LibApp.getInstance().packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(WelcomeActivity::class.java.name, launcher.name)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // setup() takes the activity to resumed. Idling afterwards runs work posted during those
        // callbacks, such as showing the consent dialog.
        ShadowLooper.idleMainLooper()
        return welcome
    }

    /**
     * single() throws when zero or several InitDialogs are registered for the activity, so this
     * call also checks that exactly one consent dialog exists.
     */
    private fun consentDialog(activity: Activity): InitDialog =
        DialogManager.getInstance().getDialogList(activity).filterIsInstance<InitDialog>().single()

    /**
     * This is reified so that A's class name can be compared with the started intent.
     * nextStartedActivity removes the intent it returns, so each call moves one step down the
     * chain. Building A from that intent hands it whatever extras the previous screen put in.
     */
    private inline fun <reified A : Activity> follow(from: Activity): A {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(A::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun acceptingConsentReachesTheHomePage() {
        // The test is only meaningful if Robolectric created the app's own Application class, so
        // its startup code has run.
        assertTrue(LibApp.getInstance() is ThemeApplication)
        val welcome = launchWelcome()
        val dialog = consentDialog(welcome)
        assertTrue(dialog.isShowing)
        assertTrue(dialog.binding.wiDialogInitContent.text.contains("Privacy Policy"))

        // The click must record consent synchronously: both checks below run before any looper
        // idle.
        dialog.binding.wiDialogInitSure.performClick()
        assertTrue(SystemConfigManager.current().bean.hasInit)
        assertTrue(LibApp.getInstance().isAgreedPrivacy())
        // The main page opens 1.5 s after consent, in place of the welcome screen.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertTrue(welcome.isFinishing)

        val splash = follow<SplashActivity>(welcome)
        // follow has already idled the splash screen's looper, so by now it has started the main
        // page and finished.
        assertTrue(splash.isFinishing)
        val main = follow<MainActivity>(splash)
        // Finished screens leave the app's list of open activities.
        assertEquals(listOf(main), LibApp.getInstance().activities)
        assertEquals(0, main.wiLaViewPager2DataBinding.wiLayoutViewpager2.currentItem)
        assertTrue(main.fragments[0] is HomeFragment)
        assertEquals(0, main.baseViewModel.selectedIndex.value)
        // The home tab item is drawn selected, the other one not.
        val tabs = main.viewDataBinding.wiMainLayoutTab.wiMainTabLayout
        // Each tab child must be a ViewGroup whose first child is the TextView label; otherwise
        // the casts throw.
        val item = { i: Int -> (tabs.getChildAt(i) as ViewGroup).getChildAt(0) as TextView }
        assertEquals(ResourceUtil.getColor2(R.color.tabTextSelect), item(0).currentTextColor)
        assertEquals(ResourceUtil.getColor2(R.color.tabTextNormal), item(1).currentTextColor)
    }

    @Test
    fun aRecordedConsentGoesStraightOn() {
        // This overrides the reset done before each test, so the welcome screen starts with
        // consent already recorded.
        SystemConfigManager.current().bean.hasInit = true
        val welcome = launchWelcome()
        assertTrue(DialogManager.getInstance().getDialogList(welcome).isEmpty())
        // After the same 1.5 s delay the welcome screen moves on. follow fails if no splash intent
        // was started.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        follow<SplashActivity>(welcome)
    }

    @Test
    fun decliningConsentFinishesTheApp() {
        val welcome = launchWelcome()
        val dialog = consentDialog(welcome)
        val exit = ExitTrap()
        // The trap is installed only around the click, and the finally block removes it so later
        // code can exit normally.
        System.setSecurityManager(exit)
        try {
            // checkExit throws from inside the click handler, which unwinds the exit call.
            // assertThrows both expects this exception and keeps it from failing the test.
            assertThrows(SecurityException::class.java) { dialog.binding.wiDialogInitCancel.performClick() }
        } finally {
            System.setSecurityManager(null)
        }
        // The status recorded is the one passed to the exit call. A null here would mean exit was
        // never reached.
        assertEquals(-1, exit.status)
        assertTrue(welcome.isFinishing)
        assertFalse(SystemConfigManager.current().bean.hasInit)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        // Even after the delay that would open the splash screen, nothing has been started.
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    /** Stops System.exit (AppUtils.exitApp ends the process) and records its status. */
    private class ExitTrap : SecurityManager() {
        var status: Int? = null

        override fun checkExit(status: Int) {
            this.status = status
            throw SecurityException("exit $status")
        }

        /**
         * Every other permission check passes. Only exit is intercepted, and clearing the manager
         * in the finally block is allowed.
         */
        override fun checkPermission(perm: Permission) {}
    }
}
