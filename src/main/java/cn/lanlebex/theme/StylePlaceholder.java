/*
 * Declares an empty final class with no members or behavior.
 */
package cn.lanlebex.theme;

public final class StylePlaceholder {
}
