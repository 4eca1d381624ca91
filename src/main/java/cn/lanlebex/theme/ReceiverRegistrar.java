/*
 * Singleton that registers five listeners, for network, battery, Bluetooth, brightness and
 * calendar, each through its own class's static accessor.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver;
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver;
import cn.lanlebex.theme.appwidget.widget.receiver.calendar.CalendarChangeReceiver;
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver;

import org.jetbrains.annotations.NotNull;

public final class ReceiverRegistrar {

    @NotNull
    public final static ReceiverRegistrar INSTANCE = new ReceiverRegistrar();

    /**
     * Each call invokes all five registrations in the order shown; a repeated call invokes every
     * one of them again.
     */
    public final void registerReceivers() {
        // 注册网络监听
        NetworkChangeReceiver.Companion.registerReceiver();

        // 注册电池广播监听
        BatteryBroadcastReceiver.Accessor.register();

        // 注册蓝牙监听
        BluetoothStateReceiver.Companion.registerReceiver();

        BrightnessObserver.Companion.register();

        // 注册日期变化监听
        CalendarChangeReceiver.Companion.registerReceiver();
    }
}
