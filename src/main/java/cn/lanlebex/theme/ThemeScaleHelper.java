/*
 * Final class ThemeScaleHelper with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class ThemeScaleHelper {}
