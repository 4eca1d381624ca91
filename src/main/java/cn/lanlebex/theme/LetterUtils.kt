package cn.lanlebex.theme

import java.nio.charset.Charset

/**
 * First letter of a label for the A–Z grouping: a Latin letter as it is, a common Chinese
 * character by the pinyin initial of its GB2312 position (level-1 characters are ordered by
 * pinyin), anything else as it is.
 */
object LetterUtils {
    private const val INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ"

    /** GB2312 section-position codes where each initial of INITIALS starts; the last one ends level 1. */
    private val STARTS = intArrayOf(
        1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
        3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
    )

    fun getFirstLetter(text: String): Char {
        val c = text.trim().firstOrNull() ?: return ' '
        if (c.code < 0x80) return c
        val bytes = runCatching { c.toString().toByteArray(Charset.forName("GB2312")) }.getOrNull()
        if (bytes == null || bytes.size != 2) return c
        val code = ((bytes[0].toInt() and 0xff) - 160) * 100 + ((bytes[1].toInt() and 0xff) - 160)
        for (i in INITIALS.indices) {
            if (code >= STARTS[i] && code < STARTS[i + 1]) return INITIALS[i]
        }
        return c
    }
}
