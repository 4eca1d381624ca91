/*
 * ThemeIdBase variant whose isDateEnabled always returns true and whose holder is
 * CalendarSmallAppWidget's companion model.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class AlwaysEnabledSettings extends ThemeIdBase {

    @Override
    public boolean isDateEnabled() {
        return true;
    }

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return CalendarSmallAppWidget.Companion.getModel();
    }

}
