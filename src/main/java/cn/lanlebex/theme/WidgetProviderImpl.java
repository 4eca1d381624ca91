/*
 * Supplies a fixed configuration to BaseRemoteViewsRenderer: one text color resource id, date
 * display turned off, and the style model from CalendarSmall2AppWidget's companion.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

import org.jetbrains.annotations.NotNull;

public final class WidgetProviderImpl extends BaseRemoteViewsRenderer {
  @Override
  @NotNull
  public Integer[] getTextColors() {
    // Builds a new one-element array on every call.
    Integer[] arrayOfInteger = new Integer[1];
    arrayOfInteger[0] = Integer.valueOf(AppWidgetResources.DrawableIds.text_color);
    return arrayOfInteger;
  }

  @Override
  public boolean isDateEnabled() {
    return false;
  }

  @Override
  @NotNull
  public WidgetStyleInfo getHolder() {
    return CalendarSmall2AppWidget.Companion.getModel();
  }
}
