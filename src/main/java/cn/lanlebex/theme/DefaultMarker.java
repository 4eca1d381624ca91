/*
 * Declares a final subclass of BaseMarker that adds no members.
 */
package cn.lanlebex.theme;

public final class DefaultMarker extends BaseMarker {}
