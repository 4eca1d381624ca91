package cn.lanlebex.theme.appwidget

import android.appwidget.AppWidgetManager
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import cn.lanlebex.theme.AppExecutors
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import java.util.concurrent.ThreadPoolExecutor

/**
 * Stands in for the launcher's handling of a partial update, which Robolectric's home screen
 * leaves out: the actions are applied onto the views the widget shows.
 */
@Implements(AppWidgetManager::class)
class HomeScreenShadow : ShadowAppWidgetManager() {
    // The launcher applies each update whole on its main thread; the app sends them from pooled
    // threads. So a test, which reads the views on the main thread, never sees half an update.
    private val launcherThread = Handler(Looper.getMainLooper())

    private fun onLauncherThread(apply: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) apply() else launcherThread.post(apply)
    }

    @Implementation
    protected fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) = onLauncherThread {
        getViewFor(appWidgetId)?.let { views.reapply(RuntimeEnvironment.getApplication(), it) }
    }

    @Implementation
    override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) = onLauncherThread {
        super.updateAppWidget(appWidgetId, views)
    }
}

/**
 * The app's pool outlives a test's Application: an update still rendering there (it waits 500 ms
 * first) would write into the next test's database. The home-screen tests wait for it after each test.
 */
internal fun letPooledWidgetUpdatesFinish() {
    val pool = AppExecutors::class.java.getDeclaredField("cachedPool").apply { isAccessible = true }.get(AppExecutors.ins) as ThreadPoolExecutor?
    idleUntil("the pooled widget updates") { pool == null || pool.activeCount == 0 }
}
