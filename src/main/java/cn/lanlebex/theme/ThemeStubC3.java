/*
 * Final class with an empty body that declares nothing at all.
 */
package cn.lanlebex.theme;

public final class ThemeStubC3 {
}
