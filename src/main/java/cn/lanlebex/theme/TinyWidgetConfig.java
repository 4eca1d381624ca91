/*
 * Flipper renderer configuration using PhotoStyle1SmallWidget's companion model and the flip count
 * from photoStyleSmallFlipCount.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

import org.jetbrains.annotations.NotNull;

public final class TinyWidgetConfig extends FlipperWidgetRenderer {
    @NotNull
    @Override
    public WidgetStyleInfo getHolder() {
        return PhotoStyle1SmallWidget.Companion.getModel();
    }

    @Override
    public int getFlipCount() {
        return AppWidgetResources.XmlIds.photoStyleSmallFlipCount;
    }
}
