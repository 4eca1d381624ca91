/*
 * Ties the image flipper layout to typed references: five ImageViews and a ViewFlipper, found by
 * ID beneath a root FrameLayout, go into a holder of final public fields. inflate creates the tree
 * from its layout resource and passes it to bind. bind checks each child in a fixed sequence and
 * throws a NullPointerException naming the first absent ID's resource. getRoot returns the
 * FrameLayout.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ThemeImageFlipperBinding implements ViewBinding {
    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final FrameLayout root;

    /**
     * Parameters run imageOne through imageFive, then flipper, the same positional order bind uses
     * in its constructor call.
     */
    public ThemeImageFlipperBinding(@NonNull FrameLayout root, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
            @NonNull ImageView imageFour, @NonNull ImageView imageFive,
            @NonNull ViewFlipper flipper) {
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.flipper = flipper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThemeImageFlipperBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so the shared error path after the block can
        // report it. With imageOne through imageFour found but flipper_image_five missing, the
        // exception names flipper_image_five and the flipper lookup is skipped.
        missingId: {
            id = AppWidgetResources.DrawableIds.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.flipper_image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.flipper_image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.flipper_image_four;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.flipper_image_five;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null. The root is cast to FrameLayout
            // here, so a different root type fails with ClassCastException instead of the
            // missing-ID exception.
            return new ThemeImageFlipperBinding((FrameLayout) rootView, imageOne, imageTwo,
                    imageThree, imageFour, imageFive, flipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ThemeImageFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeImageFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent supplies layout parameters only. Asking for
        // attachment with a null parent fails at addView.
        View root = inflater.inflate(AppWidgetResources.StringIds.theme_image_flipper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
