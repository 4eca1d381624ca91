/*
 * Reads device identity values: a Bluetooth device name and system properties. The name comes from
 * the adapter and is then passed through CommonUtils.orDefault with two secure-settings readers.
 * Properties are read by reflection on android.os.SystemProperties: the class is looked up once,
 * and its get method is cached in methodCache after the first call. Each lookup failure ends in
 * null rather than an exception.
 */
package cn.lanlebex.theme

import android.bluetooth.BluetoothAdapter
import android.provider.Settings
import cn.lanlebex.theme.base.application.LibApp
import java.lang.reflect.Method

/**
 * 获取设备信息
 * 设备硬件信息
 * */
class DeviceInfo {

    var methodCache: Method? = null



    // 获取SystemProperties类的引用
    val systemPropertiesClass = runCatching { Class.forName("android.os.SystemProperties") }.getOrNull()

    /** 获取蓝牙设备名称 */
    fun getBluetoothDeviceName(): String? {
        return with(CommonUtils) {
            val rawName = runCatching {
                BluetoothAdapter.getDefaultAdapter().name
            }.getOrNull()
            // Chains the adapter name through orDefault with the bluetooth_name and device_name
            // readers, and logs the value only when the result is non-null.
            rawName.orDefault(BluetoothNameReader).orDefault(DeviceNameReader)?.also {
                WiLogger.log("getDeviceName", it)
            }
        }
    }

    /** 调用SystemProperties的get方法获取属性值 */
    fun getSystemProperty(key: String) = runCatching {
        // With methodCache empty, get(String) is resolved and stored; if the class lookup failed,
        // the !! throws and runCatching turns it into null.
        val method = GenericTypeUtils.firstNonNullOrCompute<Method>(methodCache) {
            systemPropertiesClass?.getMethod(
                "get",
                String::class.java
            )!!.also {
                methodCache = it
            }
        }
        method.invoke(null, key) as String?
    }.getOrNull()

    companion object {
        /** 获取单例 */
        val instance by lazy { DeviceInfo() }
    }

    private object BluetoothNameReader : () -> String? {
        override fun invoke(): String? = runCatching {
            Settings.Secure.getString(LibApp.getInstance().contentResolver, "bluetooth_name")
        }.getOrNull()

    }

    private object DeviceNameReader : () -> String? {
        override fun invoke(): String? = runCatching {
            Settings.Secure.getString(LibApp.getInstance().contentResolver, "device_name")
        }.getOrNull()

    }


}
