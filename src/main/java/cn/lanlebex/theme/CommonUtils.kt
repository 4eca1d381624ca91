/*
 * Gathers small helpers that lean on the LibApp instance: permission checks, clipboard copy, file
 * deletion, MD5 hex, colour parsing, URL scheme prefixing, and inline null-or-empty guards on
 * strings.
 */
package cn.lanlebex.theme

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import java.security.MessageDigest

object CommonUtils {
    /**
     * Where ResourceUtil.isAtLeastAndroid6 is false for the running SDK, it reports
     * PERMISSION_GRANTED without asking the system.
     */
    fun String.checkPermission() =
        if (ResourceUtil.isAtLeastAndroid6(Build.VERSION.SDK_INT)) LibApp.getInstance().checkSelfPermission(this) else PackageManager.PERMISSION_GRANTED

    fun String.copyToClipboard() {
        val clipboard = LibApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(
            ClipData.newPlainText("", this)
        )
    }

    fun deleteFile(filePath: String?) {
        filePath?.let {
            File(it).delete()
        }
    }

    fun String.isEqualTo(other: String?): Boolean {
        return other != null && other == this
    }

    fun String.resolveFile(parent: String): File {
        return WidgetImageFiles.getWidgetFile(parent, this)
    }

    /**
     * Null and "" both fall back to the default, and the default itself may be null.
     */
    inline fun String?.orDefault(defaultString: () -> String?): String? {
        return if (TextUtils.isEmpty(this)) defaultString() else this
    }

    fun isPermissionGranted(permission: String) =
        ResourceUtil.isGranted(permission.checkPermission())

    fun String.toFile(): File {
        return File(this)
    }

    /**
     * The `!!` cannot throw because TextUtils.isEmpty is true for null, and that case has already
     * returned.
     */
    inline fun <R> String?.ifNotEmptyLet(block: (String) -> R): R? {
        if (TextUtils.isEmpty(this)) {
            return null
        }
        return block(this!!)
    }

    inline fun String?.ifNotEmptyRun(block: (String) -> Unit) {
        if (!TextUtils.isEmpty(this)) {
            block(this!!)
        }
    }

    /**
     * OR-ing with 0xff000000 forces full alpha, so "#80FF0000" yields 0xFFFF0000. A failure in
     * parsing or in block makes the call return null.
     */
    inline fun String?.parseColor(block: (Int) -> Unit) = kotlin.runCatching {
        block(
            Color.parseColor(this) or 0xff000000.toInt()
        )
    }.getOrNull()

    fun String.ensureHttpScheme(): String {
        return if (startsWith("http")) this else "http://$this"
    }

    /**
     * Each byte is masked to 0..255 and padded to two hex digits (0x0A gives "0a"), so the result
     * is always 32 lowercase characters.
     */
    internal fun String.md5(): String {
        val algorithm: MessageDigest = MessageDigest.getInstance("MD5")
        val md5 = algorithm.digest(this.toByteArray())
        val md5HexSb = StringBuffer()
        for (i in md5.indices) {
            var hex = Integer.toHexString(0xff and md5[i].toInt())
            if (hex.length < 2) {
                hex = "0$hex"
            }
            md5HexSb.append(hex)
        }
        return md5HexSb.toString()
    }

    fun String.showToast() {
        ToastHelper.getInstance().showMessage(this)
    }
}
