/*
 * Turns byte counts, transfer rates and millisecond durations into display strings. The binary
 * variants divide by powers of 1024 through the float constants, and the SI variants divide by
 * powers of 1000. Each one picks the largest unit whose threshold the value reaches, and below the
 * first threshold it prints plain bytes. Durations show at most two adjacent units, with the unit
 * words taken from string resources.
 */
package cn.lanlebex.theme

/**
 * 摘要：大小格式。
 */
object SizeFormatter {

    /**
     * Example: 1536 is not below 1024 but is below 1048576, so it prints 1536/1024, which is 1.50
     * KB.
     */
    fun formatSize(bytes: Long): String {
        return when {
            bytes < BYTES_PER_KB -> "$bytes B"
            // String.format uses the default locale here, so the decimal separator may be a comma.
            bytes < BYTES_PER_MB -> "%.2f KB".format(bytes / BYTES_PER_KB_F)
            bytes < BYTES_PER_GB -> "%.2f MB".format(bytes / BYTES_PER_MB_F)
            else -> "%.2f GB".format(bytes / BYTES_PER_GB_F)
        }
    }

    fun formatSizeNoSpace(bytes: Long): String {
        return when {
            bytes < BYTES_PER_KB -> "$bytes B"
            bytes < BYTES_PER_MB -> "%.2fKB".format(bytes / BYTES_PER_KB_F)
            bytes < BYTES_PER_GB -> "%.2fMB".format(bytes / BYTES_PER_MB_F)
            else -> "%.2fGB".format(bytes / BYTES_PER_GB_F)
        }
    }

    /**
     * Example: 20500000 falls in the MB band and prints 20.50 MB.
     */
    fun formatSizeSi(bytes: Long): String {
        return when {
            bytes < UNITS_PER_KILO -> "$bytes B"
            bytes < UNITS_PER_KILO * UNITS_PER_KILO -> "%.2f KB".format(bytes / 1_000f)
            bytes < UNITS_PER_KILO * UNITS_PER_KILO * UNITS_PER_KILO -> "%.2f MB".format(bytes / 1_000_000f)
            else -> "%.2f GB".format(bytes / 1_000_000_000f)
        }
    }

    /**
     * 摘要：格式化为单位前无空格（如 20.5MB）。
     */
    fun formatSizeSiOneDecimal(bytes: Long): String {
        return when {
            bytes < UNITS_PER_KILO -> "$bytes B"
            bytes < UNITS_PER_KILO * UNITS_PER_KILO -> "%.1fKB".format(bytes / 1_000f)
            bytes < UNITS_PER_KILO * UNITS_PER_KILO * UNITS_PER_KILO -> "%.1fMB".format(bytes / 1_000_000f)
            else -> "%.1fGB".format(bytes / 1_000_000_000f)
        }
    }

    /**
     * 摘要：格式化速度（带单位）。
     */
    fun formatSpeed(bytesPerSecond: Long): String {
        return when {
            // Uses the 1024-based thresholds, so 3145728 bytes per second prints 3.0MB/S.
            bytesPerSecond < BYTES_PER_KB -> "$bytesPerSecond B/S"
            bytesPerSecond < BYTES_PER_MB -> "%.1fKB/S".format(bytesPerSecond / BYTES_PER_KB_F)
            bytesPerSecond < BYTES_PER_GB -> "%.1fMB/S".format(bytesPerSecond / BYTES_PER_MB_F)
            else -> "%.1fGB/S".format(bytesPerSecond / BYTES_PER_GB_F)
        }
    }

    /**
     * 摘要：格式化时长（带单位）。
     */
    fun formatDuration(millis: Long): String {
        val sb = StringBuilder()
        // Example: 90061000 ms is 1 day with 3661000 ms left over, which gives 1 day and 1 hour;
        // the remaining minute and second are dropped.
        if (millis / MILLIS_PER_DAY > 0) {
            val day = millis / MILLIS_PER_DAY
            sb.append(day).append(ResourceUtil.getStringRes(R.string.unit_day))
            val hour = millis % MILLIS_PER_DAY / MILLIS_PER_HOUR
            if (hour > 0) {
                sb.append(hour).append(ResourceUtil.getStringRes(R.string.hour))
            }
        } else if (millis / MILLIS_PER_HOUR > 0) {
            val hour = millis / MILLIS_PER_HOUR
            sb.append(hour).append(ResourceUtil.getStringRes(R.string.hour))
            val minute = millis % MILLIS_PER_HOUR / MILLIS_PER_MINUTE
            if (minute > 0) {
                sb.append(minute).append(ResourceUtil.getStringRes(R.string.min))
            }
        } else if (millis / MILLIS_PER_MINUTE > 0) {
            val minute = millis / MILLIS_PER_MINUTE
            sb.append(minute).append(ResourceUtil.getStringRes(R.string.min))
            // Here UNITS_PER_KILO serves as milliseconds per second.
            val second = millis % MILLIS_PER_MINUTE / UNITS_PER_KILO
            if (second > 0) {
                sb.append(second).append(ResourceUtil.getStringRes(R.string.second))
            }
        } else {
            // Seconds are truncated, so 999 ms gives 0 with the seconds unit, and negative input
            // also lands in this branch.
            sb.append(millis / UNITS_PER_KILO).append(ResourceUtil.getStringRes(R.string.second))
        }
        return sb.toString()
    }

    /**
     * 摘要：为零则使用默认值。
     */
    fun defaultIfZero(value: Long, default: Long): Long {
        // Only an exact 0 is replaced; negative values pass through unchanged.
        return if (value == 0L) default else value
    }

    /** 摘要：每千字节字节数。 */
    val BYTES_PER_KB = 1024
    /**
     * Float twins of the Int thresholds, used as divisors so the quotient keeps its fraction.
     */
    val BYTES_PER_KB_F = 1024f

    /** 摘要：每兆字节字节数。 */
    val BYTES_PER_MB = 1024 * 1024
    val BYTES_PER_MB_F = 1024f * 1024

    /** 摘要：每吉字节字节数。 */
    val BYTES_PER_GB = 1024 * 1024 * 1024
    val BYTES_PER_GB_F = 1024f * 1024 * 1024

    /**
     * Decimal base for the SI formatters, and milliseconds per second in formatDuration.
     */
    val UNITS_PER_KILO = 1_000
    val MILLIS_PER_MINUTE = 60 * 1_000
    val MILLIS_PER_HOUR = 60 * 60 * 1_000
    val MILLIS_PER_DAY = 24 * 60 * 60 * 1_000
}
