/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package cn.lanlebex.theme;

public final class ThemeItem2 {
}
