/*
 * Renderer whose getHolder always returns the model held by PhotoRollMiddle2Widget's companion.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class WidgetLayoutProvider extends BaseWidgetRenderer {

    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return PhotoRollMiddle2Widget.Companion.getModel();
    }
}
