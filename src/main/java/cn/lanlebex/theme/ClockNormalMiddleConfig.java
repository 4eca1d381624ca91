/*
 * Screen configuration that returns the primary and secondary text ids, in that order, and the
 * style model held by AnalogClockMiddleWidget's companion.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

import org.jetbrains.annotations.NotNull;

public final class ClockNormalMiddleConfig extends AbstractScreen {
  @NotNull
  @Override
  public Integer[] getTextColors() {
    return new Integer[]{AppWidgetResources.DrawableIds.primaryText, AppWidgetResources.DrawableIds.secondaryText};
  }

  @NotNull
  @Override
  public WidgetStyleInfo getHolder() {
    return AnalogClockMiddleWidget.Companion.getModel();
  }
}
