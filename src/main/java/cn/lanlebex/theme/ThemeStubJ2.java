/*
 * Empty final class; it has only its implicit default constructor.
 */
package cn.lanlebex.theme;

public final class ThemeStubJ2 {
}
