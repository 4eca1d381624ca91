package cn.lanlebex.theme;

/**
 * Final class WidgetSizeSpec with no declared fields or methods.
 */
public final class WidgetSizeSpec {}
