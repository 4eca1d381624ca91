/*
 * Drives the app picker end to end. It installs five packages, opens the picker through the app's
 * selection entry, and checks the letter-grouped list, the side-bar jump, the search pane and the
 * callback. That callback hands back the chosen package and its JSON info. The picker activity is
 * built from the intent that chooseSelectType starts, so that call must come first. The list and
 * the search results are two fragments of that one activity, found by type.
 */
package cn.lanlebex.theme.settings

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import cn.lanlebex.theme.AppListFragment
import cn.lanlebex.theme.AppListFragment2
import cn.lanlebex.theme.JsonUtils
import cn.lanlebex.theme.StandInServer
import cn.lanlebex.theme.WidgetAppInfo
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.settings.ui.app_list.CustomLetterView
import cn.lanlebex.theme.settings.ui.app_list.InstallAppListActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppPickerTest {

    @Before
    fun installApps() {
        // This is read only for its side effect, because the tap at the end fetches the app's info
        // from the server.
        StandInServer.server
        val pm = shadowOf(LibApp.getInstance().packageManager)
        mapOf("com.tencent.mm" to "微信", "tv.danmaku.bili" to "Bilibili", "com.example.alpha" to "alpha notes",
            "com.eg.android.AlipayGphone" to "支付宝", "com.android.settings" to "Settings").forEach { (pkg, label) ->
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply {
                    packageName = pkg
                    // nonLocalizedLabel is the title the picker shows and groups by letter.
                    nonLocalizedLabel = label
                    // Only Settings is flagged as a system app, and the expected list below leaves
                    // it out.
                    if (pkg == "com.android.settings") flags = ApplicationInfo.FLAG_SYSTEM
                }
            })
        }
    }

    @Test
    fun pickerListsAppsByLetterSearchesAndHandsBackTheChosenAppsInfo() {
        val chosen = mutableListOf<Pair<String, String?>>()
        // The app's picker entry, as the shortcut editor calls it.
        LibApp.getInstance().chooseSelectType(LibApp.getInstance(), 1) { pkg, json -> chosen += pkg to json }
        val intent = shadowOf(LibApp.getInstance()).nextStartedActivity
        val activity = Robolectric.buildActivity(InstallAppListActivity::class.java, intent).setup().get()
        // This advances the main looper by 1.5 s so work posted within that time runs before the
        // fragments are read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        val fragments = activity.supportFragmentManager.fragments
        // single() fails if the activity holds no list fragment or more than one.
        val list = fragments.filterIsInstance<AppListFragment>().single()
        val search = fragments.filterIsInstance<AppListFragment2>().single()
        // Non-system apps under their letter ("#" holds the two scan entries); Settings is a system app.
        assertEquals(
            listOf("#", "WeChat Scan", "Alipay Scan", "A", "alpha notes", "B", "Bilibili",
                "T", "Theme Widgets", "W", "微信", "Z", "支付宝"),
            list.adapter.items.map { it.title })

        // Touching a letter on the side bar brings its group to the top.
        val bar = activity.viewDataBinding.wiInstallAppListLetter
        // This aims at the middle of B's slot. The bar's height is split evenly among the letters,
        // and the touch lands at B's index plus half a slot.
        val y = bar.height * (CustomLetterView.LETTER_CHAR_LIST.indexOf("B") + 0.5f) / CustomLetterView.LETTER_CHAR_LIST.size
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 5f, y, 0))
        }
        ShadowLooper.idleMainLooper()
        // B's header sits at position 5: "#" 0, the two scan entries 1 and 2, "A" 3, "alpha notes"
        // 4.
        assertEquals(5, list.layoutManager!!.findFirstVisibleItemPosition())

        // A search word shows the matching apps in the result pane.
        activity.viewDataBinding.wiInstallAppListInput.setText("微")
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, activity.viewDataBinding.wiInstallAppListSearchResult.root.visibility)
        // Only 微信 contains 微; the other labels don't match.
        assertEquals(listOf("微信"), search.adapter.items.map { it.title })

        // Tapping it fetches the app's info from the server and hands it to the caller.
        search.holders.values.single().itemView.performClick()
        // This polls for up to five seconds of real time, idling the main looper every 20 ms so
        // results posted there are delivered. If no answer comes, chosen stays empty and single()
        // fails.
        val deadline = System.currentTimeMillis() + 5000
        while (chosen.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val (pkg, json) = chosen.single()
        assertEquals("com.tencent.mm", pkg)
        // The JSON is parsed into WidgetAppInfo, and its icon background is expected to be the
        // server's colour for this package.
        assertEquals("#07C160", JsonUtils.parseObject(json, WidgetAppInfo::class.java).iconBgColor)
        // Handing the choice back also finishes the picker.
        assertTrue(activity.isFinishing)
    }
}
