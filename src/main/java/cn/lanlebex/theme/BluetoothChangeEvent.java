/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package cn.lanlebex.theme;

public final class BluetoothChangeEvent {
}
