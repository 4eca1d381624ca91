/*
 * Final class ThemeMarginHelper with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class ThemeMarginHelper {}
