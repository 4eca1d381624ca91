/*
 * Supplies PhotoWallSmallWidget1's SMALL_MODEL style info as the holder for ScopeProviderBase.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class IoScopeProvider extends ScopeProviderBase {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWallSmallWidget1.Companion.getSMALL_MODEL();
    }
}
