/*
 * Estimates CPU load as current clock speed over maximum clock speed across all cores, read from
 * sysfs, and animates a displayed percentage toward it. sampleCpu runs off the main thread and
 * sets targetPercent, while a caller polls advanceDisplay, which moves currentPercent by one per
 * call. Once the display catches up, a new sample is requested at most every 2 seconds. The
 * percent fields are guarded by the instance lock, and INSTANCE is the only way to obtain an
 * object.
 */
package cn.lanlebex.theme

import java.io.File
import java.util.Locale
import kotlin.math.max

class CpuMonitor private constructor() {
    /**
     * Latest sampled load in percent, written by sampleCpu.
     */
    var targetPercent = 0
    /**
     * Displayed value, which steps one point per advanceDisplay call toward targetPercent.
     */
    var currentPercent = 0
    var lastUpdateTime = 0L
    var frequencyText: String = ""

    companion object {
        val INSTANCE: CpuMonitor by lazy { CpuMonitor() }
    }

    @Synchronized
    fun advanceDisplay(): Int {
        // Resampling starts only once the display has settled, so a new target never interrupts
        // the current animation.
        if (currentPercent == targetPercent) {
            if (System.currentTimeMillis() - lastUpdateTime > 2000) {
                lastUpdateTime = System.currentTimeMillis()
                requestRefresh()
            }
            return currentPercent
        }
        if (currentPercent < targetPercent) {
            currentPercent++
        } else {
            currentPercent--
        }
        return currentPercent
    }

    @Synchronized
    fun reset() {
        targetPercent = 0
        currentPercent = 0
        requestRefresh()
    }

    fun requestRefresh() {
        AppExecutors.ins.executeOffMain { sampleCpu() }
    }

    /**
     * Any failure, such as an unreadable sysfs file or a zero maximum sum, is swallowed by
     * runCatching and leaves the previous values in place.
     */
    private fun sampleCpu() {
        runCatching {
            val cpuCount = Runtime.getRuntime().availableProcessors()
            var maxFreq = 0L
            var curFreqSum = 0L
            var sumMaxFreq = 0L
            with(ResourceUtil) { cpuCount.repeat { index ->
                sumMaxFreq += File("/sys/devices/system/cpu/cpu${index}/cpufreq/cpuinfo_max_freq").readLines().sumOf {
                    maxFreq = max(it.toLongOrNull() ?: 0, maxFreq)
                    it.toLongOrNull() ?: 0
                }
                curFreqSum += File("/sys/devices/system/cpu/cpu${index}/cpufreq/scaling_cur_freq").readLines().sumOf { it.toLongOrNull() ?: 0 }
            } }

            // Uses the highest per-core maximum. For example, 2400000 kHz becomes "2.40".
            frequencyText = String.format(Locale.ENGLISH, "%.2f", maxFreq.toFloat() / 1000000f) // kHz to GHz
            synchronized(this) {
                // For two cores at a 2000000 kHz maximum running at 1000000 and 500000, the result
                // is 1500000*100/4000000 = 37.
                targetPercent = (curFreqSum * 100 / sumMaxFreq).toInt()
                // On the first sample, or after reset, the display jumps straight to the target
                // instead of counting up from 0.
                if (currentPercent == 0) {
                    currentPercent = targetPercent
                }
            }
        }
    }
}
