/*
 * Declares an empty final class; it holds no state or behavior.
 */
package cn.lanlebex.theme;

public final class FlagHolder {}
