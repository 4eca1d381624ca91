/*
 * Extends ThemeIdBase with the date turned off and CalendarSmallStyle3Widget's model as the
 * holder.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class WidgetSettingsConfig extends ThemeIdBase {

    @Override
    public boolean isDateEnabled() {
        return false;
    }

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return CalendarSmallStyle3Widget.Companion.getModel();
    }

    @Override
    @NotNull
    public Integer[] getTextColors() {
        // A new array is built on every call, listing the three clock ids in top, bottom, middle
        // order, so callers may modify it freely.
        return new Integer[]{AppWidgetResources.DrawableIds.clock_top, AppWidgetResources.DrawableIds.clock_bottom,
                AppWidgetResources.DrawableIds.clock_middle};
    }
}
