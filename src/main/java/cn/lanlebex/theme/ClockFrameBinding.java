/*
 * Turns the clock_frame layout into typed fields. inflate builds it and passes the root to bind.
 * bind looks up three ImageViews, an AnalogClock and two TextClocks by id in a fixed order, and
 * builds the binding only when all six are present. The first absent view ends binding with an
 * exception that carries its id's resource name.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.R;

public final class ClockFrameBinding implements ViewBinding {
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
    public final TextClock textClock;

    @NonNull
    public final TextClock textClockSecond;

    public ClockFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
            @NonNull AnalogClock analogClock, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageViewSecond, @NonNull ImageView imageViewThird,
            @NonNull TextClock textClock, @NonNull TextClock textClockSecond) {
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.analogClock = analogClock;
        this.frameLayout = frameLayout;
        this.imageViewSecond = imageViewSecond;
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
    public static ClockFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root instead of parent;
        // parent only supplies layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.clock_frame, parent, false);
        // parent must not be null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockFrameBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id whose view was
        // missing.
        int id;
        // Any failed lookup jumps past the return to the throw after this block.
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

            // Not a lookup: the root cast to FrameLayout becomes frameLayout, the same object as
            // rootLayout. A root of another type throws ClassCastException here.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.image_second;
            ImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSecond == null) {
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

            // The argument order must match the constructor parameters; two ImageViews or two
            // TextClocks passed in swapped order would compile unnoticed.
            return new ClockFrameBinding((FrameLayout) rootView, imageView, analogClock, frameLayout,
                    imageViewSecond, imageViewThird, textClock, textClockSecond);
        }
        // Resolves the failed id to its full resource name so the exception message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
