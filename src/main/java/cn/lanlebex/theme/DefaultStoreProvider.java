package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state; every call delegates to the factory, so each caller gets whatever that factory
 * returns.
 */
public final class DefaultStoreProvider extends ShortcutRemoteView {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return QuickStartSmallWidget.QuickStartWidgetFactory.getModel();
    }
}
