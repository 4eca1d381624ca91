/*
 * Builds a WindowInsetsAnimation.Bounds from lower and upper Insets through one static method.
 */
package cn.lanlebex.theme;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsBoundsFactory {
  public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }
}
