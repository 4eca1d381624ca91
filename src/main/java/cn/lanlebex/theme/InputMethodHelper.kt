/*
 * Wraps InputMethodManager calls that hide, toggle or show the soft keyboard. A single lazily
 * created instance is shared through the companion. Each call runs inside runCatching, so a
 * failure is dropped without notice and the caller learns nothing of it.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

import cn.lanlebex.theme.base.application.LibApp

class InputMethodHelper {

    /**
     * Looked up once from the application context when the singleton is first created, then reused
     * by every method.
     */
    val inputMethodManager = LibApp.getInstance().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager;


    fun hideKeyboard(activity: Activity) {
        runCatching {
            inputMethodManager.hideSoftInputFromWindow(
                activity.window.decorView.windowToken,
                0
            )
        }
    }

    fun hideKeyboard(view: View) {
        runCatching {
            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    /**
     * Takes the decor view's window token from the activity and passes HIDE_NOT_ALWAYS as the hide
     * flag.
     */
    fun toggleSoftInput(activity: Activity) {
        runCatching {
            inputMethodManager.toggleSoftInputFromWindow(
                activity.window.decorView.windowToken,
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * The nullable view is passed straight to showSoftInput, and any exception this raises is
     * swallowed by runCatching.
     */
    fun showSoftInput(view: View?) {
        runCatching {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object {
        /**
         * 单例
         */
        val instance by lazy {
            InputMethodHelper()
        }
    }

}
