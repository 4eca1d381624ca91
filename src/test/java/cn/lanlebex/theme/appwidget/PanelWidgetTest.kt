/*
 * Checks panel widgets placed on a Robolectric home screen. Each placement inserts a PANEL row
 * into AppWidgetTable, has the shadow AppWidgetManager create a launcher widget for the matching
 * provider and size, and links the two through AppWidgetConfigDao. Tests then poll the main looper
 * until the host view shows what a battery or Wi-Fi broadcast, or a save in the editor, has
 * changed. The render runs off the main thread, so every assertion waits on waitFor first, and
 * letPooledWidgetUpdatesFinish runs after each test. One test instead builds and binds every panel
 * model's in-app preview.
 */
package cn.lanlebex.theme.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.BaseRemoteView
import cn.lanlebex.theme.ColorPickerFragment
import cn.lanlebex.theme.ColorPickerViewModel
import cn.lanlebex.theme.R
import cn.lanlebex.theme.WidgetContext
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver
import cn.lanlebex.theme.base.application.LibApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode gives bitmaps real pixels, so the last test can read the background's
 * alpha.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PanelWidgetTest {

    /**
     * A getter rather than a stored value: each read returns the Application of the test that is
     * running now.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

    /**
     * With a scale of 100 the level is the percentage itself, so battery(40) should show as "40%".
     */
    private fun battery(level: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level)
        .putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)

    /** Runs the main looper until [done] holds: the widget is drawn and redrawn off the main thread. */
    private fun waitFor(done: () -> Boolean) {
        // 300 rounds of 50 ms is about 15 s. If done never holds, the loop just ends and the
        // caller's assertEquals reports the failure.
        repeat(300) {
            // Running the queued main-thread work lets results posted from the background render
            // reach the host view before done is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The user's [netId] row and the launcher's widget for it, [width] x 160 dp: the row id and the launcher's id. */
    private fun placedPanel(netId: String, style: String, provider: Class<out AppWidgetProvider>, frame: Int, width: Int): Pair<Int, Int> {
        // The row's layoutId is netId.hashCode(), the same rule the preview test below uses.
        AppWidgetTable.insert(AppWidgetItemBean().apply {
            this.netId = netId
            whStyle = style
            layoutId = netId.hashCode()
        }, WidgetType.PANEL)
        val manager = AppWidgetManager.getInstance(app)
        // The launcher widget starts with frame as its layout; the returned value is the
        // launcher's id, not the row id.
        val appWidgetId = shadowOf(manager).createWidget(provider, frame)
        // Sizes are in dp: 160 x 160 for the W2H2 panel, 320 x 160 for the W4H2 one.
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 160)
        })
        // The largest row id is taken to be the row just inserted; !! fails the test if the table
        // is empty.
        return AppWidgetTable.getMaxId()!! to appWidgetId
    }

    @Test
    fun placedPanelWidgetShowsBatteryAndWifiAndFollowsTheirBroadcasts() {
        // The app registers its receivers once per process, on the first test's Application; each
        // test has an Application of its own, so the same receivers listen on this one too.
        app.registerReceiver(BatteryBroadcastReceiver.instance, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Both receivers are registered by hand on this test's Application, so the broadcasts
        // below reach them.
        app.registerReceiver(NetworkChangeReceiver.instance, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
        // The device: 40 % battery, Wi-Fi on.
        app.sendStickyBroadcast(battery(40))
        // The shadow WifiManager keeps the enabled state; the broadcast that follows is what tells
        // the receiver to look again.
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.setWifiEnabled(true)
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION))

        // The user's panel_small_2 widget, placed on the home screen.
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // widgetId is the table row, appWidgetId the launcher's widget; the config below links
        // them.
        val (widgetId, appWidgetId) = placedPanel("panel_small_2", "W2H2", W2H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w2h2, 160)
        // Placing drew the frame and scheduled a first render (half a second later), before the
        // widget had its config: let it run, then store the config and ask for the update.
        Thread.sleep(700)
        // Without this link the provider has no row for the launcher id and cannot pick what to
        // draw.
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        // Calling the provider's onReceive directly with its own action and the widget id asks it
        // to redraw that single widget.
        host.getAppWidgetProviderFor(appWidgetId).onReceive(
            app, Intent(BaseAppWidgetProvider.action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        )

        // Each helper asks getViewFor again on every call, because each update can replace the
        // host view; text gives null until the view exists.
        fun text(id: Int) = host.getViewFor(appWidgetId).findViewById<TextView>(id)?.text?.toString()
        // createdFromResId tells which drawable resource the RemoteViews set on the icon.
        fun icon(id: Int) = shadowOf(host.getViewFor(appWidgetId).findViewById<ImageView>(id)!!.drawable).createdFromResId
        fun contentShown() = host.getViewFor(appWidgetId).findViewById<View>(R.id.content_view)?.visibility == View.VISIBLE
        // Waits for both the text and the visible content, so a half-drawn frame does not pass.
        waitFor { text(R.id.a2) == "40%" && contentShown() }
        assertEquals("40%", text(R.id.a2))
        assertEquals(R.drawable.battery_icon70, icon(R.id.battery_icon_id))
        assertEquals(app.getString(R.string.wifi_on_text), text(R.id.k2))
        assertEquals(R.drawable.wifi_on_icon, icon(R.id.network_icon_id))
        assertEquals(true, contentShown())

        // The battery drains and Wi-Fi goes off: the placed widget follows.
        app.sendStickyBroadcast(battery(15))
        // The newer sticky broadcast replaces the 40 % one; no explicit update is sent, so the
        // widget must follow the receiver alone.
        waitFor { text(R.id.a2) == "15%" }
        assertEquals("15%", text(R.id.a2))
        assertEquals(R.drawable.battery_icon20, icon(R.id.battery_icon_id))

        // Turning Wi-Fi off takes the same path as turning it on: state change, then broadcast.
        wifi.setWifiEnabled(false)
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION))
        waitFor { text(R.id.k2) == app.getString(R.string.wifi_off_text) }
        assertEquals(app.getString(R.string.wifi_off_text), text(R.id.k2))
        assertEquals(R.drawable.wifi_off_icon, icon(R.id.network_icon_id))
    }

    @Test
    fun everyPanelModelBuildsAndBindsItsInAppPreview() {
        // Exactly six registry keys start with "panel_"; adding or removing a panel model changes
        // this count.
        val panels = WidgetModelRegistry.instance.modelsByLayoutId.filterKeys { it.startsWith("panel_") }
        assertEquals(6, panels.size)
        for ((key, model) in panels) {
            // The factory builds the in-app preview, not a RemoteViews.
            val preview = model.baseAppWidgetFactory(WidgetContext(app, LayoutInflater.from(app)))
            preview.isReady = true
            preview.bind(AppWidgetItemBean().apply { netId = key; whStyle = model.whStyle.name; layoutId = key.hashCode() })
            shadowOf(Looper.getMainLooper()).idle()
            // The key is the failure message, so a failure names the model whose background stayed
            // empty.
            assertNotNull(key, preview.backgroundImage.drawable)
        }
    }

    @Test
    fun aTextColourSavedInTheEditorShowsOnAPlacedPanel() {
        // The editor's save redraws the widget through the provider's update broadcast.
        app.registerReceiver(W4H2AppWidgetProvider(), IntentFilter(BaseAppWidgetProvider.action), Context.RECEIVER_NOT_EXPORTED)
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // Twice the width of the 2x2 panel, matching the W4H2 provider.
        val (widgetId, appWidgetId) = placedPanel("panel_middle_2", "W4H2", W4H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w4h2, 320)
        // No manual update here: the render that placing schedules finds the config, and the wait
        // below lasts until the battery text is filled in.
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        fun battery() = host.getViewFor(appWidgetId).findViewById<TextView>(R.id.a2)
        waitFor { battery()?.text?.isNotEmpty() == true }

        // A tap on the widget opens its editor; the user picks a text colour and saves.
        LibApp.getInstance().startAppWidgetEditorActivity(app, null, appWidgetId, widgetId, false)
        // startAppWidgetEditorActivity only records the intent on the application; the editor is
        // built from that intent.
        val editor = Robolectric.buildActivity(AppWidgetEditorActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The colour picker sits in a child fragment manager of a top-level fragment, one level
        // down.
        fun picker() = editor.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ColorPickerFragment>().firstOrNull()
        waitFor {
            // Each poll lays the editor out at 1080 x 4000 px before looking, because Robolectric
            // does no layout of its own.
            BaseRemoteView.measureAndLayout(1080, 4000, editor.window.decorView)
            picker() != null
        }
        val save = editor.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd
        // Picks the palette entry whose colours list is that one colour; first throws if the
        // palette has no such entry.
        picker()!!.bind(save, 1, ColorPickerViewModel.colorList.first { it.colors == listOf(0xFF629FBD.toInt()) })
        save.performClick()

        // The colour is compared as an ARGB int, so alpha 0xFF is part of the match.
        waitFor { battery()?.currentTextColor == 0xFF629FBD.toInt() }
        assertEquals(0xFF629FBD.toInt(), battery()!!.currentTextColor)
        // The background saved from the editor's preview fills the widget, to its side edges.
        val background = (host.getViewFor(appWidgetId).findViewById<ImageView>(R.id.app_widget_provider_bg)!!.drawable as BitmapDrawable).bitmap
        // Reads a pixel one column in from the left edge at half height; alpha 0xFF means the
        // saved background covers the widget's side edge.
        assertEquals(0xFF, Color.alpha(background.getPixel(1, background.height / 2)))
    }
}
