/*
 * Turns the clock_linear layout into typed fields. inflate builds it and passes the root to bind.
 * bind looks up three ImageViews, an AnalogClock, a LinearLayout and two TextClocks by id in a
 * fixed order. The binding is built only when all seven are found. The first one that is missing
 * stops binding with an exception that carries its resource name.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.R;

public final class ClockLinearBinding implements ViewBinding {
    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewSecond;

    @NonNull
    public final ImageView imageViewThird;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextClock textClock;

    @NonNull
    public final TextClock textClockSecond;

    /**
     * Assigns the views exactly as passed; bind is what guarantees none is null before calling
     * this.
     */
    public ClockLinearBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
            @NonNull AnalogClock analogClock, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageViewSecond, @NonNull LinearLayout linearLayout,
            @NonNull ImageView imageViewThird, @NonNull TextClock textClock,
            @NonNull TextClock textClockSecond) {
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.analogClock = analogClock;
        this.frameLayout = frameLayout;
        this.imageViewSecond = imageViewSecond;
        this.linearLayout = linearLayout;
        this.imageViewThird = imageViewThird;
        this.textClock = textClock;
        this.textClockSecond = textClockSecond;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClockLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent; parent
        // only gives layout params, and attaching is done by hand next.
        View root = inflater.inflate(R.layout.clock_linear, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockLinearBinding bind(@NonNull View rootView) {
        // Always set before each lookup, so after a break it still identifies the missing view.
        int id;
        // A failed lookup breaks to the throw below; the return inside is reached only when every
        // view was found.
        missingId: {
            id = R.id.image_first;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.analog_clock;
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            // The root is cast here, not searched for, so frameLayout and rootLayout are one
            // object. A root that is not a FrameLayout throws ClassCastException.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.image_second;
            ImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSecond == null) {
                break missingId;
            }

            // Unlike frameLayout, this is a real lookup. It must be a LinearLayout, so it cannot
            // be the FrameLayout root, and binding stops if it is absent.
            id = R.id.linear_content;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.image_third;
            ImageView imageViewThird = ViewBindings.findChildViewById(rootView, id);
            if (imageViewThird == null) {
                break missingId;
            }

            id = R.id.text_clock_first;
            TextClock textClock = ViewBindings.findChildViewById(rootView, id);
            if (textClock == null) {
                break missingId;
            }

            id = R.id.text_clock_second;
            TextClock textClockSecond = ViewBindings.findChildViewById(rootView, id);
            if (textClockSecond == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with linearLayout between imageViewSecond
            // and imageViewThird; reordering same-typed views would still compile but bind them
            // wrongly.
            return new ClockLinearBinding((FrameLayout) rootView, imageView, analogClock,
                    frameLayout, imageViewSecond, linearLayout, imageViewThird, textClock,
                    textClockSecond);
        }
        // Resolves the numeric id to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
