package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ThemeConfigSourceAlt extends BaseWidgetItemBinder {

  @Override
  public @NotNull CoroutineScopeType getHolder() {
    // The factory is called on every call; this class keeps no result.
    CoroutineScopeType c = PhotoMiddle1Holder.factory.create();
    return c;
  }
}
