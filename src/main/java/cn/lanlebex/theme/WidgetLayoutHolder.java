package cn.lanlebex.theme;

/**
 * Final class WidgetLayoutHolder with no declared fields or methods.
 */
public final class WidgetLayoutHolder {}
