/*
 * Final class ThemeIconMapper with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class ThemeIconMapper {}
