package cn.lanlebex.theme

import android.os.Build

/**
 * Tells the phone maker's system apart, for the status bar icons of old MIUI and Flyme builds.
 */
object RomDetector {
    fun isMiui(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

    fun isMeizu(): Boolean = Build.MANUFACTURER.equals("Meizu", ignoreCase = true)
}
