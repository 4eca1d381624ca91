/*
 * Tests a 2x2 clock widget end to end on Robolectric's widget host, with HomeScreenShadow applying
 * the updates. A widget row is stored in AppWidgetTable, the host creates a widget id, and the two
 * are linked through AppWidgetConfigDao. The link is made either directly followed by an update
 * broadcast, or by the configuration activity. The provider renders on a pooled thread, so
 * awaitRender polls in real time while idling the main looper. Then assertShowsClock checks the
 * frame's visibilities, the digit view and the background colour. After each test the pooled
 * updates are waited out so they cannot write into the next test's database.
 */
package cn.lanlebex.theme.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.ClockThemeConfig
import cn.lanlebex.theme.R
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.ui.config.W2H2AppWidgetConfigActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

    @Before
    fun deliverUpdateBroadcastsToTheProvider() {
        // Robolectric hands a broadcast only to receivers registered at run time, not to the
        // manifest's, so the provider is registered here for the update action it declares.
        app.registerReceiver(W2H2AppWidgetProvider(), IntentFilter(BaseAppWidgetProvider.action), Context.RECEIVER_NOT_EXPORTED)
    }

    /** A widget the user made from the 2x2 digital clock template, with a blue background. */
    private fun storeClockWidget(): Int {
        // The row is stored under the CLOCK type. Its layoutId is the hash of netId, the same
        // derivation the other widget tests use.
        AppWidgetTable.insert(AppWidgetItemBean().apply {
            netId = "clock_simple_small_1"
            whStyle = "W2H2"
            layoutId = netId.hashCode()
            title = "Clock"
            // bgColor is the value assertShowsClock reads back from the rendered background's
            // centre pixel.
            netInfo = ClockThemeConfig().apply { bgColor = "#FF336699" }
        }, WidgetType.CLOCK)
        // The new row is taken to be the one with the largest id. The !! fails if the table is
        // empty.
        return AppWidgetTable.getMaxId()!!
    }

    /** The launcher places a 2x2 widget and reports its size. */
    private fun placeWidget(): Int {
        val appWidgetId = home.createWidget(W2H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w2h2)
        // The options give the provider a minimum size of 150 by 150 to render at.
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        return appWidgetId
    }

    /** The provider renders off the main thread after half a second. */
    private fun awaitRender(appWidgetId: Int): View? {
        // The deadline is 5 s of wall-clock time with 50 ms sleeps, about 100 polls. Idling the
        // looper alone cannot finish a render that runs on a pooled thread.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val bg = home.getViewFor(appWidgetId)?.findViewById<ImageView>(R.id.app_widget_provider_bg)
            // The test waits for the drawable, not the view. The frame's views exist before the
            // render sets the image.
            if (bg?.drawable != null) return bg
            Thread.sleep(50)
        }
        // A timeout returns null, which assertShowsClock turns into a failure with a message.
        return null
    }

    private fun assertShowsClock(appWidgetId: Int) {
        val bg = awaitRender(appWidgetId) as ImageView?
        assertNotNull("the template's views are shown", bg)
        val frame = home.getViewFor(appWidgetId)!!
        assertEquals(View.VISIBLE, frame.findViewById<View>(R.id.content_view)!!.visibility)
        // A rendered, configured widget shows its content and hides the tap prompt. This is the
        // reverse of the unconfigured state checked in the first test.
        assertEquals(View.INVISIBLE, frame.findViewById<View>(R.id.click_view)!!.visibility)
        assertNotNull(frame.findViewById<View>(R.id.digit_text_1))
        val bitmap = (bg!!.drawable as BitmapDrawable).bitmap
        // The centre pixel must equal the stored bgColor, #FF336699, packed as an ARGB int.
        assertEquals(0xFF336699.toInt(), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun aStoredWidgetPlacedOnTheHomeScreenShowsItsTemplate() {
        val widgetId = storeClockWidget()
        val appWidgetId = placeWidget()
        // With nothing chosen for it, the frame keeps asking for a tap.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.getViewFor(appWidgetId)!!.findViewById<View>(R.id.click_view)!!.visibility)
        assertEquals(View.INVISIBLE, home.getViewFor(appWidgetId)!!.findViewById<View>(R.id.content_view)!!.visibility)
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        // The broadcast reaches the provider that was registered at run time in the setup step.
        // Without it, the link alone would not trigger a render here.
        app.sendBroadcast(Intent(app, W2H2AppWidgetProvider::class.java)
            .setAction(BaseAppWidgetProvider.action)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        assertShowsClock(appWidgetId)

        // Removing the widget from the home screen, once its update is done, removes its row.
        letPooledWidgetUpdatesFinish()
        // onDeleted is called directly on the provider instance the host created for this id. The
        // config row for this widget id must then be gone.
        home.getAppWidgetProviderFor(appWidgetId).onDeleted(app, intArrayOf(appWidgetId))
        assertNull(AppWidgetConfigDao.queryConfigByAppWidgetId(appWidgetId))
    }

    @Test
    fun theConfigScreenAnswersTheLauncherAndTheWidgetShowsTheChoice() {
        storeClockWidget()
        val appWidgetId = placeWidget()
        // The activity is started as the launcher would start it: the configure action plus the
        // new widget id. setup() takes it to resumed.
        val controller = Robolectric.buildActivity(W2H2AppWidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            .setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(cn.lanlebex.theme.base.R.id.recycler_view)!!
        shadowOf(Looper.getMainLooper()).idle()
        // The list is measured and laid out by hand, at exactly 1080 by 1920. Without a size the
        // RecyclerView creates no children, and getChildAt(0) would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only the single widget stored above is offered.
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result echoes the widget id the launcher sent. No broadcast is sent in this test, so
        // the click itself must lead to the render checked next.
        assertEquals(appWidgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertShowsClock(appWidgetId)
    }
}
