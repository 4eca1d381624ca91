/*
 * Runs a block with a nullable Context as its receiver, skipping it on null.
 */
package cn.lanlebex.theme

import android.content.Context

fun Context?.runIfNotNull(block:(Context.()->Unit)){
    if(null!=this){
        with(this) {
            block()
        }
    }
}
