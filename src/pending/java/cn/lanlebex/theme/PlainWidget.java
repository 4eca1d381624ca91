package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

import org.jetbrains.annotations.NotNull;

/**
 * Shortcut view whose style info is borrowed from QuickStartMiddle2Widget.
 */
public final class PlainWidget extends ShortcutRemoteView {
    @Override
    public int getSecondaryRes() {
        return Dimens.Companion.getShortcutSecondaryRes();
    }

    @Override
    public int getPrimaryRes() {
        return Dimens.Companion.getShortcutPrimaryRes();
    }

    @Override
    @NotNull
    public WidgetStyleInfo getStyleInfo() {
        return QuickStartMiddle2Widget.Companion.getStyleInfo();
    }

    /**
     * Builds a fresh four-element array on every call, so callers may alter it safely.
     */
    @Override
    @NotNull
    public int[] getWidgetIds() {
        return new int[]{AppWidgetResources.DrawableIds.M5, AppWidgetResources.DrawableIds.N5, AppWidgetResources.DrawableIds.O5, AppWidgetResources.DrawableIds.P5};
    }
}
