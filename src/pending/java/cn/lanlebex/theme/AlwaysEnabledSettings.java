package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * Settings that report enabled unconditionally and reuse CalendarSmallAppWidget's style info.
 */
public final class AlwaysEnabledSettings extends ThemeIdBase {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    @NotNull
    public WidgetStyleInfo getStyleInfo() {
        return CalendarSmallAppWidget.Companion.getStyleInfo();
    }

}
