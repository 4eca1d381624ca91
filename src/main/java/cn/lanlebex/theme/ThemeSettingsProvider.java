/*
 * Supplies fixed settings to BaseRemoteViewsRenderer by overriding four accessors. getTextColors
 * returns two resource IDs, the date is switched on, the style holder comes from the
 * CalendarMiddle2Widget companion model, and getFallbackColor returns one resource ID.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ThemeSettingsProvider extends BaseRemoteViewsRenderer {
    @Override
    @NotNull
    public Integer[] getTextColors() {
        return new Integer[]{AppWidgetResources.DrawableIds.ic_back, AppWidgetResources.DrawableIds.ic_battery_charging};
    }

    @Override
    public boolean isDateEnabled() {
        return true;
    }

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return CalendarMiddle2Widget.Companion.getModel();
    }

    @Override
    @NotNull
    public Integer getFallbackColor() {
        return AppWidgetResources.DrawableIds.calender_right_bg_green;
    }
}
