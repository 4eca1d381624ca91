package cn.lanlebex.theme;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a single AppWidgetItemBean callback that stays null until setCallback is called.
 */
public final class ThemeCallbackHolder extends LoadingViewModel {
    @Nullable
    public AppWidgetItemBean callback;

    @Nullable
    public final AppWidgetItemBean getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable AppWidgetItemBean callback) {
        this.callback = callback;
    }
}
