/*
 * Configurator of the same shape, but its holder comes from the model in PhotoWallSmallWidget's
 * Companion.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class SpecialThemeSource extends ImageWidgetConfigurator {
  @Override
  @NotNull
  public WidgetStyleInfo getHolder() {
    return PhotoWallSmallWidget.Companion.getModel();
  }
}
