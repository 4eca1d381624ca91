/*
 * Writes text lines to a file under filesDir/cache, named by the creation time in milliseconds.
 * One lazily created shared instance is used. Failures to open or write are swallowed. If opening
 * fails, the stream stays null and every write does nothing.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import java.io.FileOutputStream

class FileCacheWriter {

    var file: File =
        File(
            LibApp.getInstance().filesDir,
            "/cache/${System.currentTimeMillis()}.txt"
        ).apply {
            parentFile?.mkdirs()
        }

    var stream: FileOutputStream? = runCatching {
        FileOutputStream(file)
    }.getOrNull()

    fun writeLine(str: String) {
        runCatching {
            stream?.write(str.toByteArray())
            stream?.write("\n".toByteArray())
            // Each line is flushed right away because the stream is never closed.
            stream?.flush()
        }
    }

    companion object {
        val instance by lazy { FileCacheWriter() }
    }
}
