/*
 * A final class with no fields or methods; instances carry no data.
 */
package cn.lanlebex.theme;

public final class ChargingChangeEvent {}
