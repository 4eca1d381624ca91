/*
 * Final class ClockFaceLoader with no declared fields or methods.
 */
package cn.lanlebex.theme;

public final class ClockFaceLoader {}
