package cn.lanlebex.theme.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.BitmapClipper
import cn.lanlebex.theme.CalendarSmallAppWidget
import cn.lanlebex.theme.ImageAppWidgetHolder
import cn.lanlebex.theme.R
import cn.lanlebex.theme.WidgetContext
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.WidgetStyleInfo
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.widget.receiver.calendar.CalendarChangeReceiver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowSystem

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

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
        // The app's date receiver is registered once per process, on the first test's Application:
        // this test's Application gets it once too.
        runCatching { app.unregisterReceiver(CalendarChangeReceiver.instance) }
        app.registerReceiver(CalendarChangeReceiver.instance, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED))
        TimeZone.setDefault(TimeZone.getTimeZone(zoneId))
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        waitFor { CalendarChangeReceiver.instance.getDateKey() == today() }
    }

    private fun today() = SimpleDateFormat("yyyyMMdd").format(Date())

    /** The month drawn for [dateKey], highlighting that day. */
    private fun monthOf(dateKey: String): Bitmap =
        BitmapFactory.decodeFile(File(CalendarSmallAppWidget.model.previewFile, "$dateKey.png").path)

    private fun shown(appWidgetId: Int, monthId: Int = R.id.l0): Bitmap? =
        (home.getViewFor(appWidgetId)?.findViewById<ImageView>(monthId)?.drawable as? BitmapDrawable)?.bitmap

    /** Stores the user's widget of [model], places it on the launcher and sends its update. */
    private fun place(model: WidgetStyleInfo): Int {
        AppWidgetTable.insert(AppWidgetItemBean().apply {
            netId = model.layoutNetId
            whStyle = model.whStyle.name
            layoutId = netId.hashCode()
        }, WidgetType.CALENDAR)
        val (provider, frame) = when (model.whStyle) {
            WidgetStyle.W4H2 -> W4H2AppWidgetProvider::class.java to R.layout.app_widget_provider_w4h2
            else -> W2H2AppWidgetProvider::class.java to R.layout.app_widget_provider_w2h2
        }
        val appWidgetId = home.createWidget(provider, frame)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        AppWidgetConfigDao.insertConfig(appWidgetId, AppWidgetTable.getMaxId()!!)
        home.getAppWidgetProviderFor(appWidgetId).onReceive(
            app, Intent(BaseAppWidgetProvider.action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        return appWidgetId
    }

    @Test
    fun aCalendarWidgetShowsTodayAndMovesOnWithTheDate() {
        // Robolectric's native graphics must first load on the test's thread, not on the app's
        // background thread that draws the month.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // The model made its preview folder once per process, under the first test's files, which
        // Robolectric removes after that test.
        CalendarSmallAppWidget.model.previewFile!!.mkdirs()
        // Two zones 26 hours apart are always on different dates.
        moveTo("Etc/GMT+12")
        val firstDay = today()

        val appWidgetId = place(CalendarSmallAppWidget.model)
        waitFor { shown(appWidgetId) != null }
        val first = shown(appWidgetId)!!
        assertTrue("the widget shows today's month", first.sameAs(monthOf(firstDay)))

        moveTo("Etc/GMT-14")
        waitFor { shown(appWidgetId)?.sameAs(first) == false }
        val next = shown(appWidgetId)!!
        assertFalse(next.sameAs(first))
        assertTrue("the widget shows the new day", next.sameAs(monthOf(today())))
    }

    @Test
    fun everyCalendarPreviewsAndShowsTodaysMonthOnTheHomeScreen() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val models = WidgetModelRegistry.instance.modelsByLayoutId.values.distinct()
            .filter { it.appWidgetType == WidgetType.CALENDAR }
        assertEquals(6, models.size)
        models.forEach { it.previewFile?.mkdirs() }
        moveTo("Etc/GMT-14")
        val drawn = models.filter { it.baseRemoteView.fallbackColor != null }
            .mapNotNull { it.previewFile }.map { ImageAppWidgetHolder.getPngFile(it) }
        waitFor { drawn.all { BitmapClipper.isDecodableImage(it) } }
        for (model in models) {
            // The in-app preview: the model's holder, bound to a template of it, as a home grid cell.
            val preview = model.baseAppWidgetFactory(WidgetContext(app, LayoutInflater.from(app)))
            preview.bind(AppWidgetItemBean().apply { netId = model.layoutNetId; whStyle = model.whStyle.name })
            val appWidgetId = place(model)
            val monthId = model.baseRemoteView.fallbackColor
            if (model.previewFile != null && monthId != null) {
                val month = BitmapFactory.decodeFile(ImageAppWidgetHolder.getPngFile(model.previewFile!!).path)
                // A month drawn for today is shown where its renderer puts it, and in the preview's
                // view for it.
                waitFor { shown(appWidgetId, monthId) != null }
                assertTrue(model.layoutNetId, shown(appWidgetId, monthId)!!.sameAs(month))
                val monthView = (preview as ImageAppWidgetHolder<*>).getContentImageView()
                waitFor { monthView.drawable is BitmapDrawable }
                assertTrue(model.layoutNetId, (monthView.drawable as BitmapDrawable).bitmap.sameAs(month))
            } else {
                // The others write the date of the device's clock: on the launcher's screen (a
                // window) it shows.
                val month = SimpleDateFormat("MMM").format(Date(ShadowSystem.currentTimeMillis()))
                waitFor { home.getViewFor(appWidgetId)?.findViewById<View>(R.id.content_view)?.visibility == View.VISIBLE }
                Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(home.getViewFor(appWidgetId))
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(model.layoutNetId, texts(home.getViewFor(appWidgetId)!!).any { it.contains(month) })
            }
        }
    }

    private fun texts(view: View): List<String> = if (view is ViewGroup)
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())
}
