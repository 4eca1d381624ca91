/*
 * Abstract calendar widget base whose fallback color is the value
 * AppWidgetResources.DrawableIds.l0.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public abstract class ThemeIdBase extends BaseCalendarWidget {

    @NotNull
    @Override
    public Integer getFallbackColor() { return AppWidgetResources.DrawableIds.l0; }
}
