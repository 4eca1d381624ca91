package cn.lanlebex.theme;

/**
 * The clock_simple_*_3 previews' hour and minute titles and weekday image, which their bindings
 * name app_widget_provider_hh, _mm and _eeee_bg.
 */
public final class WidgetViewIds {
    public static final int iconId = cn.lanlebex.theme.R.id.app_widget_provider_eeee_bg;
    public static final int titleId1 = cn.lanlebex.theme.R.id.app_widget_provider_hh;
    public static final int titleId2 = cn.lanlebex.theme.R.id.app_widget_provider_mm;
}
