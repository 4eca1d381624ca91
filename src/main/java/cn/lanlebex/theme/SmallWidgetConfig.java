/*
 * Flipper renderer configuration using PhotoStyle1Widget's companion model and the flip count from
 * photoStyleFlipCount.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

import org.jetbrains.annotations.NotNull;

public final class SmallWidgetConfig extends FlipperWidgetRenderer {
    @NotNull
    @Override
    public WidgetStyleInfo getHolder() {
        return PhotoStyle1Widget.Companion.getModel();
    }

    @Override
    public int getFlipCount() {
        return AppWidgetResources.XmlIds.photoStyleFlipCount;
    }
}
