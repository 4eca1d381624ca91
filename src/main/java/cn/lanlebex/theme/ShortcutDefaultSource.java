/*
 * ImageWidgetConfigurator that returns PhotoWallMiddleWidget2's companion model as its holder,
 * fetched again on each call.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ShortcutDefaultSource extends ImageWidgetConfigurator {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWallMiddleWidget2.Companion.getModel();
    }
}
