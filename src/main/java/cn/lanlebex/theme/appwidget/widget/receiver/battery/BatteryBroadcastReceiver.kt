/*
 * Keeps one process-wide receiver that holds the latest battery level, scale, percentage and
 * charging state, and posts EventBus events when these change. register() subscribes the
 * application context to battery-changed and power connect/disconnect actions. It then passes the
 * returned sticky battery intent to updateFromIntent, so state is filled in before any broadcast
 * arrives. updateFromIntent derives the percentage, then calls updateLevel and updateCharging.
 * Each of these stores the new value and posts only when it differs from the stored one. onReceive
 * acts only on battery-changed intents.
 */
package cn.lanlebex.theme.appwidget.widget.receiver.battery

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import cn.lanlebex.theme.BatteryEvent
import cn.lanlebex.theme.ChargingChangeEvent
import cn.lanlebex.theme.GenericTypeUtils
import cn.lanlebex.theme.base.application.LibApp

import org.greenrobot.eventbus.EventBus

class BatteryBroadcastReceiver : BroadcastReceiver() {
    companion object Accessor {
        /**
         * Lazy holder, so register and all callers share the same receiver object.
         */
        private val instanceLazy = lazy { BatteryBroadcastReceiver() }

        val instance get() = instanceLazy.value

        fun register() {
            LibApp.getInstance().let { context ->
                instance.let { receiver ->
                    IntentFilter().apply {
                        addAction(Intent.ACTION_BATTERY_CHANGED)

                        // 监听充电事件
                        addAction(Intent.ACTION_POWER_CONNECTED)
                        addAction(Intent.ACTION_POWER_DISCONNECTED)
                    }.let { filter ->
                        context.registerReceiver(receiver, filter)
                    }?.run {
                        receiver.updateFromIntent(this)
                    }
                }
            }
        }

        /**
         * The same event objects are posted every time rather than new instances.
         */
        val levelChangedEvent = BatteryEvent()

        val chargingEvent = ChargingChangeEvent()

        private fun updateLevel(
            level: Int,
            receiver: BatteryBroadcastReceiver,
        ) {
            // Repeated broadcasts at the same level return here without posting.
            if (level == receiver.level) {
                return
            }
            receiver.level = level
            // 电量变化事件
            EventBus.getDefault().post(levelChangedEvent)
        }

        private fun updateCharging(
            intExtra1: Int,
            intExtra2: Int,
            receiver: BatteryBroadcastReceiver,
        ) {
            // Charging means the status is charging or full, or the device is plugged into AC or
            // USB. Any other combination counts as not charging.
            val v = intExtra1 == BatteryManager.BATTERY_STATUS_CHARGING ||
                intExtra1 == BatteryManager.BATTERY_STATUS_FULL ||
                intExtra2 == BatteryManager.BATTERY_PLUGGED_AC ||
                intExtra2 == BatteryManager.BATTERY_PLUGGED_USB
            if (v == receiver.charging) {
                return
            }
            receiver.charging = v
            // 充电事件
            if (v) {
                EventBus.getDefault().post(chargingEvent)
            } else {
                EventBus.getDefault().post(levelChangedEvent)
            }
        }
    }

    var scale: Int = 0
        get() {
            // 理论上不应该为负数。这里做个保护
            if (field <= 0) {
                return 100
            }
            return field
        }

    /**
     * Compared against the raw EXTRA_LEVEL value, not the percentage. It is 100 until the first
     * update.
     */
    var level = 100

    var charging = false

    var batteryPercent = 0

    fun getBatteryCapacity(): Float {
        // Reads capacity reflectively from PowerProfile. Any exception, or a result that does not
        // parse as a float, becomes null, and the lambda supplies 0f as the fallback.
        return GenericTypeUtils.firstNonNullOrCompute(
            try {
                @SuppressLint("PrivateApi")
                val clazz = Class.forName("com.android.internal.os.PowerProfile")
                val powerProfile = clazz.getConstructor(Context::class.java)
                    .newInstance(LibApp.getInstance())
                clazz.getMethod("getBatteryCapacity")
                    .invoke(powerProfile)?.toString()?.toFloatOrNull()
            } catch (e: Throwable) {
                null
            },
        ) {
            0f
        }
    }

    fun updateFromIntent(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        val intExtra1 = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val intExtra2 = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        // The getter is used for scale. Level 57 at scale 100 gives 57. Integer division floors,
        // so level 3 at scale 7 gives 42.
        batteryPercent = level * 100 / scale
        // The level check runs before the charging check, so a level event is posted before a
        // charging event when both change.
        updateLevel(level, this@BatteryBroadcastReceiver)
        updateCharging(intExtra1, intExtra2, this@BatteryBroadcastReceiver)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.run {
            // Power connect/disconnect intents are delivered here too but fall through. Their
            // state arrives with the next battery-changed broadcast.
            if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
                updateFromIntent(intent)
            }
        }
    }
}
