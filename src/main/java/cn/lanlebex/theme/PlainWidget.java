/*
 * ShortcutRemoteView sized from Dimens shortcut resources, holding QuickStartMiddle2Widget's model
 * and exposing four view ids.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

import org.jetbrains.annotations.NotNull;

public final class PlainWidget extends ShortcutRemoteView {
    @Override
    public int getHeight() {
        return Dimens.INSTANCE.shortcutSecondaryRes();
    }

    @Override
    public int getWidth() {
        return Dimens.INSTANCE.shortcutPrimaryRes();
    }

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return QuickStartMiddle2Widget.Companion.getModel();
    }

    @Override
    @NotNull
    public int[] getWidgetIds() {
        // Builds a fresh four-element array on every call, so a caller that alters it leaves later
        // results untouched.
        return new int[]{AppWidgetResources.DrawableIds.M5, AppWidgetResources.DrawableIds.N5, AppWidgetResources.DrawableIds.O5, AppWidgetResources.DrawableIds.P5};
    }
}
