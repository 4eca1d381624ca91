/*
 * Reads rows saved straight into AppWidgetTable back through the user's widgets activity, then
 * drives its delete confirmation and the show/hide event. Rows are saved before the activity is
 * built or a tab is selected again, so the tabs can list them. Writes finish off the main thread,
 * so each check first polls the table or the recorded broadcasts and then idles the main looper.
 */
package cn.lanlebex.theme.appwidget

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.DialogManager
import cn.lanlebex.theme.NoticeDialog
import cn.lanlebex.theme.UserAppWidgetFragment
import cn.lanlebex.theme.UserAppWidgetItemHolder
import cn.lanlebex.theme.WidgetItemOptions
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.WidgetStyleInfo
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetItemBinding
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.ui.user.UserAppWidgetProviderActivity
import cn.lanlebex.theme.base.application.LibApp
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user's widgets screen, with the manifest's Application: saved widgets are listed under
 * their size's tab; delete and hide go through WidgetItemOptions to AppWidgetProviderApplication,
 * which writes AppWidgetTable off the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class UserWidgetsTest {

    /**
     * One 2x2 and one 4x2 model, so the saved widgets fall under different tabs.
     */
    private val powerSmall = WidgetModelRegistry.instance.findModelByLayoutId("power_small_1", "W2H2")
    private val clockMiddle = WidgetModelRegistry.instance.findModelByLayoutId("clock_simple_middle_1", "W4H2")

    private fun save(model: WidgetStyleInfo, title: String): AppWidgetItemBean {
        val bean = AppWidgetItemBean().apply {
            this.title = title
            netId = model.layoutNetId
            // layoutId is derived from netId's hash, so it is stable for a given netId.
            layoutId = model.layoutNetId.hashCode()
            whStyle = model.whStyle.name
        }
        AppWidgetTable.insert(bean, model.appWidgetType)
        // Returns the row as read back, carrying the widgetId the insert assigned; single() fails
        // if the netId already has another row.
        return AppWidgetTable.queryByNetId(model.layoutNetId).single()
    }

    /**
     * Advances one second of main-looper time, running whatever is queued within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Waits for the store's background write, then lets the main thread catch up. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms for at most 5 s and does not throw on a timeout; the assertions that
        // follow fail instead.
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
        idle()
    }

    private fun titles(fragment: UserAppWidgetFragment) = fragment.adapter.items.map { it.label }

    /** Whether the page shows its empty state's "Add a widget" action. */
    private fun showsAddAction(view: View): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString() == "Add a widget"
        is ViewGroup -> (0 until view.childCount).any { showsAddAction(view.getChildAt(it)) }
        else -> false
    }

    @Test
    fun savedWidgetsAreListedBySizeAndDeletingOneRemovesItsRowAndItsCard() {
        save(powerSmall, "Battery")
        val wide = save(clockMiddle, "Wide clock")

        val activity = Robolectric.buildActivity(UserAppWidgetProviderActivity::class.java).setup().get()
        idle()
        val pager = activity.wiLaViewPager2DataBinding.wiLayoutViewpager2
        // Three tabs: the first lists 2x2 widgets and the second 4x2 ones, as the checks below
        // show.
        assertEquals(3, activity.fragments.size)
        assertEquals(listOf("Battery"), titles(activity.fragments[0] as UserAppWidgetFragment))

        pager.currentItem = 1
        idle()
        val wideTab = activity.fragments[1] as UserAppWidgetFragment
        assertEquals(listOf("Wide clock"), titles(wideTab))
        assertFalse(showsAddAction(wideTab.requireView()))
        // The card shows the widget's live preview and its name.
        val holder = wideTab.holders[wide.widgetId.toString()] as UserAppWidgetItemHolder
        val card = holder.viewBinding as WiUserAppWidgetItemBinding
        assertEquals(1, card.wiUserAppWidgetItemContent.childCount)
        // The shown name is the title plus a number, "#1" for the only widget with this title.
        assertEquals("Wide clock #1", card.wiUserAppWidgetItemName.text.toString())

        card.wiUserAppWidgetItemDel.performClick()
        idle()
        // The delete asks for confirmation through a NoticeDialog, taken as the newest dialog
        // registered for the activity.
        val dialog = DialogManager.getInstance().getDialogList(activity).last() as NoticeDialog
        dialog.binding.wiNoticeDialogSure.performClick()
        // The delete is done once no 4x2 row is left.
        waitUntil { AppWidgetTable.queryByStyle(WidgetStyle.W4H2).isEmpty() }

        assertTrue(titles(wideTab).isEmpty())
        assertTrue(showsAddAction(wideTab.requireView()))
        // The 2x2 row must survive the delete of the 4x2 one.
        assertEquals(listOf("Battery"), AppWidgetTable.queryByStyle(WidgetStyle.W2H2).map { it.title })
    }

    @Test
    fun aTabSelectedAgainListsAWidgetSavedMeanwhileAndNumbersFromOne() {
        save(clockMiddle, "Wide clock")
        val screen = Robolectric.buildActivity(UserAppWidgetProviderActivity::class.java).setup()
        val activity = screen.get()
        val pager = activity.wiLaViewPager2DataBinding.wiLayoutViewpager2
        // The 4x2 tab is shown and left before the next insert, so the new row is saved after that
        // tab was first filled.
        pager.currentItem = 1
        idle()
        pager.currentItem = 0
        idle()
        // Inserted directly rather than through save(), whose queryByNetId(...).single() would
        // fail on a second row with this netId.
        AppWidgetTable.insert(AppWidgetItemBean().apply {
            title = "Wide clock"; netId = clockMiddle.layoutNetId; layoutId = netId.hashCode(); whStyle = clockMiddle.whStyle.name
        }, clockMiddle.appWidgetType)
        pager.currentItem = 1
        idle()
        val wideTab = activity.fragments[1] as UserAppWidgetFragment
        // Both rows share the title, so they are numbered #1 and #2; sorting keeps the check
        // independent of list order.
        assertEquals(listOf("Wide clock #1", "Wide clock #2"), wideTab.adapter.items.map { it.displayLabel }.sorted())
        screen.destroy()
    }

    @Test
    fun hidingAWidgetKeepsItsRowWithoutRedrawingItOnTheHomeScreen() {
        val small = save(powerSmall, "Battery")
        // The widget stands on the home screen as appWidgetId 7.
        AppWidgetConfigDao.insertConfig(7, small.widgetId)
        val app = shadowOf(LibApp.getInstance())

        small.title = "Hidden battery"
        // With the third argument false, the title change must be stored while no update broadcast
        // is sent.
        EventBus.getDefault().post(WidgetItemOptions(small, false, false))
        waitUntil { AppWidgetTable.findById(small.widgetId)?.title == "Hidden battery" }
        assertTrue(app.broadcastIntents.none { it.action == BaseAppWidgetProvider.action })

        // Shown again, the home-screen widget is asked to redraw.
        EventBus.getDefault().post(WidgetItemOptions(small, false, true))
        waitUntil { app.broadcastIntents.any { it.action == BaseAppWidgetProvider.action } }
        // getIntExtra defaults to 0, so reading 7 shows that the broadcast named the bound
        // launcher widget.
        assertEquals(7, app.broadcastIntents.last { it.action == BaseAppWidgetProvider.action }
            .getIntExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }
}
