/*
 * Static setter that stores the requested ColorSpace in
 * BitmapFactory.Options.inPreferredColorSpace on the options object passed in.
 */
package cn.lanlebex.theme;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapPreferredColorSpaceHelper {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
