/*
 * ImageWidgetConfigurator that returns PhotoWallSmallWidget3's companion model as its holder,
 * fetched again on each call.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ShortcutSettingsSource extends ImageWidgetConfigurator {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoWallSmallWidget3.Companion.getModel();
    }
}
