/*
 * Declares an empty final class that has no declared members.
 */
package cn.lanlebex.theme;

public final class ThemePlaceholderTrail {}
