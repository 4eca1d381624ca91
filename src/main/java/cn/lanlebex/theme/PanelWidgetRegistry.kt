/*
 * Keeps a map from app widget ids to net ids, stored in SharedPreferences and mirrored in memory,
 * and redraws those widgets when EventBus events arrive. loadFromPrefs must be called once to
 * restore the map, subscribe to events and start a first full refresh off the main thread. Each
 * handler walks the map through forEachWidget. That method resolves each net id to a widget class
 * and acts only on BaseSettingsWidget instances. It then passes a lambda to either
 * applyRemoteViews or updateRemoteViews. Widgets reported missing are dropped from both memory and
 * storage.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.SharedPreferences
import android.widget.RemoteViews
import java.util.concurrent.ConcurrentHashMap
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PanelWidgetRegistry : BaseRemoteViewUpdater() {
    var prefs: SharedPreferences = LibApp.getInstance().getSharedPreferences("x-panel-widget-2", Context.MODE_PRIVATE)
    private val widgetIds = mutableSetOf<Int>()
    /**
     * This map is concurrent because the background event handlers iterate it while saveWidget and
     * onWidgetMissing may change it.
     */
    private val netIdsByWidgetId = ConcurrentHashMap<Int, String>()
    private var initialized = false

    override fun onWidgetMissing(widgetId: Int) {
        widgetIds.remove(widgetId)
        netIdsByWidgetId.remove(widgetId)
        // The preference entry is removed as well, so a later loadFromPrefs will not bring the
        // widget back.
        prefs.edit().remove(widgetId.toString()).apply()
    }

    fun saveWidget(widgetId: Int, netId: String) {
        widgetIds.add(widgetId)
        netIdsByWidgetId[widgetId] = netId
        prefs.edit().putString(widgetId.toString(), netId).apply()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBatteryEvent(event: BatteryEvent) {
        applyToWidgets(netIdsByWidgetId) { baseWidgetClass, views, widget ->
            baseWidgetClass.setupOptionalViews(views, widget)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChargingChange(event: ChargingChangeEvent) {
        applyToWidgets(netIdsByWidgetId) { baseWidgetClass, views, widget ->
            baseWidgetClass.setupSwitchViews(views, widget)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBluetoothChange(event: BluetoothChangeEvent) {
        updateWidgets(netIdsByWidgetId) { baseWidgetClass, views ->
            baseWidgetClass.setupSignalViews(views)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBrightnessChange(event: BrightnessChangeEvent) {
        updateWidgets(netIdsByWidgetId) { baseWidgetClass, views ->
            baseWidgetClass.setupExtraViews(views)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onNetworkChange(event: NetworkChangeEvent) {
        updateWidgets(netIdsByWidgetId) { baseWidgetClass, views ->
            // Both setups always run; neither result short-circuits the other.
            val hotspotChanged = baseWidgetClass.setupHotspotViews(views)
            val dataChanged = baseWidgetClass.setupDataViews(views)
            hotspotChanged || dataChanged
        }
    }

    /**
     * Only the RemoteViews reach block here, and its Boolean result is handed back to
     * applyRemoteViews; applyToWidgets below also passes the AppWidgetItemBean through
     * updateRemoteViews.
     */
    fun updateWidgets(
        totalMap: Map<Int, String>,
        block: (BaseSettingsWidget, RemoteViews) -> Boolean,
    ) {
        forEachWidget(totalMap) { appWidgetId, baseWidgetClass ->
            applyRemoteViews(appWidgetId, baseWidgetClass) { views ->
                block(baseWidgetClass, views)
            }
        }
    }

    fun applyToWidgets(
        totalMap: Map<Int, String>,
        block: (BaseSettingsWidget, RemoteViews, AppWidgetItemBean) -> Boolean,
    ) {
        forEachWidget(totalMap) { appWidgetId, baseWidgetClass ->
            updateRemoteViews(appWidgetId, baseWidgetClass) { views, widget ->
                block(baseWidgetClass, views, widget)
            }
        }
    }

    fun forEachWidget(
        totalMap: Map<Int, String>,
        block: (Int, BaseSettingsWidget) -> Unit,
    ) {
        totalMap.forEach { (appWidgetId, netId) ->
            useRemoteView(netId) { baseWidgetClass ->
                if (baseWidgetClass is BaseSettingsWidget) {
                    block(appWidgetId, baseWidgetClass)
                }
            }
        }
    }

    fun loadFromPrefs() {
        if (initialized) return
        initialized = true
        // Each key is parsed as the widget id and each value is stored as its string form, so an
        // entry "42" → "wifi" becomes 42 → "wifi".
        prefs.all.forEach { (key, value) ->
            // Entries whose key is not a widget id are skipped.
            runCatching { netIdsByWidgetId[key.toInt()] = value.toString() }
        }
        // Registering happens after the map is restored, so the first event already sees every
        // stored widget.
        EventBus.getDefault().register(this)
        AppExecutors.ins.executeOffMain { refreshAll() }
    }

    private fun refreshAll() {
        // On the first full refresh every known widget gets its primary actions bound, and the
        // block always returns true.
        applyToWidgets(netIdsByWidgetId) { baseWidgetClass, views, widget ->
            baseWidgetClass.bindPrimaryActions(views, widget)
            true
        }
    }

    companion object {
        /**
         * The singleton is created lazily on first access to instance.
         */
        private val instanceLazy = lazy { PanelWidgetRegistry() }
        val instance: PanelWidgetRegistry by instanceLazy
        val tag: String = PanelWidgetRegistry::class.java.simpleName
    }
}
