/*
 * Mutable holder of one download's byte counts, timing, speed and label. percentText truncates, so
 * 999 of 1000 bytes reads 99%, and it needs a nonzero totalBytes.
 */
package cn.lanlebex.theme

import java.util.Locale

class DownloadProgress {
    // 总大小
    var totalBytes: Long = 0
    var downloadedBytes: Long = 0

    var startTime: Long = 0
    var endTime: Long = 0
    var previousBytes: Long = 0
    var currentBytes: Long = 0
    var speed: Long = 0
    var label: String = ""

    // 下载百分比
    val percentText: String
        get() = String.format(
            Locale.ENGLISH,
            "%d%%",
            downloadedBytes * 100 / totalBytes
        )
}
