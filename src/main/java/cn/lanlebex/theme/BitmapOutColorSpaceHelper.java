/*
 * Static setter that writes the given ColorSpace into BitmapFactory.Options.outColorSpace on the
 * options object passed in.
 */
package cn.lanlebex.theme;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOutColorSpaceHelper {
    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
