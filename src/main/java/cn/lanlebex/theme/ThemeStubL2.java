/*
 * Empty final class that declares no fields, methods or constructors.
 */
package cn.lanlebex.theme;

public final class ThemeStubL2 {
}
