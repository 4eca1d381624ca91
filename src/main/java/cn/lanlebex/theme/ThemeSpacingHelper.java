/*
 * Final class ThemeSpacingHelper with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class ThemeSpacingHelper {}
