/*
 * Theme provider whose getHolder returns the model from AnalogClockWidgetSmall5's companion.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ThemePanelDefault extends BaseThemeProvider {

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return AnalogClockWidgetSmall5.Companion.getModel();
    }
}
