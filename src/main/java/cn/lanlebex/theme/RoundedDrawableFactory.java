/*
 * Builds solid rectangles with every corner rounded by one radius taken from the Dimens corner
 * size at class load; getColor and getCornerRadius both return that size, as int and float.
 */
package cn.lanlebex.theme;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.jetbrains.annotations.NotNull;

final public class RoundedDrawableFactory {
    @NotNull
    static final public RoundedDrawableFactory INSTANCE = new RoundedDrawableFactory();
    static final public int color = Dimens.INSTANCE.getCornerSize();
    static final public float cornerRadius = color;

    public int getColor() {
        return color;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @NotNull
    public Drawable createRoundedDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Eight values because each corner takes an x and a y radius; equal pairs give circular
        // arcs.
        gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        // Uses the parameter, which hides the static field of the same name.
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
}
