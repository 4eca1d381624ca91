/*
 * Holds app-wide state for the base library. The application registers itself as the process-wide
 * instance when it is constructed. In onCreate it captures the widget manager, the inflater and
 * the screen metrics that the width helpers read. It also keeps the list of open activities and a
 * Handler for posting work.
 */
package cn.lanlebex.theme.base.application

import android.app.Activity
import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.Process
import android.view.LayoutInflater

import cn.lanlebex.theme.ActivityLifecycleTracker
import cn.lanlebex.theme.DensityUtils
import cn.lanlebex.theme.Dispatcher

import com.tencent.bugly.crashreport.CrashReport

abstract class LibApp : LibAppFilter {

    constructor() : super() {
        // Runs at construction, so getInstance already works before onCreate, but the fields set
        // in onCreate are still unset at that point.
        AppHolder.setInstance(this)
    }

    open val isDefaultEnabled: Boolean = true

    open val isAlwaysVisible: Boolean = true

    val quarterContentWidth: Int
        get() = (screenWidth - DensityUtils.getHorizontalMargin()) / 4

    val halfContentWidth: Int
        get() = (screenWidth - DensityUtils.getHorizontalMargin()) / 2


    val contentWidth: Int
        get() = screenWidth - DensityUtils.getHorizontalMargin()

    var density: Float = 0.0f

    var screenWidth: Int = 0

    lateinit var appWidgetManager: AppWidgetManager

    lateinit var layoutInflater: LayoutInflater

    /**
     * Bound to the looper of the thread that constructs the application, which for an Android app
     * is the main thread, so posted runnables run there.
     */
    val mainHandler: Handler = Handler()

    /**
     * The activities BaseActivity has opened, oldest first.
     */
    val activities: MutableList<Activity> = mutableListOf()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * True stops the one-time copy of the legacy user_appwidget rows into the widget table.
     */
    open fun isProviderSyncDisabled(): Boolean = false

    /**
     * Puts the main screen back on its home tab (the widget list), where widgets are added.
     */
    fun openMainPage() = Dispatcher.getInstance().dispatch()

    fun postToMainThread(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun postToMainThreadDelayed(runnable: Runnable, delayTime: Long) {
        mainHandler.postDelayed(runnable, delayTime);
    }

    override fun onCreate() {
        super.onCreate()
        appWidgetManager = AppWidgetManager.getInstance(this);
        layoutInflater = LayoutInflater.from(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        resources.displayMetrics.let {
            density = it.density
            screenWidth = it.widthPixels
        }

        // 错误收集
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Scans the running processes for this pid and returns that entry's name. If several entries
     * match, the last one wins; if none match, it returns an empty string.
     */
    open fun getCurrentProcessName(context: Context): String {
        var processName = ""
        val currentPid = Process.myPid()
        val manager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == currentPid) {
                processName = process.processName
            }
        }
        return processName
    }

    companion object AppHolder {
        private lateinit var mApplication: LibApp

        @JvmStatic
        fun getInstance(): LibApp {
            return mApplication
        }

        /**
         * Each new LibApp replaces the stored instance, and getInstance throws if no LibApp has
         * been constructed yet.
         */
        fun setInstance(mLibApp: LibApp) {
            mApplication = mLibApp
        }
    }

}
