package cn.lanlebex.theme;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableCopier {

    @NotNull
    public static final DrawableCopier INSTANCE = new DrawableCopier();

    // Returns a mutated copy of the drawable, or the drawable itself when it cannot be copied.
    @Nullable
    public final Drawable copyDrawable(@Nullable Drawable drawable) {
        Drawable drawable2;
        Drawable.ConstantState constantState;
        // No constant state means nothing to clone, so the original is returned; null input
        // returns null.
        if (drawable == null || (constantState = drawable.getConstantState()) == null) {
            drawable2 = null;
        } else {
            drawable2 = constantState.newDrawable();
            // mutate stops changes to the copy from reaching drawables that share its constant
            // state.
            drawable2 = drawable2 != null ? drawable2.mutate() : null;
        }
        return drawable2 != null ? drawable2 : drawable;
    }
}
