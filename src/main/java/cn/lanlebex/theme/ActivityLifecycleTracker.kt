/*
 * Listens to activity lifecycle events but acts only on destruction, when it asks the
 * DialogManager singleton to dismiss the dialogs it holds for that activity; every other callback
 * is empty.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // The destroyed activity is passed so that only its dialogs are targeted.
        DialogManager.getInstance().dismissAll(activity)
    }
}
