/*
 * Reports whether Bluetooth is on through one shared instance; a device with no default adapter
 * counts as off instead of throwing.
 */
package cn.lanlebex.theme;

import android.bluetooth.BluetoothAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Helper for querying the Bluetooth adapter state.
 */
public final class BluetoothHelper {

    @NotNull
    public static final BluetoothHelper INSTANCE = new BluetoothHelper();

    public final boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }
}
