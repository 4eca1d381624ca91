package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * Flipper widget renderer whose flip count is returned as the themeSelector XML id constant and
 * whose style model comes from PhotoWidgetStyle1Big.
 */
public final class ThemeSelectorScreen extends FlipperWidgetRenderer {
    @Override
    public int getFlipCount() {
        return AppWidgetResources.XmlIds.themeSelector;
    }

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWidgetStyle1Big.Companion.getModel();
    }
}
