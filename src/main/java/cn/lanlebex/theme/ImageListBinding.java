/*
 * Binds a FrameLayout-rooted layout of five image views and one LinearLayout to typed fields.
 * inflate creates the view tree from the layout resource AppWidgetResources.StringIds.B0 and hands
 * it to bind. bind finds each child by its id and builds the binding, or stops with a
 * NullPointerException naming the id it could not find. getRoot returns the inflated root to
 * callers through the ViewBinding interface.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ImageListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView fifthImage;
    /**
     * Holds the same FrameLayout as rootView, because bind passes the one cast root for both
     * arguments.
     */
    @NonNull
    public final FrameLayout root;

    public ImageListBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull LinearLayout container, @NonNull ImageView fifthImage, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.container = container;
        this.fifthImage = fifthImage;
        this.root = root;
    }

    @NonNull
    public static ImageListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported
        int id;
        // Each break leaves this block with id still set to the view that was not found, skipping
        // the return and falling through to the throw below. For example, if the DrawableIds.M1
        // view is absent, the k0 and L1 lookups succeed and the message carries M1's resource
        // name.
        missingId: {
            id = AppWidgetResources.DrawableIds.k0;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.L1;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.M1;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.N1;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.O3;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.P3;
            ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            // The root is cast only after all six children are found, so a non-FrameLayout root
            // fails with ClassCastException rather than the missing-view error.
            FrameLayout frameLayout = (FrameLayout)rootView;
            return new ImageListBinding(frameLayout, firstImage, secondImage, thirdImage, fourthImage, container, fifthImage, frameLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated view itself while the parent still
        // supplies its layout params; attaching is then done by hand below.
        View root = inflater.inflate(AppWidgetResources.StringIds.B0, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
