/*
 * Tracks whether the Bluetooth adapter is on, using one shared receiver instance, and announces
 * changes over EventBus. registerReceiver first reads the flag from the adapter and then listens
 * for adapter state broadcasts. onReceive passes only the final on and off states to
 * updateBluetoothStatus, which stores the flag and posts the shared event.
 */
package cn.lanlebex.theme.appwidget.widget.receiver.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import cn.lanlebex.theme.BluetoothChangeEvent
import cn.lanlebex.theme.WiLogger
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus

class BluetoothStateReceiver : BroadcastReceiver() {
    /**
     * Stays false until registerReceiver reads the adapter or a final state broadcast arrives.
     */
    var bluetoothEnabled: Boolean = false

    fun refreshBluetoothStatus() {
        val btAdapter = BluetoothAdapter.getDefaultAdapter()
        // A device without Bluetooth has no default adapter, so the flag stays false. No event is
        // posted from here.
        bluetoothEnabled = btAdapter?.isEnabled ?: false
    }
    fun updateBluetoothStatus(
        open: Boolean
    ) {
        WiLogger.log(TAG,"setBluetoothStatus", open)
        bluetoothEnabled = open
        // Posted on every call, even when the flag did not change, and the same event object is
        // reused each time.
        EventBus.getDefault().post(statusEvent)
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
            val state = intent.getIntExtra(
                BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR
            )
            WiLogger.log(TAG,"onReceive", state)
            when (state) {
                BluetoothAdapter.STATE_ON ->                     //蓝牙已打开
                    updateBluetoothStatus(true)
                BluetoothAdapter.STATE_OFF ->                     //蓝牙已关闭
                    updateBluetoothStatus(false)
                // Transitional states leave the flag as it was until STATE_ON or STATE_OFF
                // follows.
                BluetoothAdapter.STATE_TURNING_ON -> WiLogger.log(
                    TAG, "Bluetooth is turning on"
                )
                BluetoothAdapter.STATE_TURNING_OFF -> WiLogger.log(
                    TAG, "Bluetooth is turning off"
                )
            }
        }
    }

    companion object {
        val TAG = BluetoothStateReceiver::class.java.simpleName
        val instance: BluetoothStateReceiver by lazy { BluetoothStateReceiver() }
        val statusEvent : BluetoothChangeEvent = BluetoothChangeEvent()
        fun registerReceiver() {
            // Reading the adapter before registering keeps the flag correct even if no state
            // broadcast ever arrives.
            instance.refreshBluetoothStatus()
            LibApp.getInstance().registerReceiver(
                instance,
                IntentFilter().apply {
                    addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                }
            )
        }
    }


}
