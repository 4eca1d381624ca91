/*
 * Final class with no members, which cannot be extended by others.
 */
package cn.lanlebex.theme;

public final class ThemeStubQ2 {
}
