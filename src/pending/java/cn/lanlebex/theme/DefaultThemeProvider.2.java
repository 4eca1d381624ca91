package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state; every call delegates to the companion, so each caller gets whatever it returns.
 */
public final class DefaultThemeProvider extends ImageWidgetConfigurator {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWidgetStyle2Page.COMPANION.c();
    }
}
