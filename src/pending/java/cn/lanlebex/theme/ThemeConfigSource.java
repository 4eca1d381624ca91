package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ThemeConfigSource extends BaseThemeProvider {

  @Override
  public @NotNull CoroutineScopeType getConfig() {
    // The factory is called on every call; this class keeps no result.
    CoroutineScopeType c = AnalogClockSmallWidget2.factory.create();
    return c;
  }
}
