/*
 * Supplies the widget style model from QuickStartSmallWidget's factory as this provider's store.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class DefaultStoreProvider extends BaseStoreProvider {
    @Override
    @NotNull
    public WidgetStyleInfo provideStore() {
        return QuickStartSmallWidget.QuickStartWidgetFactory.getModel();
    }
}
