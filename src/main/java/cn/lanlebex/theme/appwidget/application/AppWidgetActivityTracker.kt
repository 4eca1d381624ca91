/*
 * Process-wide lifecycle listener that keeps a set of the currently created activities and the
 * text of the last paused one. Activities join the set on creation and leave it on destruction, so
 * isSingleActivity tells whether at most one is alive, and it is also true when none is. The
 * single shared instance is built lazily on first access. Building it registers receivers, starts
 * the foreground service and clears all widgets.
 */
package cn.lanlebex.theme.appwidget.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.lanlebex.theme.ReceiverRegistrar
import cn.lanlebex.theme.WidgetManager
import cn.lanlebex.theme.appwidget.service.AppWidgetForegroundService
import cn.lanlebex.theme.base.application.LibApp

/**
 * Suit les activités créées pour savoir s'il en reste au plus une.
 */
class AppWidgetActivityTracker : Application.ActivityLifecycleCallbacks {

    var currentActivity: String = ""
    /**
     * Keys are each activity's toString() text, so an entry is removed only when that text is the
     * same at creation and at destruction.
     */
    val activeActivities = mutableSetOf<String>()

    private object TrackerFactory : () -> AppWidgetActivityTracker {
        override fun invoke(): AppWidgetActivityTracker {
            return AppWidgetActivityTracker()
        }

    }

    init {
        ReceiverRegistrar.INSTANCE.registerReceivers()
        // The foreground service keeps the process, and so the receivers above, alive.
        AppWidgetForegroundService.startServiceSafely(LibApp.getInstance())
        WidgetManager.clearAllWidgets()
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads of instance still run
         * the constructor's side effects only once.
         */
        private val instanceLazy: Lazy<AppWidgetActivityTracker> = lazy(TrackerFactory)
        val instance get() = instanceLazy.value
    }

    /**
     * Retourne true s'il reste moins ou égal à une activité ouverte.
     */
    fun isSingleActivity() = activeActivities.size <= 1

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activeActivities.add(activity.toString())
    }

    override fun onActivityDestroyed(activity: Activity) {
        activeActivities.remove(activity.toString())
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.toString() != currentActivity) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity.toString()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
