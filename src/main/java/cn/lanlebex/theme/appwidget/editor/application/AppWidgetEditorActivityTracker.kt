/*
 * Lifecycle listener that holds live references to editor activities only, so that all open editor
 * screens can be closed together. Editors enter the set when created and leave it when destroyed,
 * and other activity types are ignored. finishAll asks each held editor to finish, newest first,
 * then empties the set.
 */
package cn.lanlebex.theme.appwidget.editor.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity

/**
 * Traque les activités de l'éditeur pour les fermer toutes si nécessaire.
 */
class AppWidgetEditorActivityTracker : Application.ActivityLifecycleCallbacks {

    var currentActivity: String = ""
    /**
     * Backed by mutableSetOf, which keeps insertion order. finishAll relies on that order to close
     * the most recently created editor first.
     */
    val activeActivities = mutableSetOf<Activity>()

    companion object {
        private val instanceLazy: Lazy<AppWidgetEditorActivityTracker> =
            lazy(EditorTrackerFactory)
        val instance get() = instanceLazy.value
    }

    /**
     * Ferme toutes les activités actives dans l'ordre inverse.
     */
    fun finishAll() {

        // reversed() iterates over a copy, so destroy callbacks that remove entries cannot disturb
        // the loop. clear() then empties the set at once, which makes later removals no-ops.
        activeActivities.reversed().forEach { it.finish() }
        activeActivities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppWidgetEditorActivity) {
            activeActivities.add(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activeActivities.remove(activity)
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

    private object EditorTrackerFactory : () -> AppWidgetEditorActivityTracker {
        override fun invoke(): AppWidgetEditorActivityTracker {
            return AppWidgetEditorActivityTracker()
        }
    }
}
