/*
 * Base class for settings panel widgets that wires click targets onto an item's RemoteViews and
 * records the item by page. When the background is applied, subclass extra views are bound first.
 * Next come click intents that open the system Wi-Fi, data roaming and Bluetooth settings screens,
 * each on a primary and a secondary view. Last, the fixed series of setup hooks in
 * bindPrimaryActions runs. Those hooks all default to doing nothing and returning false. Applying
 * a config item stores its netId in PanelWidgetRegistry under the item's page index, and the
 * launch intent targets PanelDetailActivity.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import cn.lanlebex.theme.appwidget.ui.panel.PanelDetailActivity

/**
 * 系统设置组件基类
 */
abstract class BaseSettingsWidget : BaseRemoteView() {
    /**
     * The superclass runs first so its background work is in place before any click targets are
     * attached to the same remoteViews.
     */
    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val appWidgetItemBean = configItemBean.itemBean
        val remoteViews = configItemBean.remoteViews
        bindExtraViews(remoteViews, configItemBean, appWidgetItemBean)
        bindWifiAction(remoteViews)
        bindRoamingAction(remoteViews)
        bindBluetoothAction(remoteViews)
        bindPrimaryActions(remoteViews, appWidgetItemBean)
    }

    /**
     * Registration happens after the superclass has applied the item, keyed by page index so the
     * registry can find this widget's netId per page.
     */
    override fun applyConfigItem(configItemBean: WidgetLayoutInfo) {
        super.applyConfigItem(configItemBean)
        val pageIndex = configItemBean.pageIndex
        PanelWidgetRegistry.instance.saveWidget(pageIndex, configItemBean.itemBean.netId)
    }

    /**
     * Hook for subclasses; it runs before the settings click targets are set.
     */
    open fun bindExtraViews(
        remoteViews: RemoteViews,
        configItemBean: WidgetLayoutInfo,
        appWidgetItemBean: AppWidgetItemBean
    ) {
    }

    /**
     * Hooks run in this exact order and their Boolean results are ignored here, so a subclass can
     * override any subset without affecting the others.
     */
    fun bindPrimaryActions(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean
    ) {
        setupHotspotViews(remoteViews)
        setupDataViews(remoteViews)
        setupOptionalViews(remoteViews, appWidgetItemBean)
        setupSwitchViews(remoteViews, appWidgetItemBean)
        setupSignalViews(remoteViews)
        setupExtraViews(remoteViews)
    }

    open fun setupSwitchViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean = false

    open fun setupOptionalViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean = false

    open fun setupSignalViews(remoteViews: RemoteViews): Boolean = false

    open fun setupDataViews(remoteViews: RemoteViews): Boolean = false

    open fun setupHotspotViews(remoteViews: RemoteViews): Boolean = false

    open fun setupExtraViews(remoteViews: RemoteViews): Boolean = false

    fun bindBluetoothAction(remoteViews: RemoteViews) {
        bindSettingsAction(
            remoteViews,
            "android.settings.BLUETOOTH_SETTINGS",
            RemoteViewIds.bluetoothPrimaryViewId(),
            RemoteViewIds.bluetoothSecondaryViewId()
        )
    }

    fun bindRoamingAction(remoteViews: RemoteViews) {
        bindSettingsAction(
            remoteViews,
            "android.settings.DATA_ROAMING_SETTINGS",
            RemoteViewIds.roamingPrimaryViewId(),
            RemoteViewIds.roamingSecondaryViewId()
        )
    }

    /**
     * Each view id gets its own pending activity built from a new Intent carrying the action;
     * passing no ids binds nothing.
     */
    fun bindSettingsAction(remoteViews: RemoteViews, action: String, vararg viewIds: Int) {
        for (viewId in viewIds) {
            setClickIntent(remoteViews, pendingActivity(Intent(action)), viewId)
        }
    }

    fun bindWifiAction(remoteViews: RemoteViews) {
        bindSettingsAction(
            remoteViews,
            "android.settings.WIFI_SETTINGS",
            RemoteViewIds.wifiPrimaryViewId(),
            RemoteViewIds.wifiSecondaryViewId()
        )
    }

    /**
     * Used as the widget's launch target, so tapping the widget itself opens the panel detail
     * screen rather than a system settings page.
     */
    override fun getLaunchIntent(context: Context): Intent {
        return Intent(context, PanelDetailActivity::class.java)
    }
}
