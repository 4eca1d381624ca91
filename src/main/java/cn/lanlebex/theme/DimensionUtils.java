/*
 * Converts dp to pixels by LibApp's density; the int form adds 0.5 before truncating, rounding
 * non-negative results to nearest.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.base.application.LibApp;

public final class DimensionUtils {
    public static final int dpToPx(float f) {
        return (int) (LibApp.getInstance().getDensity() * f + 0.5f);
    }

    public static final float dpToPxFloat(float f) {
        return LibApp.getInstance().getDensity() * f;
    }
}
