/*
 * ImageWidgetConfigurator whose holder is the model taken from PhotoWallBigWidget's Companion.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ClockThemeSource extends ImageWidgetConfigurator {
  @Override
  @NotNull
  public WidgetStyleInfo getHolder() {
    return PhotoWallBigWidget.Companion.getModel();
  }
}
