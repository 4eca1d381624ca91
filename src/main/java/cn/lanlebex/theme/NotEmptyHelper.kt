/*
 * Runs a block on text only when TextUtils finds it neither null nor empty. ifNotEmpty returns the
 * block's result or null, and ifNotEmptyAccept returns nothing.
 */
package cn.lanlebex.theme

import android.text.TextUtils

object NotEmptyHelper {
    fun ifNotEmpty(txt: CharSequence?, block: (CharSequence) -> Any?): Any? {
        return if (TextUtils.isEmpty(txt)) {
            null
        } else {
            block(txt!!)
        }
    }

    fun ifNotEmptyAccept(txt: CharSequence?, block: (CharSequence) -> Unit) {
        if (!TextUtils.isEmpty(txt)) {
            block(txt!!)
        }
    }
}
