/*
 * Final class ThemeAlphaHelper with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class ThemeAlphaHelper {}
