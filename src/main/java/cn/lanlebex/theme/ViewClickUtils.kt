/*
 * Adds View helpers that react only to real bound changes and drop clicks coming within 500 ms of
 * the last accepted one.
 */
package cn.lanlebex.theme

import android.view.View

object ViewClickUtils {
    /**
     * Fires block only when at least one edge moved, not on every layout pass.
     */
    fun View.onLayoutChanged(block: () -> Unit) {
        addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                block()
            }
        }
    }

    fun View.setSingleClickListener(onSingleClick: () -> Unit) {
        setOnClickListener(object : DebouncedClickListener(500) {
            override fun onSingleClick(v: View?) {
                onSingleClick.invoke()
            }
        })
    }

    abstract class DebouncedClickListener(var intervalMillis: Long) : View.OnClickListener {
        var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // The comparison is strict and counts from the last accepted click. With clicks at
            // 1000, 1400 and 1600, the one at 1400 is dropped (400 ≤ 500) and the one at 1600 runs
            // (600 > 500).
            if (currentTime - lastClickTime > intervalMillis) {
                onSingleClick(v)
                lastClickTime = currentTime
            }
        }

        abstract fun onSingleClick(v: View?)
    }
}
