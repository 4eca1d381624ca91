/*
 * Reads and flips the system Wi-Fi enabled flag through WifiManager, treating a missing service as
 * off.
 */
package cn.lanlebex.theme

import android.content.Context
import android.net.wifi.WifiManager
import cn.lanlebex.theme.base.application.LibApp

object WifiToggler {

    /**
     * 切换 wifi 开关
     */
    fun toggle(context: Context) {
        // Toggle reads the current flag and writes its opposite; with no manager, nothing is
        // written.
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        wifiManager?.isWifiEnabled = wifiManager?.isWifiEnabled?.not() ?: false
    }

    /**
     * @return wifi 是否打开
     */
    fun isEnabled(): Boolean {
        val wifiManager = LibApp.getInstance().getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return wifiManager?.isWifiEnabled ?: false
    }


}
