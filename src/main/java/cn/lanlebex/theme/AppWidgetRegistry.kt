/*
 * Keeps widget holders in a keyed, insertion-ordered map and fans EventBus events out to them. The
 * registry subscribes itself when constructed and stays subscribed until unregister2 is called.
 * Most handlers forward only to holders that are BaseWidgetHolder. The panel-preview and date
 * handlers run on the main thread and skip holders that have no current item.
 */
package cn.lanlebex.theme

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppWidgetRegistry {
    /**
     * LinkedHashMap keeps registration order, so every dispatch visits holders in the order they
     * were registered.
     */
    var widgets: MutableMap<String, AppWidgetHolder<*>> = LinkedHashMap() //注册样式
    /**
     * Registering under a key that already exists replaces the earlier holder.
     */
    fun register2(key: String, baseAppWidget: AppWidgetHolder<*>) {
        widgets[key] = baseAppWidget
    }

    init {
        // Events can arrive as soon as construction finishes, and keep arriving until unregister2
        // runs.
        EventBus.getDefault().register(this)
    }
    /**
     * The event is only used to select this handler, and its fields are never read. Without a
     * thread mode, EventBus delivers on the posting thread.
     */
    @Subscribe
    fun dispatchBluetoothChange(event: BluetoothChangeEvent) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onBluetoothChange()
            }
        }
    }

    @Subscribe
    fun dispatchBatteryChange(event: BatteryEvent) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onBatteryChange()
            }
        }
    }

    @Subscribe
    fun dispatchBrightnessChange(event: BrightnessChangeEvent) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onBrightnessChange()
            }
        }
    }

    @Subscribe
    fun dispatchNetworkChange(event: NetworkChangeEvent) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onNetworkChange()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dispatchPanelPreviewsReady(event: PanelPreviewsReadyEvent) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                val item = it.currentItem
                if (item != null) {
                    it.onPreBackground(item)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dispatchDateChange(event: DateChangeEvent) {
        for (it in widgets.values) {
            // This handler is not limited to BaseWidgetHolder: only these three holder kinds
            // redraw their background on a date change.
            if(it is ImageAppWidgetHolder<*> || it is AnalogClockMiddleHolder || it is AppWidgetColorHolder){
                val item = it.currentItem
                if (item != null) {
                    it.bindBackground(item)
                }
            }
        }
    }

    @Subscribe
    fun dispatchBatteryChargingChange(event: ChargingChangeEvent) {
        for ((_, value) in widgets) {
            if (value is BaseWidgetHolder) {
                // Each charging dispatch is logged with its holder before it is forwarded.
                WiLogger.log("onBatteryChargingChange",value)
                value.onChargingChange()
            }
        }
    }
    fun unregister2() {
        EventBus.getDefault().unregister(this)
    }
}
