package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class MainScopeProvider extends ScopeProviderBase {
    @Override
    @NotNull
    public CoroutineScopeType getHolder() {
        return PhotoWallSmallWidget2.Companion.getScopeType();
    }
}
