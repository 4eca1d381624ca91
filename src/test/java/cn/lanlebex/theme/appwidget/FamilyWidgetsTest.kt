package cn.lanlebex.theme.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Looper
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AnalogClock
import android.widget.TextClock
import android.widget.TextView
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.PanelWidgetRegistry
import cn.lanlebex.theme.CalendarWidgetStore
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.BaseRemoteView
import cn.lanlebex.theme.R
import cn.lanlebex.theme.WidgetContext
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.ui.editor.ClockEditorActivity
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H4AppWidgetProvider
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's widget registries live as long as the process, and each test's home screen numbers
 * its widgets from 1 again: the widgets earlier tests placed are gone from this one.
 */
internal fun forgetWidgetsOfEarlierTests() = (1..50).forEach {
    PanelWidgetRegistry.instance.onWidgetMissing(it)
    CalendarWidgetStore.getInstance().onWidgetMissing(it)
}

/** The clock, power and not-supported families, placed on the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

    @Before
    fun setUp() = forgetWidgetsOfEarlierTests()

    /** Stores the user's widget of template [netId], places it on the launcher and sends its update. */
    private fun place(netId: String, whStyle: String = "W2H2", setup: AppWidgetItemBean.() -> Unit = {}): Int {
        val model = WidgetModelRegistry.instance.findModelByLayoutId(netId, whStyle)
        AppWidgetTable.insert(AppWidgetItemBean().apply {
            this.netId = netId
            this.whStyle = whStyle
            layoutId = netId.hashCode()
            setup()
        }, model.appWidgetType)
        val (provider, frame) = when (whStyle) {
            "W4H2" -> W4H2AppWidgetProvider::class.java to R.layout.app_widget_provider_w4h2
            "W4H4" -> W4H4AppWidgetProvider::class.java to R.layout.app_widget_provider_w4h4
            else -> W2H2AppWidgetProvider::class.java to R.layout.app_widget_provider_w2h2
        }
        val appWidgetId = home.createWidget(provider, frame)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        // Placing it draws it half a second later (one render: a second one could land in a later test).
        AppWidgetConfigDao.insertConfig(appWidgetId, AppWidgetTable.getMaxId()!!)
        waitFor { shown<View>(appWidgetId, R.id.content_view)?.visibility == View.VISIBLE }
        return appWidgetId
    }

    private fun <T : View> shown(appWidgetId: Int, id: Int): T? = home.getViewFor(appWidgetId)?.findViewById(id)

    /** The provider draws off the main thread: run the main looper until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun battery(level: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level)
        .putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)

    @Test
    fun analogAndDigitalClocksShowTheTimeThroughTheirClockViews() {
        val analog = place("clock_normal_small_1")
        waitFor { shown<AnalogClock>(analog, R.id.analog_clock) != null }
        val dial = shown<AnalogClock>(analog, R.id.analog_clock)
        assertNotNull("the analog clock's dial", dial)
        assertEquals(View.VISIBLE, dial!!.visibility)
        // A tap on the widget opens the clock editor, its renderer's launch intent.
        shown<View>(analog, R.id.content_view)!!.performClick()
        assertEquals(ClockEditorActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        val digital = place("clock_simple_small_1")
        waitFor { shown<TextClock>(digital, R.id.digit_text_1) != null }
        Thread.sleep(600) // a later render of the placement, before the views join a window
        shadowOf(Looper.getMainLooper()).idle()
        // On the launcher's screen (a window) the text clock ticks.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(home.getViewFor(digital))
        val hour = shown<TextClock>(digital, R.id.digit_text_1)!!
        assertTrue(hour.text.toString(), hour.text.matches(Regex("\\d\\d")))
    }

    /**
     * Laid out at a widget's size: a visible analog clock, or a visible text clock that formats
     * the hour or minute in a readable size and a colour that is not transparent.
     */
    private fun showsTime(v: View): Boolean = v.visibility == View.VISIBLE && v.height > 0 && when (v) {
        is AnalogClock -> true
        is TextClock -> v.format24Hour.contains(Regex("[Hm]")) && v.textSize >= 8 * v.resources.displayMetrics.density &&
            Color.alpha(v.currentTextColor) > 0
        is ViewGroup -> (0 until v.childCount).any { showsTime(v.getChildAt(it)) }
        else -> false
    }

    @Test
    fun everyClockModelShowsTheTimeInItsPreviewAndOnTheHomeScreen() {
        val clocks = WidgetModelRegistry.instance.modelsByLayoutId.values.filter { it.appWidgetType == WidgetType.CLOCK }
        assertEquals(17, clocks.size)
        for (model in clocks) {
            val key = model.layoutNetId
            val (width, height) = model.whStyle.width to model.whStyle.height
            val preview = model.baseAppWidgetFactory(WidgetContext(app, LayoutInflater.from(app)))
            preview.bind(AppWidgetItemBean().apply { netId = key; whStyle = model.whStyle.name; layoutId = key.hashCode() })
            BaseRemoteView.measureAndLayout(width, height, preview.rootView)
            assertTrue("$key preview", showsTime(preview.rootView))

            // Placing renders the widget twice, off the main thread: wait for the time to show.
            val widget = home.getViewFor(place(key, model.whStyle.name))
            var shows = false
            waitFor { BaseRemoteView.measureAndLayout(width, height, widget); shows = showsTime(widget); shows }
            assertTrue("$key on the home screen", shows)
        }
    }

    @Test
    fun aPowerWidgetShowsTheBatteryLevelAndFollowsItsChanges() {
        // The app registers its battery receiver once per process, on the first test's Application;
        // each test has an Application of its own, so the same receiver listens on this one too.
        app.registerReceiver(BatteryBroadcastReceiver.instance, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        app.sendStickyBroadcast(battery(40))
        shadowOf(Looper.getMainLooper()).idle()
        val appWidgetId = place("power_small_1")
        fun level() = shown<TextView>(appWidgetId, R.id.battery_level_text_id)?.text?.toString()
        waitFor { level() == "40%" }
        assertEquals("40%", level())

        app.sendStickyBroadcast(battery(15))
        waitFor { level() == "15%" }
        assertEquals("15%", level())
    }

    @Test
    fun aKeyTheAppDoesNotKnowShowsTheNotSupportedWidget() {
        for (size in listOf("W2H2", "W4H2", "W4H4")) {
            val appWidgetId = place("clock_from_a_newer_app", size)
            val title = app.getString(R.string.not_support_widget_title)
            fun text() = shown<TextView>(appWidgetId, R.id.not_support_text)?.text?.toString()
            waitFor { text() == title }
            assertEquals(title, text())
        }
    }
}
