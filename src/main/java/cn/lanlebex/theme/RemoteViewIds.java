/*
 * Maps the names that widget renderers and previews use to generated R.id values, some as static
 * final fields and some as static methods. Several names resolve to the same id, so they reach the
 * same view in a layout, and changing one id in the layouts affects every name that points at it.
 */
package cn.lanlebex.theme;

/**
 * Widget view ids the renderers and previews look up, pointing at the generated R.
 */
public final class RemoteViewIds {
    public static final int backgroundId = cn.lanlebex.theme.R.id.background_id;
    /**
     * battery_bar here and battery_bar_id from getBatteryBarId are two different ids.
     */
    public static final int batteryBar = cn.lanlebex.theme.R.id.battery_bar;
    /**
     * batteryIconId and getBatteryIconId both give battery_icon_id.
     */
    public static final int batteryIconId = cn.lanlebex.theme.R.id.battery_icon_id;
    public static final int batteryText = cn.lanlebex.theme.R.id.d4;
    /**
     * batteryTextId and getBatteryTextId both give R.id.a2.
     */
    public static final int batteryTextId = cn.lanlebex.theme.R.id.a2;
    public static final int bluetoothIconId = cn.lanlebex.theme.R.id.bluetooth_icon_id;
    /**
     * The wifi, bluetooth and roaming views each come as a primary and a secondary id, and are
     * reached only through methods, not fields.
     */
    public static int bluetoothPrimaryViewId() {
        return cn.lanlebex.theme.R.id.bluetooth_primary_view_id;
    }
    public static int bluetoothSecondaryViewId() {
        return cn.lanlebex.theme.R.id.bluetooth_secondary_view_id;
    }
    /**
     * bluetoothTextId and getBluetoothTextId share R.id.d2, and brightnessTextId and
     * getBrightnessTextId share R.id.g2.
     */
    public static final int bluetoothTextId = cn.lanlebex.theme.R.id.d2;
    public static final int brightnessTextId = cn.lanlebex.theme.R.id.g2;
    public static int containerId() {
        return cn.lanlebex.theme.R.id.container_id;
    }
    public static int getBatteryBarId() {
        return cn.lanlebex.theme.R.id.battery_bar_id;
    }
    public static int getBatteryIconId() {
        return cn.lanlebex.theme.R.id.battery_icon_id;
    }
    public static int getBatteryImageId() {
        return cn.lanlebex.theme.R.id.battery_image_id;
    }
    public static int getBatteryLevelTextId() {
        return cn.lanlebex.theme.R.id.battery_level_text_id;
    }
    public static int getBatteryTextId() {
        return cn.lanlebex.theme.R.id.a2;
    }
    public static int getBluetoothImageId() {
        return cn.lanlebex.theme.R.id.bluetooth_image_id;
    }
    public static int getBluetoothTextId() {
        return cn.lanlebex.theme.R.id.d2;
    }
    public static int getBrightnessTextId() {
        return cn.lanlebex.theme.R.id.g2;
    }
    public static int getDeviceImageId() {
        return cn.lanlebex.theme.R.id.device_image_id;
    }
    public static int getDeviceNameTextId() {
        return cn.lanlebex.theme.R.id.p2;
    }
    public static int getHeadlineTextId() {
        return cn.lanlebex.theme.R.id.s1;
    }
    public static int getMobileDataImageId() {
        return cn.lanlebex.theme.R.id.mobile_data_image_id;
    }
    public static int getMobileDataTextId() {
        return cn.lanlebex.theme.R.id.x2;
    }
    public static int getPhoneNameTextId() {
        return cn.lanlebex.theme.R.id.b2;
    }
    public static int getWifiImageId() {
        return cn.lanlebex.theme.R.id.wifi_image_id;
    }
    public static int getWifiTextId() {
        return cn.lanlebex.theme.R.id.k2;
    }
    public static final int hotspotIconId = cn.lanlebex.theme.R.id.hotspot_icon_id;
    /**
     * hotspotTextId, wifiText and getWifiTextId all resolve to R.id.k2, so a change to that id
     * reaches all three.
     */
    public static final int hotspotTextId = cn.lanlebex.theme.R.id.k2;
    public static final int mobileIcon = cn.lanlebex.theme.R.id.mobile_icon;
    /**
     * mobileText, networkTextId and getMobileDataTextId all resolve to R.id.x2.
     */
    public static final int mobileText = cn.lanlebex.theme.R.id.x2;
    /**
     * nameTextId and getDeviceNameTextId share R.id.p2.
     */
    public static final int nameTextId = cn.lanlebex.theme.R.id.p2;
    public static final int networkIconId = cn.lanlebex.theme.R.id.network_icon_id;
    public static final int networkTextId = cn.lanlebex.theme.R.id.x2;
    public static final int overlayId = cn.lanlebex.theme.R.id.overlay_id;
    public static final int progressBar = cn.lanlebex.theme.R.id.progress_bar;
    public static int roamingPrimaryViewId() {
        return cn.lanlebex.theme.R.id.roaming_primary_view_id;
    }
    public static int roamingSecondaryViewId() {
        return cn.lanlebex.theme.R.id.roaming_secondary_view_id;
    }
    public static final int scaleBar = cn.lanlebex.theme.R.id.scale_bar;
    public static final int speedText = cn.lanlebex.theme.R.id.h4;
    /**
     * textSizeId and getHeadlineTextId share R.id.s1, and titleId below and getPhoneNameTextId
     * share R.id.b2.
     */
    public static final int textSizeId = cn.lanlebex.theme.R.id.s1;
    public static final int titleId = cn.lanlebex.theme.R.id.b2;
    public static final int weightBar = cn.lanlebex.theme.R.id.weight_bar;
    public static final int wifiIcon = cn.lanlebex.theme.R.id.wifi_icon;
    public static int wifiPrimaryViewId() {
        return cn.lanlebex.theme.R.id.wifi_primary_view_id;
    }
    public static int wifiSecondaryViewId() {
        return cn.lanlebex.theme.R.id.wifi_secondary_view_id;
    }
    public static final int wifiText = cn.lanlebex.theme.R.id.k2;
}
