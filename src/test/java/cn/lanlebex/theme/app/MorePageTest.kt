/*
 * Tests the more page and the screens it leads to, running inside MainActivity with StandInServer
 * started before each test. row searches depth-first for the first TextView whose text equals the
 * given string. The tests click those rows and read the intent the shadow activity records. The
 * guide test steps GuideDialog through a first show, the opt-out and a forced show, checking the
 * counter its block raises and the stored notShowGuide flag. The last test makes Robolectric
 * refuse intents that no activity resolves.
 */
package cn.lanlebex.theme.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lanlebex.theme.AppPreferences
import cn.lanlebex.theme.DialogManager
import cn.lanlebex.theme.StandInServer
import cn.lanlebex.theme.SystemConfigManager
import cn.lanlebex.theme.UserViewModel
import cn.lanlebex.theme.app.dialog.GuideDialog
import cn.lanlebex.theme.app.ui.common.WebViewActivity
import cn.lanlebex.theme.app.ui.main.MainActivity
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.appwidget.ui.user.UserAppWidgetProviderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import cn.lanlebex.theme.permission.ui.manager.PermissionManagerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MorePageTest {

    @Before
    fun server() {
        // Touching the lazy server starts it once and sets the base URL before MainActivity
        // creates its API.
        StandInServer.server
    }

    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Returns the matching TextView itself, not an enclosing row, taking the first match in child
     * order, or null when no view matches.
     */
    private fun row(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) row(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    @Test
    fun morePageShowsTheVersionAndEachRowOpensWhatItNames() {
        val main = openMain()
        // The tab bar's second item opens the more page.
        main.viewDataBinding.wiMainLayoutTab.wiMainTabLayout.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, main.wiLaViewPager2DataBinding.wiLayoutViewpager2.currentItem)
        // The second fragment is cast to UserViewModel to reach its binding.
        val page = (main.fragments[1] as UserViewModel).viewDataBinding.root
        assertTrue(row(page, "V1.3")!!.isShown)

        // Both store rows are expected to open the same market URI for this package.
        val market = "market://details?id=cn.lanlebex.theme"
        // The expected shape for a web row: the activity class, then its url and title extras.
        val web = { url: String, title: String -> listOf(WebViewActivity::class.java.name, url, title) }
        // Rows with a component compare as class name plus the two extras, which are null for
        // screens other than the web page; market rows compare as action and data.
        val expected = mapOf(
            "Check for updates" to listOf(Intent.ACTION_VIEW, market),
            "Rate us" to listOf(Intent.ACTION_VIEW, market),
            "User Agreement" to web("file:///android_asset/html/agreement.htm", "User Agreement"),
            "Privacy Policy" to web("file:///android_asset/html/policy.htm", "Privacy Policy"),
            "Tutorial" to web((SystemConfigManager.current().bean as AppPreferences).guideUrl, "Tutorial"),
            "Permission manager" to listOf(PermissionManagerActivity::class.java.name, null, null),
            "My widgets" to listOf(UserAppWidgetProviderActivity::class.java.name, null, null),
        )
        for ((text, what) in expected) {
            row(page, text)!!.performClick()
            val started = shadowOf(main).nextStartedActivity
            // An implicit intent has no component, which separates the market rows from the app's
            // own screens.
            val opened = if (started.component != null) {
                listOf(started.component!!.className, started.getStringExtra(WebViewActivity.getExtraUrlKey()),
                    started.getStringExtra(WebViewActivity.getExtraTitleKey()))
            } else {
                listOf(started.action, started.dataString)
            }
            // The row text is the assertion message, so a failure names the row.
            assertEquals(text, what, opened)
        }

        // Contact us copies an address to the clipboard, shows a toast and starts nothing.
        row(page, "Contact us")!!.performClick()
        ShadowLooper.idleMainLooper()
        val clipboard = LibApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("feedback@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun webPageLoadsItsUrlUnderItsTitle() {
        val main = openMain()
        // Builds the default page's intent from main; the test then launches it itself.
        WebViewActivity.openDefaultUrl(main)
        val intent = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val webView = page.viewDataBinding.wiWebview
        // The default URL is the bundled privacy policy, with JavaScript enabled.
        assertEquals("file:///android_asset/html/policy.htm", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(row(page.window.decorView, "Privacy Policy")!!.isShown)
        // The asset exists and contains the title text.
        assertTrue(LibApp.getInstance().assets.open("html/policy.htm").reader().readText().contains("Privacy Policy"))
    }

    @Test
    fun guideRemembersDontShowAgainAndGoesBackToTheHomeTab() {
        // Resets the opt-out so the guide's first show is allowed.
        SystemConfigManager.current().setNotShowGuide(false)
        val main = openMain()
        // Moves to the more tab first, so the switch back to the home tab can be seen.
        main.viewDataBinding.wiMainLayoutTab.wiMainTabLayout.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        var done = 0

        GuideDialog.show(main) { done++ }
        ShadowLooper.idleMainLooper()
        val guide = DialogManager.getInstance().getDialogList(main).filterIsInstance<GuideDialog>().single()
        assertTrue(guide.isShowing)
        // Showing the guide puts the main screen back on its home tab.
        assertEquals(0, main.wiLaViewPager2DataBinding.wiLayoutViewpager2.currentItem)
        assertEquals(View.VISIBLE, guide.binding.wiDialogGuideNoticeFlag.visibility)
        // Ticks don't-show-again and then confirms: the block runs once, the dialog closes and the
        // opt-out is stored.
        guide.binding.wiDialogGuideNoticeFlag.performClick()
        guide.binding.wiDialogGuideSure.performClick()
        assertEquals(1, done)
        assertFalse(guide.isShowing)
        assertTrue((SystemConfigManager.current().bean as AppPreferences).notShowGuide)

        // Opted out: the block runs at once and no guide shows.
        GuideDialog.show(main) { done++ }
        assertEquals(2, done)
        assertTrue(DialogManager.getInstance().getDialogList(main).none { it is GuideDialog })

        // Forced: it shows anyway, without the opt-out.
        GuideDialog.show(main, force = true) { done++ }
        val forced = DialogManager.getInstance().getDialogList(main).filterIsInstance<GuideDialog>().single()
        assertEquals(View.GONE, forced.binding.wiDialogGuideNoticeFlag.visibility)
        // The block has not run while the forced guide is still open.
        assertEquals(2, done)
        // Closing it keeps the opt-out.
        forced.binding.wiDialogGuideSure.performClick()
        assertTrue((SystemConfigManager.current().bean as AppPreferences).notShowGuide)
    }

    @Test
    fun checkForUpdatesWithNoAppStoreSaysSoInsteadOfCrashing() {
        val main = openMain()
        main.viewDataBinding.wiMainLayoutTab.wiMainTabLayout.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val page = (main.fragments[1] as UserViewModel).viewDataBinding.root
        // With checkActivities on, the market intent finds no handler; the page shows the error
        // toast and no intent is recorded.
        shadowOf(LibApp.getInstance()).checkActivities(true)
        row(page, "Check for updates")!!.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
