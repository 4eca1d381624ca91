/*
 * Holds one shared set of four thread pools, each created on first use and reused after that: a
 * cached pool used only to move work off the main thread, a fixed pool of five threads, a
 * scheduled pool of five threads used for plain execution, and a single-thread executor that runs
 * its tasks one at a time in the order they were submitted. No pool is shut down here.
 */
package cn.lanlebex.theme

import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AppExecutors {

    private var cachedPool: ExecutorService? = null

    private var fixedPool: ExecutorService? = null
    private var scheduledPool: ExecutorService? = null
    private var singlePool: ExecutorService? = null

    // Runs on the cached pool when called from the main thread, otherwise inline
    fun executeOffMain(req: Runnable) {
        if (cachedPool == null) {
            synchronized(this) {
                if (cachedPool == null) {
                    cachedPool = Executors.newCachedThreadPool()
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cachedPool!!.execute(req)
        } else {
            req.run()
        }
    }

    fun executeFixed(runnable: Runnable?) {
        if (fixedPool == null) {
            synchronized(this) {
                if (fixedPool == null) {
                    // At most five tasks run at once, and further tasks wait in the pool's queue.
                    fixedPool = Executors.newFixedThreadPool(5)
                }
            }
        }
        fixedPool!!.execute(runnable)
    }

    fun executeScheduled(runnable: Runnable?) {
        if (scheduledPool == null) {
            scheduledPool = Executors.newScheduledThreadPool(5)
        }
        scheduledPool!!.execute(runnable)
    }

    fun executeSingle(runnable: Runnable?) {
        if (singlePool == null) {
            singlePool = Executors.newSingleThreadExecutor()
        }
        singlePool!!.execute(runnable)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so every caller of ins gets the same instance.
         */
        private val instance = lazy {
            AppExecutors()
        }

        val ins: AppExecutors
            get() = instance.value
    }
}
