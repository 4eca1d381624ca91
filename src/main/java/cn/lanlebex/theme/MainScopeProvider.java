/*
 * Supplies the model from PhotoWallSmallWidget2.Factory as the style holder for ScopeProviderBase.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class MainScopeProvider extends ScopeProviderBase {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWallSmallWidget2.Factory.getModel();
    }
}
