/*
 * Tests the home screen of MainActivity against the JSON tree that StandInServer answers from. The
 * menu becomes the tab strip and the ViewPager pages, each area becomes a StyleListFragment grid
 * of widget previews, and tapping a cell opens the editor or a notice. The data property reaches
 * that tree by reflection, so a test can edit it before openHome and the server's answers follow
 * the change. keepData snapshots the tree as text before each test, and restoreData copies the
 * snapshot back into the same object afterwards. waitFor pumps the main looper while answers
 * arrive from other threads.
 */
package cn.lanlebex.theme.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.AppWidgetListItemHolder
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity
import cn.lanlebex.theme.HomeFragment
import cn.lanlebex.theme.HomeTabFragment
import cn.lanlebex.theme.NoticeDialog
import cn.lanlebex.theme.StandInServer
import cn.lanlebex.theme.StyleListFragment
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.app.ui.main.MainActivity
import cn.lanlebex.theme.base.R
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    /** The stand-in's data (a JSON tree it answers from), changed by a test and put back after. */
    private val data: JSONObject by lazy {
        // Reads the server's private field named data; first use of the lazy delegate also starts
        // the server.
        StandInServer.server.javaClass.getDeclaredField("data").apply { isAccessible = true }
            .get(StandInServer.server) as JSONObject
    }
    private lateinit var saved: String

    @Before
    fun keepData() {
        // Serialised to text rather than kept as a reference, so later edits to the tree cannot
        // change the snapshot.
        saved = data.toJSONString()
    }

    @After
    fun restoreData() {
        val old = JSONObject.parseObject(saved)
        // Clears and refills the existing object instead of replacing it, because the server keeps
        // answering from this same instance.
        data.clear()
        data.putAll(old)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 200 rounds of 100 ms of looper time and a 20 ms sleep, returning once condition
        // holds; otherwise it fails naming what was awaited.
        repeat(200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun openHome(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The home page is the first of the activity's fragments.
        return main.fragments[0] as HomeFragment
    }

    /**
     * Pages follow menu order, so index 0 is the first menu entry's area.
     */
    private fun page(home: HomeFragment, index: Int) = home.getFragments()[index] as StyleListFragment

    private fun grid(page: StyleListFragment) =
        page.viewDataBinding.root.findViewById<RecyclerView>(R.id.wi_recycler_view)!!

    /**
     * Area lists are keyed by code, for example clock, and are the live arrays the server reads,
     * so edits appear in later answers.
     */
    private fun area(code: String) = data.getJSONObject("areas").getJSONArray(code)

    @Test
    fun homeShowsTheMenuAsTabsAndTheFirstAreaAsWidgetPreviews() {
        val home = openHome()
        // The expected tab names, in menu order.
        val menu = data.getJSONArray("menu").map { (it as JSONObject).getString("name") }
        val tabs = home.childFragmentManager.fragments.filterIsInstance<HomeTabFragment>().single()
        val strip = tabs.viewDataBinding.root.findViewById<RecyclerView>(R.id.wi_recycler_view)!!!!
        waitFor("the tabs") { strip.childCount == menu.size }
        // Each strip child is a TextView holding one menu name, in the same order.
        assertEquals(menu, (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() })
        assertEquals(menu.size, home.viewPager!!.adapter!!.itemCount)
        // The first tab is selected and its page lists its area's templates.
        assertTrue(strip.getChildAt(0).isSelected)
        val first = page(home, 0)
        waitFor("the first area") { first.adapter.items.isNotEmpty() }
        val clock = area("clock")
        assertEquals(clock.map { (it as JSONObject).getString("title") }, first.adapter.items.map { it.title })
        // Each cell shows the preview holder of its template's model, under the title.
        val list = grid(first)
        waitFor("the grid's cells") { list.childCount > 0 }
        val holder = list.getChildViewHolder(list.getChildAt(0)) as AppWidgetListItemHolder
        // Looks up the model by the template's layoutId, with an empty second argument, and
        // compares its style with the holder's.
        val model = WidgetModelRegistry.instance.findModelByLayoutId(clock.getJSONObject(0).getString("layoutId"), "")
        assertEquals(model.whStyle, holder.whStyle)
        // The preview widget's root view must be the first child of the cell's content layout.
        assertTrue(holder.contentLayout.getChildAt(0) === holder.mBaseAppWidget.rootView)
        assertEquals("时钟 1", holder.viewBinding.appWidgetListItemText.text.toString())
    }

    @Test
    fun theNextPageLoadsWhenTheGridIsScrolledToItsEnd() {
        // 40 clock templates (copies of the first): a first page of 30, then 10.
        val clock = area("clock")
        val template = clock.getJSONObject(0)
        // Replaced in place so the server's area holds 40 copies; each clone gets a distinct id,
        // from 91 to 940, and its own title.
        clock.clear()
        clock.addAll((1..40).map { i ->
            (template.clone() as JSONObject).also { it["id"] = "9$i"; it["title"] = "clock $i" }
        })
        val home = openHome()
        waitFor("the pages") { home.getFragments().isNotEmpty() }
        val first = page(home, 0)
        // The first answer holds 30 of the 40 templates.
        waitFor("the first page") { first.adapter.items.size == 30 }
        val list = grid(first)
        // Scrolling far past the end reaches the last cell and triggers the next request, which
        // adds the other 10.
        list.scrollBy(0, 100_000)
        waitFor("the second page") { first.adapter.items.size == 40 }
        // All 40 titles must keep their order across both pages.
        assertEquals(clock.map { (it as JSONObject).getString("title") }, first.adapter.items.map { it.title })
    }

    @Test
    fun anEmptyAreaShowsTheNoDataTip() {
        // Appends a menu item pointing at the area code empty, and gives that area an empty list.
        data.getJSONArray("menu").add(JSONObject(mapOf("id" to "7", "objId" to "7", "objType" to "area",
            "objValue" to "empty", "name" to "Empty")))
        data.getJSONObject("areas")["empty"] = JSONArray()
        val home = openHome()
        // Seven pages are expected once the added entry is in the menu.
        waitFor("the pages") { home.getFragments().size == 7 }
        // Switches to the new page so its empty answer is shown.
        home.viewPager!!.currentItem = 6
        val empty = page(home, 6)
        waitFor("the empty area's answer") { empty.stateLayout?.findViewById<TextView>(cn.lanlebex.theme.R.id.viewLoadingEmptyLayoutTip)?.isShown == true }
        assertEquals("Nothing here yet",
            empty.stateLayout!!.findViewById<TextView>(cn.lanlebex.theme.R.id.viewLoadingEmptyLayoutTip)!!.text.toString())
        assertEquals(View.GONE, empty.stateLayout!!.findViewById<View>(cn.lanlebex.theme.R.id.viewLoadingLoadingLayout)!!.visibility)
        // The tip alone: the retry button shows only where the code shows it.
        assertEquals(View.GONE, empty.stateLayout!!.findViewById<View>(cn.lanlebex.theme.R.id.wiViewLoadingEmptyBtn)!!.visibility)
    }

    @Test
    fun anEmptyMenuShowsNoTabsAndNoPages() {
        data.getJSONArray("menu").clear()
        val home = openHome()
        val tabs = home.childFragmentManager.fragments.filterIsInstance<HomeTabFragment>().single()
        // Waits for the menu result itself, since an empty menu leaves no child count to wait on.
        waitFor("the empty menu") { home.baseViewModel.resultLiveData.value != null }
        // One more idle lets the empty result reach the strip and the pager.
        ShadowLooper.idleMainLooper()
        assertEquals(0, tabs.viewDataBinding.root.findViewById<RecyclerView>(R.id.wi_recycler_view)!!.childCount)
        assertTrue(home.getFragments().isEmpty())
    }

    @Test
    fun aTappedTemplateOpensTheEditorWithIt() {
        val home = openHome()
        waitFor("the pages") { home.getFragments().isNotEmpty() }
        val list = grid(page(home, 0))
        waitFor("the grid's cells") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // The editor is started from the fragment's context, so that activity's shadow records the
        // intent.
        val editor = shadowOf(home.mContext).nextStartedActivity
        assertEquals(AppWidgetEditorActivity::class.java.name, editor.component!!.className)
        // The content extra is a string that holds the tapped template, recognised by its
        // layoutId.
        assertTrue(editor.getStringExtra(IntentExtraKeys.contentKey)!!.contains("clock_normal_middle_1"))
    }

    @Test
    fun aTappedTemplateTheAppDoesNotSupportOpensTheNotice() {
        // The first clock template is one of a newer app: its cell shows the not-supported preview.
        area("clock").getJSONObject(0)["layoutId"] = "clock_from_a_newer_app"
        val home = openHome()
        waitFor("the pages") { home.getFragments().isNotEmpty() }
        val list = grid(page(home, 0))
        waitFor("the grid's cells") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val notice = ShadowDialog.getLatestDialog() as NoticeDialog
        assertTrue(notice.isShowing)
        assertEquals(home.getString(cn.lanlebex.theme.R.string.market_notice_title),
            notice.binding.wiNoticeDialogTitle.text.toString())
        // No editor is started for a template the app does not support.
        assertNull(shadowOf(home.mContext).nextStartedActivity)
    }
}
