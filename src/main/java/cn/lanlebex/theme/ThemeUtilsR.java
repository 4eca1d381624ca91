/*
 * Final class ThemeUtilsR with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class ThemeUtilsR {}
