/*
 * Supplies ClockNormalSmallWidget's companion model as the style holder for this theme provider.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ClockNormalSmallProvider extends BaseThemeProvider {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return ClockNormalSmallWidget.Companion.getModel();
    }
}
