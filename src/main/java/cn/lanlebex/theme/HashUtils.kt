package cn.lanlebex.theme

import java.security.MessageDigest

object HashUtils {
    /** The MD5 of the bytes as 32 lower-case hex digits, the form app/config gives. */
    fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A file-name-safe key for the text: its MD5 (widget image files are named by it). */
    fun hash(text: String): String = md5(text.toByteArray())
}
