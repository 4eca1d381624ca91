package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class ThemeConfigSource extends BaseThemeProvider {

  @Override
  public @NotNull WidgetStyleInfo getHolder() {
    // Looked up on every call; this class keeps no result.
    WidgetStyleInfo c = AnalogClockSmallWidget2.Companion.getModel();
    return c;
  }
}
