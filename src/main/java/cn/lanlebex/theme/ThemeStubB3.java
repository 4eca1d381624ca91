/*
 * Empty final class with no members and no subclasses allowed.
 */
package cn.lanlebex.theme;

public final class ThemeStubB3 {
}
