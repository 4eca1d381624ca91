/*
 * Screen configuration pairing the style model from ClockNormalMiddle2Holder's companion with the
 * primary and secondary text ids, in that order.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

import org.jetbrains.annotations.NotNull;

public final class LargeWidgetConfig extends AbstractScreen {
  @NotNull
  @Override
  public WidgetStyleInfo getHolder() {
    return ClockNormalMiddle2Holder.Companion.getModel();
  }

  @NotNull
  @Override
  public Integer[] getTextColors() {
    return new Integer[]{AppWidgetResources.DrawableIds.primaryText, AppWidgetResources.DrawableIds.secondaryText};
  }
}
