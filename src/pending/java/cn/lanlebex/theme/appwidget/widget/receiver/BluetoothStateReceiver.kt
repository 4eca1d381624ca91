/*
 * Tracks whether Bluetooth is on through a process-wide singleton receiver and posts one shared
 * BluetoothEvent on the default EventBus when the state settles. register first reads the adapter
 * directly and then listens for ACTION_STATE_CHANGED. Only the broadcast path posts an event, so
 * the initial read is silent.
 */
package cn.lanlebex.theme.appwidget.widget.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import cn.lanlebex.theme.AppLogger
import cn.lanlebex.theme.BluetoothEvent
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus

/**
 * 蓝牙状态广播接收器.
 */
class BluetoothStateReceiver : BroadcastReceiver() {
    companion object {
        val TAG = "${BluetoothStateReceiver::class.java.simpleName}"

        fun getInstance(): BluetoothStateReceiver {
            return instanceLazy.value
        }

        private val instanceLazy: Lazy<BluetoothStateReceiver> = lazy {
            BluetoothStateReceiver()
        }

        /**
         * 初始化，注册广播接收.
         */
        fun register() {
            getInstance().refreshStatus()

            val context = LibApp.getInstance()
            val receiver = getInstance()
            val intentFilter = IntentFilter()
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            context.registerReceiver(receiver, intentFilter)
        }

        val bluetoothEvent = BluetoothEvent()
    }

    /**
     * 获取当前蓝牙状态，如果获取失败就默认关闭.
     */
    var enabled: Boolean = false

    fun refreshStatus() {
        // A device without a Bluetooth adapter gets a null adapter here and counts as off.
        enabled = BluetoothAdapter.getDefaultAdapter()?.let {
            it.isEnabled
        } ?: false
    }

    fun setBluetoothStatus(enabled: Boolean) {
        // Every call posts the event, even when the value is unchanged.
        AppLogger.log(TAG, "setBluetoothStatus", enabled)
        this.enabled = enabled
        EventBus.getDefault().post(bluetoothEvent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            if (it.action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra reads as Int.MIN_VALUE, which matches no branch below and is
                // only logged.
                val state = it.getIntExtra(BluetoothAdapter.EXTRA_STATE, -0x80000000.toInt())
                AppLogger.log(TAG, "onReceive", state)
                when (state) {
                    BluetoothAdapter.STATE_ON -> setBluetoothStatus(true)
                    BluetoothAdapter.STATE_OFF -> setBluetoothStatus(false)
                    // Transitional states are only logged. enabled keeps its last value until
                    // STATE_ON or STATE_OFF arrives.
                    BluetoothAdapter.STATE_TURNING_ON -> AppLogger.log("BluetoothStateReceiver","Bluetooth is turning on")
                    BluetoothAdapter.STATE_TURNING_OFF -> AppLogger.log("BluetoothStateReceiver","Bluetooth is turning off")
                }
            }
        }
    }
}
