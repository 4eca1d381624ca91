/*
 * Supplies PhotoWallMiddleWidget's companion model as the WidgetStyleInfo holder that
 * ScopeProviderBase requests.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class DefaultLoaderProvider extends ScopeProviderBase {
    @Override // cn.lanlebex.theme.ScopeProviderBase
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWallMiddleWidget.Companion.getModel();
    }
}
