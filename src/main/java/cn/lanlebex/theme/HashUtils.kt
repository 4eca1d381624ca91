package cn.lanlebex.theme

import cn.lanlebex.theme.CommonUtils.md5
import java.security.MessageDigest

object HashUtils {
    /** Lower-case hex MD5 of the bytes, 32 characters. */
    fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A stable file-name-safe hash of the text (its MD5). */
    fun hash(text: String): String = text.md5()
}
