/*
 * Static helper that creates a WindowInsets.Builder seeded with existing insets; this constructor
 * requires API 29 or later.
 */
package cn.lanlebex.theme;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder createBuilder(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}
