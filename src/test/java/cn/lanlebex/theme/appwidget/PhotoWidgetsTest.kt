package cn.lanlebex.theme.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ViewFlipper
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.R
import cn.lanlebex.theme.WidgetContext
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H4AppWidgetProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** Photo widgets on the home screen show the photos stored for them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

    @Before
    fun setUp() = forgetWidgetsOfEarlierTests()

    /** A photo the user picked (already cropped for the widget), one solid colour. */
    private fun photo(name: String, color: Int): String {
        val file = File(app.filesDir, "$name.png")
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    private fun bean(netId: String, photos: List<String>) = AppWidgetItemBean().apply {
        this.netId = netId
        whStyle = "W2H2"
        layoutId = netId.hashCode()
        urls.addAll(photos)
    }

    private fun place(netId: String, photos: List<String>, every: Long = 0): Int = place(bean(netId, photos).apply {
        contentUrls.addAll(photos)
        if (every > 0) interval = every
    })

    private fun place(bean: AppWidgetItemBean): Int = put(bean).also { shown(it) }

    private fun put(bean: AppWidgetItemBean): Int {
        AppWidgetTable.insert(bean, WidgetType.PHOTO)
        val appWidgetId = when (bean.whStyle) {
            "W4H2" -> home.createWidget(W4H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w4h2)
            "W4H4" -> home.createWidget(W4H4AppWidgetProvider::class.java, R.layout.app_widget_provider_w4h4)
            else -> home.createWidget(W2H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w2h2)
        }
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        // Placing it draws it half a second later (one render: a second one could land in a later test).
        AppWidgetConfigDao.insertConfig(appWidgetId, AppWidgetTable.getMaxId()!!)
        return appWidgetId
    }

    private fun shown(appWidgetId: Int) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (home.getViewFor(appWidgetId)?.findViewById<View>(R.id.content_view)?.visibility == View.VISIBLE) return
        Thread.sleep(50)
    }

    private fun colorOf(appWidgetId: Int, id: Int): Int? =
        ((home.getViewFor(appWidgetId)?.findViewById<ImageView>(id)?.drawable as? BitmapDrawable)?.bitmap)?.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun aPhotoWallShowsThePhotoStoredForIt() {
        val appWidgetId = place("photo_wall_small_1", listOf(photo("wall", Color.RED)))
        assertEquals(Color.RED, colorOf(appWidgetId, R.id.widget_image))
    }

    @Test
    fun aRollingPhotoWidgetShowsTheNextPhotoAfterItsInterval() {
        val every = 3000L
        val appWidgetId = place("photo_normal_small_1", listOf(photo("first", Color.RED), photo("second", Color.BLUE)), every)
        assertEquals(Color.RED, colorOf(appWidgetId, R.id.image_2_1))
        assertEquals(Color.BLUE, colorOf(appWidgetId, R.id.image_2_2))

        // On the launcher's screen the flipper runs: the second photo comes after the interval.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(home.getViewFor(appWidgetId))
        val flipper = home.getViewFor(appWidgetId)!!.findViewById<ViewFlipper>(R.id.view_flipper)!!
        assertEquals(0, flipper.displayedChild)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(every - 100))
        assertEquals(0, flipper.displayedChild)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, flipper.displayedChild)
    }

    @Test
    fun everyPhotoModelBuildsItsPreviewAndShowsItsStoredPhoto() {
        val photos = listOf(photo("stored", Color.RED))
        WidgetModelRegistry.instance.modelsByLayoutId.filterKeys { it.startsWith("photo_") }.map { (key, model) ->
            model.baseAppWidgetFactory(WidgetContext(app, LayoutInflater.from(app)))
                .bind(bean(key, photos).apply { whStyle = model.whStyle.name })
            key to put(bean(key, photos).apply { whStyle = model.whStyle.name; contentUrls.addAll(photos) })
        }.forEach { (key, appWidgetId) ->
            shown(appWidgetId)
            // A wall's picture, a flipping widget's photo, a roll widget's strip.
            assertEquals(key, Color.RED, listOf(R.id.widget_image, R.id.image, R.id.first_view, R.id.photo_image).firstNotNullOfOrNull { colorOf(appWidgetId, it) })
        }
    }

    @Test
    fun aRollWidgetRollsItsPhotosBy() {
        // The editor's preview lays the picked photos out in a strip, the content the widget shows.
        val bean = bean("photo_roll_small_2", listOf(photo("first", Color.RED), photo("second", Color.BLUE)))
        WidgetModelRegistry.instance.findModelByLayoutId(bean.netId, bean.whStyle)
            .baseAppWidgetFactory(WidgetContext(app, LayoutInflater.from(app))).bind(bean)
        repeat(100) { if (bean.contentUrls.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val widget = home.getViewFor(place(bean))!!
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(widget)
        shadowOf(Looper.getMainLooper()).idle()
        val strip = widget.findViewById<View>(R.id.first_view)!!
        val row = strip.parent.parent as View

        // The photo a quarter of the strip's height in from the widget's left edge (a photo is 90
        // wide and 120 high in the strip, 8 apart), as the rolling row draws at the time of a
        // screen's frame. Robolectric's window draws no frames: the row gets the frame time and is
        // drawn twice, as a screen's frames follow each other.
        fun leftPhoto(): Int {
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(widget, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
            val shot = Bitmap.createBitmap(widget.width, widget.height, Bitmap.Config.ARGB_8888)
            repeat(2) { shot.eraseColor(Color.TRANSPARENT); row.draw(Canvas(shot)) }
            return shot.getPixel(strip.height / 4, widget.height / 2)
        }
        assertEquals(Color.RED, leftPhoto())
        // The strip rolls by in 30 s: 3 s later the next photo has come in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(Color.BLUE, leftPhoto())
    }
}
