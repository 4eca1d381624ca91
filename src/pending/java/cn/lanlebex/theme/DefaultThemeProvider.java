package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class DefaultThemeProvider extends BaseThemeProvider {
    @Override
    @NotNull
    public WidgetStyleInfo getDefaultTheme() {
        // The @NotNull promise depends on getDefaultStyleInfo from AnalogClockSmallWidget3's
        // companion never returning null.
        return AnalogClockSmallWidget3.Companion.getDefaultStyleInfo();
    }
}
