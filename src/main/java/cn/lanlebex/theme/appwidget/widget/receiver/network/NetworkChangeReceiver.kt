/*
 * Watches whether Wi-Fi and mobile data are available, using one shared receiver, and posts the
 * shared network event when that changes. registerReceiver takes a first reading and then listens
 * for Wi-Fi and connectivity broadcasts. Every broadcast makes updateNetworkStatus read the Wi-Fi
 * radio state and the SIM and mobile-data state again. updateStatus stores the pair and posts only
 * when either value differs. getLocalIpAddress stands apart and reads interface addresses
 * directly.
 */
package cn.lanlebex.theme.appwidget.widget.receiver.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import cn.lanlebex.theme.NetworkChangeEvent
import cn.lanlebex.theme.GenericTypeUtils
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.LinkedList
import java.util.Locale

class NetworkChangeReceiver : BroadcastReceiver() {
    var wifiEnabled: Boolean = false
    /**
     * Both start false, so a first reading of false and false posts no event.
     */
    var mobileEnabled: Boolean = false

    // Returns the first IPv4 address when useIPv4 is set, otherwise the first IPv6 address without its zone suffix
    fun getLocalIpAddress(
        useIPv4: Boolean
    ): String? {
        return try {
            // addFirst reverses the enumeration order, so the search below starts from the last
            // address of the last interface that is up and not loopback.
            val addressList = LinkedList<InetAddress>()
            val nienum = NetworkInterface.getNetworkInterfaces()
            while (nienum.hasMoreElements()) {
                val ni = nienum.nextElement()
                if (!ni.isUp || ni.isLoopback) {
                    continue
                }
                val enum = ni.inetAddresses
                while (enum.hasMoreElements()) {
                    val address = enum.nextElement()
                    addressList.addFirst(address)
                }
            }

            for (address in addressList) {
                if (address.isLoopbackAddress) {
                    continue
                }
                val ip = address.hostAddress!!
                // Only IPv6 text contains a colon.
                val isV4 = ip.indexOf(':') < 0
                if (useIPv4) {
                    if (isV4) {
                        return ip
                    }
                } else {
                    if (!isV4) {
                        val percentIndex = ip.indexOf('%')
                        // The zone after '%' is dropped and the hex digits are uppercased, so
                        // "fe80::1%wlan0" becomes "FE80::1".
                        return if (percentIndex < 0) ip.uppercase(
                            Locale.getDefault()
                        ) else ip.substring(
                            0, percentIndex
                        ).uppercase(Locale.getDefault())
                    }
                }
            }
            // Reached when no address of the wanted family exists. Any exception while enumerating
            // also gives null.
            null
        } catch (ignore: Throwable) {
            null
        }
    }

    val isMobileDataEnabled: Boolean
        get() {
            val ss: Any? = try {
                    val tm = LibApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                    // Where the SDK check passes, isDataEnabled is read directly. Otherwise the
                    // hidden getDataEnabled is called by reflection. Any thrown error leaves ss
                    // null.
                    if (ResourceUtil.isAtLeastAndroid8(Build.VERSION.SDK_INT)) {
                            tm.isDataEnabled
                        } else {
                            val method = tm.javaClass.getDeclaredMethod("getDataEnabled")
                            method.invoke(tm) as Boolean
                        }
                } catch (ignore: Throwable) {
                    null
                }
            // A null from a failed lookup is passed along with a lambda that yields false, and the
            // result is cast to Boolean.
            return GenericTypeUtils.firstNonNullOrCompute(
                ss
            ) { false } as Boolean
        }

    fun isMobileConnected(): Boolean {
        // True only when the SIM is ready and data is switched on. Whether a mobile connection is
        // actually up is not checked.
        return isSimReady && isMobileDataEnabled
    }

    val isSimReady: Boolean
        get() {
            val ss: Any? = try {
                    val tm = LibApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    tm.simState == TelephonyManager.SIM_STATE_READY
                } catch (ignore: Throwable) {
                    null
                }
            return GenericTypeUtils.firstNonNullOrCompute(
                ss
            ) { false } as Boolean
        }

    val isWifiHardwareEnabled: Boolean
        get() {
            val wifiManager = LibApp.getInstance().getSystemService(Context.WIFI_SERVICE) as WifiManager?
            return wifiManager?.isWifiEnabled ?: false
        }

    fun updateNetworkStatus() {
        val connectivityService = LibApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityService != null) {
            updateStatus(isWifiHardwareEnabled, isMobileConnected())
        } else {
            updateStatus(false, false)
        }
    }

    fun updateStatus(
        wifiState: Boolean, mobileState: Boolean
    ) {

        if (wifiEnabled != wifiState || mobileEnabled != mobileState) {
            wifiEnabled = wifiState
            mobileEnabled = mobileState
            // The event object is the same each time and nothing is set on it here. The new values
            // live in wifiEnabled and mobileEnabled.
            EventBus.getDefault().post(connectionEvent)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The intent's contents are ignored, and every broadcast re-reads all states.
        updateNetworkStatus()
    }

    companion object {
        val TAG = NetworkChangeReceiver::class.java.simpleName

        val connectionEvent : NetworkChangeEvent = NetworkChangeEvent()

        val instance: NetworkChangeReceiver by lazy {
            NetworkChangeReceiver()
        }

        private fun refreshReceiver(networkChangeReceiver: NetworkChangeReceiver) {
            networkChangeReceiver.updateNetworkStatus()
        }

        fun registerReceiver() {
            // Reading before registering gives the flags their values even if no broadcast ever
            // arrives.
            refreshReceiver(instance)
            LibApp.getInstance().registerReceiver(
                instance,
                IntentFilter().apply {
                    addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                    addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                    addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                }
            )
        }
    }
}
