/*
 * Lazy singleton that returns a fresh ActivityManager.MemoryInfo snapshot each time getMemoryInfo
 * is called.
 */
package cn.lanlebex.theme

import android.app.ActivityManager
import android.content.Context
import cn.lanlebex.theme.base.application.LibApp

class MemoryMonitor {

    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first calls to instance still share
         * one MemoryMonitor.
         */
        private val lazyInstance = lazy {
            MemoryMonitor()
        }
        val instance: MemoryMonitor
            get() = lazyInstance.value
    }

    var activityManager: ActivityManager? = null

    fun getMemoryInfo(): ActivityManager.MemoryInfo? {
        // The ActivityManager is looked up once and cached on first use
        return GenericTypeUtils.firstNonNullOrCompute<ActivityManager>(activityManager) {
            val manager =
                LibApp.getInstance()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            this.activityManager = manager
            manager
        }?.run {
            // A new MemoryInfo is filled on each call, so earlier results are not overwritten.
            val memoryInfo = ActivityManager.MemoryInfo()
            getMemoryInfo(memoryInfo)
            memoryInfo
        }
    }
}
