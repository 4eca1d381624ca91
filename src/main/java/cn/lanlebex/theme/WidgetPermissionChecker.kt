/*
 * Checks whether the app may add widgets, whether MIUI widgets are supported, and asks the
 * launcher to pin a widget. `isWidgetPermissionGranted` reflectively calls the hidden
 * `AppOpsManager.checkOpNoThrow` for this app's uid and package. `isMiuiWidgetSupported` queries
 * an external content provider with `call`. Both checks turn any exception or null result into
 * `false`. `requestPinWidget` only proceeds on Android 8+ when the launcher supports pinning.
 */
package cn.lanlebex.theme

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import cn.lanlebex.theme.base.application.LibApp

object WidgetPermissionChecker {

    val tag = WidgetPermissionChecker::class.java.simpleName
    fun isWidgetPermissionGranted(): Boolean {
        // `getOrNull()` yields null if reflection or the call throws, and the `{ false }` block is
        // the fallback for that case.
        return GenericTypeUtils.firstNonNullOrCompute(runCatching {
            val appOps = LibApp.getInstance().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            appOps?.let {
                // Throws `NoSuchMethodException` where the method is absent; `runCatching` catches
                // it.
                val method = AppOpsManager::class.java.getDeclaredMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                val result = method.invoke(
                    appOps,
                    10017,
                    LibApp.getInstance().applicationInfo.uid,
                    LibApp.getInstance().packageName
                ) as Int
                // Only `MODE_ALLOWED` counts as granted; every other mode returns `false`.
                result == AppOpsManager.MODE_ALLOWED
            }
        }.getOrNull()) { false }
    }

    fun requestPinWidget(style: WidgetStyle): Boolean {
        // Short-circuits, so the pin APIs (added in API 26) are reached only on Android 8+. `true`
        // means the launcher accepted the request, not that the widget was placed; no extras or
        // callback are passed.
        return ResourceUtil.isAtLeastAndroid8(Build.VERSION.SDK_INT) && LibApp.getInstance().appWidgetManager.isRequestPinAppWidgetSupported && LibApp.getInstance().appWidgetManager.requestPinAppWidget(
            ComponentName(
                LibApp.getInstance(),
                style.providerClass
            ),
            null,
            null
        )
    }

    fun isMiuiWidgetSupported(): Boolean {
        return GenericTypeUtils.firstNonNullOrCompute(runCatching {
            // If the provider is not installed the call throws, and the exception becomes `false`.
            val bundle = LibApp.getInstance().contentResolver.call(
                Uri.parse("content://com.miui.personalassistant.widget.external"),
                "isMiuiWidgetSupported",
                null,
                null
            )
            // `getBoolean` returns `false` when the key is absent; a null bundle falls back to
            // `false` as well.
            bundle?.getBoolean("isMiuiWidgetSupported")
        }.getOrNull()) { false }
    }

}
