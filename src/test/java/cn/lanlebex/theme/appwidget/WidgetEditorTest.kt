/*
 * Tests the widget editor against a 2x2 clock drawn on a shadowed home screen. placedClock stores
 * a row and binds a launcher widget to it, and openEditor starts the editor through LibApp and
 * waits until its panels exist. Each test then picks colours, saves, adds or goes back, and checks
 * the row, the cache, the home-screen drawing or the dialog. Before each test a W2H2 provider is
 * registered for the update action. The top-level idleUntil, shared by the editor tests, polls the
 * main looper until a condition holds.
 */
package cn.lanlebex.theme.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.BgColorListFragment
import cn.lanlebex.theme.ClockThemeConfig
import cn.lanlebex.theme.ColorPickerFragment
import cn.lanlebex.theme.ColorPickerViewModel
import cn.lanlebex.theme.ColorPresetViewModel
import cn.lanlebex.theme.LocalInfoCache
import cn.lanlebex.theme.NoticeDialog
import cn.lanlebex.theme.R
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.base.application.LibApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import cn.lanlebex.theme.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetEditorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

    @Before
    fun deliverUpdateBroadcastsToTheProvider() {
        // A receiver registered for the update action, so broadcasts carrying it are delivered to
        // a W2H2 provider during the test.
        app.registerReceiver(W2H2AppWidgetProvider(), IntentFilter(BaseAppWidgetProvider.action), Context.RECEIVER_NOT_EXPORTED)
    }

    private fun clockBean() = AppWidgetItemBean().apply {
        netId = "clock_simple_small_1"
        whStyle = "W2H2"
        layoutId = netId.hashCode()
        title = "Clock"
        // The starting background #FF336699 differs from the colour the first test picks, so its
        // pixel check can pass only after the new look is drawn.
        netInfo = ClockThemeConfig().apply { bgColor = "#FF336699" }
    }

    /** A 2x2 clock the user placed on the home screen: its row, and the launcher's widget bound to it. */
    private fun placedClock(): Pair<Int, Int> {
        AppWidgetTable.insert(clockBean(), WidgetType.CLOCK)
        // The new row's id is the table's largest id after the insert.
        val widgetId = AppWidgetTable.getMaxId()!!
        val appWidgetId = placeWidget()
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        // An explicit broadcast asks the W2H2 provider to draw the newly bound widget.
        app.sendBroadcast(Intent(app, W2H2AppWidgetProvider::class.java)
            .setAction(BaseAppWidgetProvider.action)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        // The row id comes first, then the launcher id.
        return widgetId to appWidgetId
    }

    private fun placeWidget(): Int {
        // Binds no row here; callers bind the id themselves, or the app does so, as after an
        // accepted pin request.
        val appWidgetId = home.createWidget(W2H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w2h2)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        return appWidgetId
    }

    /** Opens the editor the way a tap on a placed widget does, through the Application. */
    private fun openEditor(bean: AppWidgetItemBean?, appWidgetId: Int, widgetId: Int): ActivityController<AppWidgetEditorActivity> {
        LibApp.getInstance().startAppWidgetEditorActivity(app, bean, appWidgetId, widgetId, false)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AppWidgetEditorActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(AppWidgetEditorActivity::class.java, intent).setup()
        val root = controller.get().window.decorView
        // Each poll measures and lays out the window at 1080 by 4000 pixels, so views built during
        // the wait get a size, and the wait ends once the background colour panel exists.
        idleUntil("the panels") {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
            panels(controller.get()).any { it is BgColorListFragment }
        }
        return controller
    }

    /**
     * Covers top-level fragments plus their direct children; deeper fragments are not searched.
     */
    private fun panels(activity: AppWidgetEditorActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * single() fails if the panel is missing or present more than once.
     */
    private inline fun <reified T : Fragment> AppWidgetEditorActivity.panel(): T = panels(this).filterIsInstance<T>().single()

    @Test
    fun savingAPlacedClockStoresAndShowsTheChosenBackgroundAndTextColourAndKeepsThemOnReopen() {
        val (widgetId, appWidgetId) = placedClock()
        val editor = openEditor(null, appWidgetId, widgetId).get()
        val save = editor.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd
        // For an already placed widget the button reads as save; for a template it reads as add to
        // desktop.
        assertEquals(app.getString(R.string.editor_save), save.text.toString())

        // Picks the preset and colour-list entries whose only colour is the expected value, so the
        // later colour and pixel checks compare against those same numbers.
        val background = ColorPresetViewModel.getPresets().first { it.colors == listOf(0xFF2F3F5E.toInt()) }
        editor.panel<BgColorListFragment>().bind(save, 2, background)
        val textColour = ColorPickerViewModel.colorList.first { it.colors == listOf(0xFF629FBD.toInt()) }
        editor.panel<ColorPickerFragment>().bind(save, 1, textColour)
        save.performClick()

        assert(editor.isFinishing)
        // The text colour is stored as a colour, and the background as a file path that is decoded
        // further down.
        val stored = LocalInfoCache.instance.getOrLoad(widgetId)
        assertEquals(0xFF629FBD.toInt(), stored.textColor!!.getColor())
        assertNotNull(stored.bgColor!!.getUrl())
        // Looks the frame up again on every poll, since the home screen may return a new frame
        // after a redraw.
        val frame = { home.getViewFor(appWidgetId)!! }
        idleUntil("the home-screen widget to show the new look") {
            val bg = frame().findViewById<ImageView>(R.id.app_widget_provider_bg)?.drawable as? BitmapDrawable
            // The centre pixel of the drawn background must equal 0xFF2F3F5E, the picked preset.
            bg != null && bg.bitmap.getPixel(bg.bitmap.width / 2, bg.bitmap.height / 2) == 0xFF2F3F5E.toInt()
        }

        // Reopened, the editor marks and shows the stored pick; saved again unchanged, it stays.
        val reopened = openEditor(null, appWidgetId, widgetId).get()
        // The reopened editor must mark the stored background as selected.
        assertTrue(reopened.panel<BgColorListFragment>().baseViewModel.isSelected(background))
        val preview = reopened.getAppWidget(reopened.baseViewModel.requireItem().itemId)!!.backgroundImage
        idleUntil("the stored background in the preview") { preview.drawable is BitmapDrawable }
        reopened.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd.performClick()
        // Saving again without changes must keep a file whose centre pixel is still the picked
        // background.
        val saved = BitmapFactory.decodeFile(LocalInfoCache.instance.getOrLoad(widgetId).bgColor!!.getUrl())
        assertEquals(0xFF2F3F5E.toInt(), saved.getPixel(saved.width / 2, saved.height / 2))
    }

    @Test
    fun addingATemplatePinsANewWidgetAndBindsItToItsNewRow() {
        val server = StandInServer.server
        // Lets the shadowed launcher accept pin requests.
        home.setRequestPinAppWidgetSupported(true)
        // An empty table gives 0, so the first new row is expected as id 1.
        val rowsBefore = AppWidgetTable.getMaxId() ?: 0
        // With ids 0 and a template itemId the editor opens for a new widget, which the button
        // text below confirms.
        val editor = openEditor(clockBean().apply { itemId = "template-7" }, 0, 0).get()
        val add = editor.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd
        assertEquals(app.getString(R.string.editor_add_to_desktop), add.text.toString())
        add.performClick()

        val widgetId = AppWidgetTable.getMaxId()!!
        assertEquals(rowsBefore + 1, widgetId)
        assertEquals("clock_simple_small_1", AppWidgetTable.findById(widgetId)!!.netId)
        // No binding may exist yet for appWidgetId 1 while the launcher has placed nothing.
        assertNull("not bound before the launcher places it", AppWidgetConfigDao.queryConfigByAppWidgetId(1))
        idleUntil("the save event to reach the server") {
            // The save reports a click_save event carrying the template's itemId as outId.
            server.reportedEvents().any { it.getString("outId") == "template-7" && it.getString("eventCode") == "click_save" }
        }

        // The launcher accepts the pin request and places the widget.
        val appWidgetId = placeWidget()
        // Once the launcher widget exists, the app has bound it to the new row without the test
        // inserting a config.
        assertEquals(widgetId, AppWidgetConfigDao.queryConfigByAppWidgetId(appWidgetId)!!.state.widgetId)
        // After three seconds of main-looper time, the latest toast must be the update notice.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.widget_update_toast), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backAsksFirstOnlyWhenSomethingChanged() {
        val (widgetId, appWidgetId) = placedClock()
        val untouched = openEditor(null, appWidgetId, widgetId).get()
        untouched.onBackPressed()
        assertTrue("nothing changed: back closes at once", untouched.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())

        val edited = openEditor(null, appWidgetId, widgetId).get()
        val background = ColorPresetViewModel.getPresets().first()
        // Any preset bound into the panel counts as a change; here the root view is passed where
        // the first test passes the save button.
        edited.panel<BgColorListFragment>().bind(edited.viewDataBinding.root, 2, background)
        edited.onBackPressed()
        assertFalse("a change: back asks first", edited.isFinishing)
        // The question comes as a NoticeDialog, and confirming it must let the editor finish.
        val notice = ShadowDialog.getLatestDialog() as NoticeDialog
        assertTrue(notice.isShowing)
        notice.findViewById<View>(R.id.wi_notice_dialog_sure)!!.performClick()
        assertTrue("leaving once the notice is confirmed", edited.isFinishing)
    }
}

/** Runs the main looper until [check] holds (8 s at most); the editor tests share it. */
internal fun idleUntil(what: String, check: () -> Boolean) {
    // Polls for up to 8 s with 50 ms sleeps between rounds, so work on other threads can go on; on
    // a timeout it throws an AssertionError naming what it waited for.
    val deadline = System.currentTimeMillis() + 8000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}
