/*
 * Runs a block only for an existing file, else yields null.
 */
package cn.lanlebex.theme

import java.io.File

object FileUtils {
    fun File.whenExists(block: (file: File) -> Unit): Unit? {
        return if (exists()) {
            block.invoke(this)
        } else {
            null
        }
    }
}
