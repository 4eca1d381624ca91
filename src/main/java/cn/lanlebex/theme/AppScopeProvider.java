/*
 * Hands out the widget style model from PhotoWallBigWidget2's companion as this provider's holder.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class AppScopeProvider extends ScopeProviderBase {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWallBigWidget2.Companion.getModel();
    }
}
