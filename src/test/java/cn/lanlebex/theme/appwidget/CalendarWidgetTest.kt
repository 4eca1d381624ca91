package cn.lanlebex.theme.appwidget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.CalendarSmallAppWidget
import cn.lanlebex.theme.R
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.widget.receiver.calendar.CalendarChangeReceiver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @Before
    fun setUp() = forgetWidgetsOfEarlierTests()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The device moves to [zoneId]; the app hears of it as it hears of a new date. */
    private fun moveTo(zoneId: String) {
        TimeZone.setDefault(TimeZone.getTimeZone(zoneId))
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        waitFor { CalendarChangeReceiver.instance.getDateKey() == today() }
    }

    private fun today() = SimpleDateFormat("yyyyMMdd").format(Date())

    /** The month drawn for [dateKey], highlighting that day. */
    private fun monthOf(dateKey: String): Bitmap =
        BitmapFactory.decodeFile(File(CalendarSmallAppWidget.model.previewFile, "$dateKey.png").path)

    private fun shown(appWidgetId: Int): Bitmap? =
        (home.getViewFor(appWidgetId)?.findViewById<ImageView>(R.id.l0)?.drawable as? BitmapDrawable)?.bitmap

    @Test
    fun aCalendarWidgetShowsTodayAndMovesOnWithTheDate() {
        // The app's date receiver is registered once per process, on the first test's Application:
        // this test's Application gets it once too.
        runCatching { app.unregisterReceiver(CalendarChangeReceiver.instance) }
        app.registerReceiver(CalendarChangeReceiver.instance, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED))
        // Robolectric's native graphics must first load on the test's thread, not on the app's
        // background thread that draws the month.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // The model made its preview folder once per process, under the first test's files, which
        // Robolectric removes after that test.
        CalendarSmallAppWidget.model.previewFile!!.mkdirs()
        // Two zones 26 hours apart are always on different dates.
        moveTo("Etc/GMT+12")
        val firstDay = today()

        AppWidgetTable.insert(AppWidgetItemBean().apply {
            netId = "calendar_small_1"
            whStyle = "W2H2"
            layoutId = netId.hashCode()
        }, WidgetType.CALENDAR)
        val appWidgetId = home.createWidget(W2H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w2h2)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        AppWidgetConfigDao.insertConfig(appWidgetId, AppWidgetTable.getMaxId()!!)
        home.getAppWidgetProviderFor(appWidgetId).onReceive(
            app, Intent(BaseAppWidgetProvider.action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        waitFor { shown(appWidgetId) != null }
        val first = shown(appWidgetId)!!
        assertTrue("the widget shows today's month", first.sameAs(monthOf(firstDay)))

        moveTo("Etc/GMT-14")
        waitFor { shown(appWidgetId)?.sameAs(first) == false }
        val next = shown(appWidgetId)!!
        assertFalse(next.sameAs(first))
        assertTrue("the widget shows the new day", next.sameAs(monthOf(today())))
    }
}
