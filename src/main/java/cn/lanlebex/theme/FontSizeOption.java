/*
 * Declares a final class with no declared members or behavior.
 */
package cn.lanlebex.theme;

public final class FontSizeOption {}
