/*
 * Renderer whose getHolder returns the model held by PhotoRollSmallWidget's companion.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ThemePanelAlt2 extends BaseWidgetRenderer {

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoRollSmallWidget.Companion.getModel();
    }
}
