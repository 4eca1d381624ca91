/*
 * Gathers app-wide helpers that read resources, strings and colours through the LibApp instance.
 * They convert dp and sp to pixels with the system display metrics and compare a given SDK int
 * against Android version codes. The toast helpers run inside runCatching, so a failing toast does
 * not throw to the caller.
 */
package cn.lanlebex.theme

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import android.os.Build
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.lanlebex.theme.base.application.LibApp

object ResourceUtil {

    /**
     * toInt truncates the result; for example, 10 dp at density 2.75 gives 27.5, which becomes 27.
     */
    fun Int.dpToPx(): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
    fun Float.dpToPx(): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    ).toInt()
    fun Int.spToPx(): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

    fun isAtLeastAndroid6(sdk: Int) = sdk >= Build.VERSION_CODES.M
    fun isAtLeastAndroid7(sdk: Int) = sdk >= Build.VERSION_CODES.N
    fun isAtLeastAndroid7_1(sdk: Int) = sdk >= Build.VERSION_CODES.N_MR1
    fun isAtLeastAndroid8(sdk: Int) = sdk >= Build.VERSION_CODES.O
    fun isAtLeastAndroid11(sdk: Int) = sdk >= Build.VERSION_CODES.R
    fun isAtLeastAndroid12(sdk: Int) = sdk >= Build.VERSION_CODES.S
    fun isAtLeastAndroid13(sdk: Int) = sdk >= Build.VERSION_CODES.TIRAMISU
    /**
     * 34 is the API level of Android 14, written as a literal rather than a version constant.
     */
    fun isAtLeastAndroid14(sdk: Int) = sdk >= 34
    fun Int.isZero() = this == 0

    /** API 31 及以上时执行 block */
    inline fun Int.runIfAtLeastAndroid12(block: () -> Unit) {
        if (this >= Build.VERSION_CODES.S) block()
    }

    /** Whether a permission check result means granted. */
    fun isGranted(result: Int) = result == PackageManager.PERMISSION_GRANTED

    fun getColor2(@ColorRes i: Int): Int {
        return LibApp.getInstance().resources.getColor(i)
    }

    /** 获取 Drawable 并经 DrawableCopier 处理 */
    fun getTintedDrawable(@DrawableRes id: Int): Drawable {
        // Both !! assertions throw NullPointerException if the drawable or its copy is null.
        val drawable = LibApp.getInstance().getDrawable(id)!!
        return DrawableCopier.INSTANCE.copyDrawable(drawable)!!
    }

    fun getStringRes(@StringRes resId: Int): String {
        return LibApp.getInstance().getString(resId)
    }

    fun getFormattedString(@StringRes resId: Int, vararg args: Any?): String {
        return LibApp.getInstance().getString(resId, *args)
    }

    fun toastRes(@StringRes i: Int) {
        // Failures here are dropped silently, unlike in toastFormatted, which prints the stack
        // trace.
        kotlin.runCatching {
            ToastHelper.getInstance().showResource(i)
        }
    }

    fun toastFormatted(@StringRes i: Int, vararg args: Any?) {
        kotlin.runCatching {
            ToastHelper.getInstance().showMessage(
                LibApp.getInstance().getString(i, *args)
            )
        }.onFailure {
            it.printStackTrace()
        }
    }

    inline fun Int.repeat(from: Int = 0, block: (Int) -> Unit) {
        // Passes each index from from up to this minus one; if from is not below this, block never
        // runs. For example, 3.repeat(1) passes 1 and 2.
        for (index in from until this) {
            block(index)
        }
    }

}
