package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ThemeConfigSourceAlt extends BaseWidgetItemBinder {

  @Override
  public @NotNull WidgetStyleInfo getHolder() {
    // Looked up on every call; this class keeps no result.
    WidgetStyleInfo c = PhotoMiddle1Holder.Companion.getModel();
    return c;
  }
}
