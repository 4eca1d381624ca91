/*
 * Builds a typed view binding for the app-widget flipper layout. inflate loads the layout, and
 * bind looks up seven ImageViews and one ViewFlipper under a FrameLayout root. Lookups run in a
 * fixed order, and bind stops with an exception at the first view that is absent. The views that
 * are found go to the constructor in lookup order and are kept in final fields, and getRoot
 * returns the root FrameLayout.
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

public final class AppWidgetFlipperBinding implements ViewBinding {
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final ImageView imageFifth;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageSeventh;
    @NonNull
    public final ImageView imageSixth;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Parameter order is root, the first through seventh images, then the flipper. bind passes its
     * lookups in exactly this sequence.
     */
    public AppWidgetFlipperBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond, @NonNull ImageView imageThird, @NonNull ImageView imageFourth, @NonNull ImageView imageFifth, @NonNull ImageView imageSixth, @NonNull ImageView imageSeventh, @NonNull ViewFlipper flipper) {
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.flipper = flipper;
    }

    @Override
    // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static AppWidgetFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach means the view gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWidgetFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards if asked, so the returned
        // binding wraps the new view. Attaching needs a non-null parent.
        View root = inflater.inflate(AppWidgetResources.Layouts.appWidgetFlipper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWidgetFlipperBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup so the exception below names the id that failed. The
        // first image uses the flipperImage1 id, while images two to seven use the
        // appWidgetFlipperImage ids.
        int i = AppWidgetResources.Ids.flipperImage1;
        ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageFirst != null) {
            i = AppWidgetResources.Ids.appWidgetFlipperImage2;
            ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageSecond != null) {
                i = AppWidgetResources.Ids.appWidgetFlipperImage3;
                ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageThird != null) {
                    i = AppWidgetResources.Ids.appWidgetFlipperImage4;
                    ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageFourth != null) {
                        i = AppWidgetResources.Ids.appWidgetFlipperImage5;
                        ImageView imageFifth = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imageFifth != null) {
                            i = AppWidgetResources.Ids.appWidgetFlipperImage6;
                            ImageView imageSixth = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imageSixth != null) {
                                i = AppWidgetResources.Ids.appWidgetFlipperImage7;
                                ImageView imageSeventh = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageSeventh != null) {
                                    // Checked only after all seven images are found, so a missing
                                    // image is reported even when the flipper is missing too.
                                    i = AppWidgetResources.Ids.flipper;
                                    ViewFlipper flipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                    if (flipper != null) {
                                        // The root is cast only once every child is found. A root
                                        // that is not a FrameLayout throws ClassCastException
                                        // here.
                                        return new AppWidgetFlipperBinding((FrameLayout) rootView, imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, imageSeventh, flipper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the first two images present and the third missing, i still holds
        // appWidgetFlipperImage3 and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
