/*
 * Controls an activity's status bar: it caches the bar's pixel height, makes the bar transparent
 * with content laid out beneath it, and switches the bar's icons between dark and light.
 * setStatusBarDarkIcon chooses a path by API level: the window insets controller on Android 11 and
 * up, system UI visibility flags from the version ResourceUtil accepts as Android 6, and vendor
 * window flags set by reflection on older builds. getStatusBarHeight and setStatusBarHeight share
 * the cached height. Reflection and lookup errors are caught, so devices without these flags are
 * left as they were.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import cn.lanlebex.theme.base.application.LibApp
import java.lang.reflect.Field

/**
 * 状态栏帮助类.
 */
object StatusBarHelper {
    /**
     * Cached height in pixels; 0 means not yet read, so any value of 0 or less makes the next read
     * look it up again.
     */
    private var statusBarHeight = 0

    /**
     * 获取状态栏高度.
     */
    fun getStatusBarHeight(): Int {
        if (statusBarHeight > 0) {
            return statusBarHeight
        }
        // On first use this reads the system dimen status_bar_height, stores it, and then calls
        // itself to return the cached value; if the lookup throws, it returns 0 and caches
        // nothing.
        return try {
            val resourceId = LibApp.getInstance().resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            statusBarHeight = LibApp.getInstance().resources.getDimensionPixelSize(resourceId)
            getStatusBarHeight()
        } catch (e: java.lang.Exception) {
            0
        }
    }

    /**
     * 设置亮色状态栏.
     */
    fun setLightStatusBar(activity: Activity, dark: Boolean) {
        // Below the Android 6 check nothing is changed, since these visibility flags are not
        // applied here.
        if (!ResourceUtil.isAtLeastAndroid6(Build.VERSION.SDK_INT)) {
            return
        }
        // Both branches replace the whole visibility value instead of adding to it, so any other
        // system UI flags set earlier are dropped; LAYOUT_FULLSCREEN stays in both so content
        // still extends under the bar.
        if (dark) {
            activity.window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * 设置暗色图标.
     */
    fun setMeizuStatusBarDarkIcon(activity: Activity, dark: Boolean) {
        // Reads a static bit from one hidden field and sets or clears it in a second flags field
        // of the window attributes, then reassigns the attributes so the window picks up the
        // change; a missing field throws and is only printed.
        try {
            val window = activity.window
            val params = window.attributes
            val darkFlag: Field = WindowManager.LayoutParams::class.java
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags: Field = WindowManager.LayoutParams::class.java
                .getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(params)
            value = if (dark) {
                value or bit
            } else {
                // bit.inv() clears only that bit: value 0b1011 with bit 0b0010 gives 0b1001.
                value and bit.inv()
            }
            meizuFlags.setInt(params, value)
            window.attributes = params
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null activities are ignored; dark true asks for dark icons, which the insets controller
     * expresses as a light status bar appearance.
     */
    fun setStatusBarDarkIcon(activity: Activity?, dark: Boolean) {
        if (activity == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The controller is reached through the content view; if the view or its controller is
            // missing, nothing changes.
            activity.findViewById<View>(android.R.id.content)?.let {
                val windowInsetsController = ViewCompat.getWindowInsetsController(it)
                windowInsetsController?.isAppearanceLightStatusBars = dark
            }
        } else if (ResourceUtil.isAtLeastAndroid6(Build.VERSION.SDK_INT)) {
            setLightStatusBar(activity, dark)
        } else {
            // 如果是低版本的小米或魅族就单独处理
            if (RomDetector.isMiui()) {
                setMiuiStatusBarDarkIcon(activity, dark)
            } else if (RomDetector.isMeizu()) {
                setMeizuStatusBarDarkIcon(activity, dark)
            }
        }
    }

    /**
     * 设置状态栏高度.
     */
    fun setStatusBarHeight(height: Int) {
        // Overrides the cached height; a value of 0 or less makes getStatusBarHeight read the
        // system value again.
        statusBarHeight = height
    }

    /**
     * 设置小米的特殊 Flag 值.
     */
    fun setMiuiStatusBarDarkIcon(activity: Activity, dark: Boolean) {
        try {
            val window: Window = activity.window
            val clazz: Class<out Window> = activity.window.javaClass
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            // The constant is a static field, so the object passed to getInt is not used as an
            // instance.
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod(
                "setExtraFlags",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            // With dark the flag is passed as both arguments, otherwise 0 and the flag, matching
            // the set and clear comments below.
            if (dark) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag) //状态栏黑色字体
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag) //清除黑色字体
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 透明状态栏.
     */
    fun setTransparentStatusBar(activity: Activity, dark: Boolean? = null) {
        try {
            val window = activity.window
            window.statusBarColor = Color.TRANSPARENT
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置透明状态栏,这样 ContentView 内容会覆盖状态栏
            window.statusBarColor = Color.TRANSPARENT
            // This replaces all earlier visibility flags; LAYOUT_STABLE with LAYOUT_FULLSCREEN
            // lets content draw under the bar while keeping insets steady when bars change.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            //设置布局显示到刘海屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android 9 the attributes are handed to WindowParamsHelper with short-edges
                // cutout mode so layout can extend into the cutout area.
                val lp = window.attributes
                WindowParamsHelper.setLayoutInDisplayCutoutMode(
                    lp,
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
