package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * Overrides only the style, taking ClockMiddleWidget2's default; everything else is inherited.
 */
public final class WidgetDefaultConfig extends AbstractTextStyleItem {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        return ClockMiddleWidget2.Companion.getModel();
    }
}
