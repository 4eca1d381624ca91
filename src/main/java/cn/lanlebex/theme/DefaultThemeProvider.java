/*
 * Supplies fixed widget style models to its base class, each read from a companion's getModel.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class DefaultThemeProvider extends ImageWidgetConfigurator {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        // The @NotNull promise holds only if this companion's getModel never returns null.
        return PhotoWidgetStyle2Page.Companion.getModel();
    }

    @NotNull
    public WidgetStyleInfo getDefaultTheme() {
        return AnalogClockSmallWidget3.Companion.getModel();
    }
}
