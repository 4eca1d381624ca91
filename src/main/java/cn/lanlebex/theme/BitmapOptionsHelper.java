/*
 * Sets the outConfig field of a BitmapFactory.Options through a static helper call.
 */
package cn.lanlebex.theme;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {
  public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config bitmapConfig) {
    options.outConfig = bitmapConfig;
  }
}
