/*
 * Static helper that creates a PrecomputedText.Params.Builder from a TextPaint; the platform class
 * requires API 28 or later.
 */
package cn.lanlebex.theme;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextParamsBuilderFactory {
  public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
