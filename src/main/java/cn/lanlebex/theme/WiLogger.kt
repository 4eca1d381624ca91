/*
 * Info-level logging under the "WiLog" tag, active only while the app's isDefaultEnabled flag is
 * set.
 */
package cn.lanlebex.theme

import android.util.Log
import cn.lanlebex.theme.base.application.LibApp

object WiLogger {
    const val TAG = "WiLog"

    /**
     * Each argument is appended followed by " , ", so every line ends with that separator; a null
     * argument prints as "null".
     */
    fun log(vararg objects: Any?) {
        if (LibApp.getInstance().isDefaultEnabled) {
            val buffer = StringBuilder()
            for (obj in objects) {
                buffer.append(obj)
                buffer.append(" , ")
            }
            Log.i(TAG, "$buffer")
        }
    }

    fun logStackTrace() {
        val stackTraceElements = Throwable().stackTrace
        for (element in stackTraceElements) {
            // Logs one line per stack frame, with the tag passed again as the first argument.
            log(TAG, "${element.methodName}_${element.className}")
        }
    }
}
