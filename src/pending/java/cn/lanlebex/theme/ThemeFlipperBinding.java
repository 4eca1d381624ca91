/*
 * Binds the flipper layout to typed references: four ImageViews and a ViewFlipper, looked up by ID
 * beneath a root FrameLayout. inflate builds the tree from the layout resource and hands it to
 * bind. bind searches for each child in turn and, at the first absent one, throws a
 * NullPointerException naming that ID's resource. The returned holder keeps the root and all five
 * children in final public fields.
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

public final class ThemeFlipperBinding implements ViewBinding {
    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final FrameLayout root;

    public ThemeFlipperBinding(@NonNull FrameLayout root, @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
            @NonNull ImageView iconFour, @NonNull ViewFlipper flipper) {
        this.root = root;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.flipper = flipper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThemeFlipperBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iconOne, iconTwo, iconThree, iconFour, then flipper, and id is
        // overwritten before each, so the error names the first missing view. For example, with
        // icon_two absent, icon_three, icon_four and flipper are never searched and the message
        // reports icon_two.
        missingId: {
            id = AppWidgetResources.DrawableIds.image_one;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.icon_two;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.icon_three;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.icon_four;
            ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
            if (iconFour == null) {
                break missingId;
            }

            id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every child is found, so a wrong root
            // type surfaces as a ClassCastException rather than a missing-ID message.
            return new ThemeFlipperBinding((FrameLayout) rootView, iconOne, iconTwo, iconThree,
                    iconFour, flipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ThemeFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only contributes layout parameters. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds.theme_flipper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
