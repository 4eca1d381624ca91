/*
 * Declares an empty final class that holds no state or behavior.
 */
package cn.lanlebex.theme;

public final class ThemeEvents {
}
