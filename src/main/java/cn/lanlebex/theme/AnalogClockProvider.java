/*
 * Theme provider whose getHolder returns the style model held by AnalogClockSmallWidget's
 * companion object.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class AnalogClockProvider extends BaseThemeProvider {
    @Override
    @NotNull
    public WidgetStyleInfo getHolder() {
        //模拟时钟
        return AnalogClockSmallWidget.Companion.getModel();
    }
}
