/*
 * Final class PreviewCache with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class PreviewCache {}
