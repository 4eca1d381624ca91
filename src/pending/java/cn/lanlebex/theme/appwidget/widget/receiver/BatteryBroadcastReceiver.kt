/*
 * Tracks the battery level through a process-wide singleton receiver and posts the same shared
 * BatteryEvent object on the default EventBus after each update. Listening starts only when
 * register is called. register also feeds the sticky intent returned by registerReceiver into
 * updateBattery, so level, scale and levelPercent are filled before the next broadcast.
 * Subscribers read those fields from getInstance.
 */
package cn.lanlebex.theme.appwidget.widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import cn.lanlebex.theme.BatteryEvent
import cn.lanlebex.theme.CacheUtils
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus

/**
 * Battery广播接收器.
 */
class BatteryBroadcastReceiver : BroadcastReceiver() {
    companion object {
        fun getInstance(): BatteryBroadcastReceiver {
            return instanceLazy.value
        }

        private val instanceLazy: Lazy<BatteryBroadcastReceiver> = lazy {
            BatteryBroadcastReceiver()
        }

        /**
         * 初始化，注册广播接收.
         */
        fun register() {
            val context = LibApp.getInstance()
            val receiver = getInstance()
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
            intentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
            intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
            // Power connect and disconnect actions are registered too, but onReceive only acts on
            // ACTION_BATTERY_CHANGED.
            val intent = context.registerReceiver(receiver, intentFilter)
            intent?.let {
                //第一次读取
                getInstance().updateBattery(it)
            }
        }

        val batteryEvent = BatteryEvent()
    }

    var level = 100
    /**
     * A scale of zero or below, including the -1 used when the extra is missing, reads back as
     * 100. This keeps the division in updateBattery from dividing by zero.
     */
    var scale = 100
        get() {
            if (field <= 0) {
                return 100
            }
            return field
        }
    var levelPercent: Int = 0

    /**
     * 电池容量(mAh).
     *
     * 获取方式为：反射获取
     */
    fun getBatteryCapacity(): Float {
        val batteryCapacity = kotlin.runCatching {
            val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
            val powerProfile = powerProfileClass.getConstructor(Context::class.java).newInstance(LibApp.getInstance())
            // Any failure, such as a missing class, a missing method or a non-numeric result, ends
            // as null. The 0F default is then passed to CacheUtils.orElse.
            powerProfileClass.getMethod("getBatteryCapacity").invoke(powerProfile)?.toString()?.toFloatOrNull()
        }.getOrNull()
        return CacheUtils.orElse(batteryCapacity) { 0F }
    }

    fun updateBattery(intent: Intent) {
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Integer division truncates. For example, level 45 of scale 100 gives 45, and level 2 of
        // scale 3 gives 66.
        levelPercent = level * 100 / scale
        EventBus.getDefault().post(batteryEvent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            if (it.action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                updateBattery(it)
            }
        }
    }
}
