/*
 * Keeps one shared observer of the system screen-brightness setting and holds its current value
 * and its maximum. register reads both values, then registers the lazily created instance with the
 * content resolver, and callbacks run on the application's main handler. Each change rereads the
 * values and posts the same BrightnessChangeEvent on EventBus. Read failures fall back to 0 for
 * brightness and 255 for the maximum.
 */
package cn.lanlebex.theme

import android.database.ContentObserver
import android.provider.Settings
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus

class BrightnessObserver : ContentObserver(LibApp.getInstance().mainHandler) {

    companion object {
        val TAG: String = BrightnessObserver::class.java.simpleName
        val instance by lazy { BrightnessObserver() }

        /**
         * The same event object is posted on every change and carries no values, so subscribers
         * read brightness and maxBrightness from instance.
         */
        val changeEvent = BrightnessChangeEvent()

        fun register() {
            instance.refreshBrightness()
            LibApp.getInstance().contentResolver
                .registerContentObserver(
                    Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                    true,
                    instance
                )
        }
    }

    // A stored maximum of 0 falls back to the usual 255
    var maxBrightness = 255
        get() = field.takeIf { it != 0 } ?: 255

    /**
     * Reads the framework integer config_screenBrightnessSettingMaximum; if the lookup fails,
     * getInteger throws and the value falls back to 255.
     */
    private fun readMaxBrightness(): Int {
        val maxBrightnessID = LibApp.getInstance().resources
            .getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android")
        return run {
            runCatching {
                LibApp.getInstance().resources.getInteger(maxBrightnessID)
            }.onFailure { WiLogger.log(it.message) }
                .getOrNull() ?: 255
        }
    }

    var brightness = 0
    /**
     * Gives 0 when the setting cannot be read, and the stack trace is printed.
     */
    private fun readBrightness() = run {
        runCatching {
            Settings.System.getInt(
                LibApp.getInstance().contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
        }.onFailure { it.printStackTrace() }.getOrNull() ?: 0
    }

    private fun refreshBrightness() {
        brightness = readBrightness()
        maxBrightness = readMaxBrightness()
    }

    /**
     * Runs on the main handler; the values are refreshed before the post, so subscribers see the
     * new brightness.
     */
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        refreshBrightness()
        brightness = readBrightness()
        EventBus.getDefault().post(changeEvent)
    }

}
