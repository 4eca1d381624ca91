/*
 * ShortcutRemoteView variant that supplies ShortcutPreviewWidget's model and six item slot view
 * ids.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ColorPaletteSource extends ShortcutRemoteView {
  @Override
  @NotNull
  public WidgetStyleInfo getHolder() {
    return ShortcutPreviewWidget.Companion.getModel();
  }

  @Override
  @NotNull
  public int[] getWidgetIds() {
    // Builds a fresh array on each call, listing the item slot ids in order from one to six.
    return new int[]{ AppWidgetResources.DrawableIds.itemSlot1, AppWidgetResources.DrawableIds.itemSlot2, AppWidgetResources.DrawableIds.itemSlot3, AppWidgetResources.DrawableIds.itemSlot4, AppWidgetResources.DrawableIds.itemSlot5, AppWidgetResources.DrawableIds.itemSlot6 };
  }
}
