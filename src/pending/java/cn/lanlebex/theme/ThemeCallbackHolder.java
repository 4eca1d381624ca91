package cn.lanlebex.theme;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a single WidgetConfigBean callback that stays null until setCallback is called.
 */
public final class ThemeCallbackHolder extends LoadingViewModel {
    @Nullable
    public WidgetConfigBean callback;

    @Nullable
    public final WidgetConfigBean getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable WidgetConfigBean callback) {
        this.callback = callback;
    }
}
