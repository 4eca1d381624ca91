package cn.lanlebex.theme

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppWidgetRegistry {
    /**
     * LinkedHashMap keeps registration order, so every dispatch visits holders in that order.
     * Re-registering a key replaces the holder but keeps its original slot.
     */
    var widgets: MutableMap<String, AppWidgetHolder<*>> = LinkedHashMap() //注册样式
    fun register2(key: String, baseAppWidget: AppWidgetHolder<*>) {
        widgets[key] = baseAppWidget
    }

    init {
        // Subscribes on construction, so the instance keeps receiving events until unregister2 is
        // called.
        EventBus.getDefault().register(this)
    }
    /**
     * No thread mode is given, so EventBus runs this on the posting thread.
     */
    @Subscribe
    fun dispatchSdEvent(sdEvent: ThemeMetadata) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onStyleBind()
            }
        }
    }

    @Subscribe
    fun dispatchIdEvent(idEvent: BatteryEvent) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onPreviewBind()
            }
        }
    }

    @Subscribe
    fun dispatchVdEvent(vdEvent: BrightnessChangeEvent) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onTagsBind()
            }
        }
    }

    @Subscribe
    fun dispatchUwEvent(uwEvent: EmptyMarkerNineteen) {
        for (it in widgets.values) {
            if (it is BaseWidgetHolder) {
                it.onSizeBind()
            }
        }
    }

    /**
     * Runs on the main thread. Holders with no current item are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dispatchI00Event(i00Event: AppSingleton) {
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
    fun dispatchHfEvent(hfEvent: ThemeHolderI) {
        for (it in widgets.values) {
            // Only these three holder kinds rebind their background.
            if(it is ImageAppWidgetHolder<*> || it is AnalogClockMiddleHolder || it is AppWidgetColorHolder){
                val item = it.currentItem
                if (item != null) {
                    it.bindBackground(item)
                }
            }
        }
    }

    @Subscribe
    fun dispatchBatteryChargingChange(hpEvent: EmptyHolderD) {
        for ((_, value) in widgets) {
            if (value is BaseWidgetHolder) {
                WiLogger.log("onBatteryChargingChange",value)
                value.onEditorReady()
            }
        }
    }
    fun unregister2() {
        EventBus.getDefault().unregister(this)
    }
}
