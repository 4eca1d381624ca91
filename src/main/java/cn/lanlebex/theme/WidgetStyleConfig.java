package cn.lanlebex.theme;

/**
 * Final class WidgetStyleConfig with no declared fields or methods.
 */
public final class WidgetStyleConfig {}
