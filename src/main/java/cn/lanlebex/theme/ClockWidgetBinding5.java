/*
 * View binding for a clock layout: bind looks up four required children in a fixed order
 * (hourHand, analogClock, shadowView, logoView) beneath a FrameLayout root and throws on the first
 * one that is missing.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ClockWidgetBinding5 implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView hourHand;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final FrameLayout faceLayout;

    @NonNull
    public final ImageView shadowView;

    @NonNull
    public final ImageView logoView;

    /**
     * bind passes the same root view as both rootLayout and faceLayout; a direct constructor call
     * may pass distinct views.
     */
    public ClockWidgetBinding5(@NonNull FrameLayout rootLayout, @NonNull ImageView hourHand, @NonNull AnalogClock analogClock, @NonNull FrameLayout faceLayout,
                               @NonNull ImageView shadowView, @NonNull ImageView logoView) {
        this.rootLayout = rootLayout;
        this.hourHand = hourHand;
        this.analogClock = analogClock;
        this.faceLayout = faceLayout;
        this.shadowView = shadowView;
        this.logoView = logoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClockWidgetBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockWidgetBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent contributes only layout params; the separate
        // addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(AppWidgetResources.StringIds.H, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockWidgetBinding5 bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the exception names exactly the view that failed: if
        // analogClock is missing, id holds DrawableIds.v1 at the throw.
        int id = AppWidgetResources.DrawableIds.k0;
        ImageView hourHand = ViewBindings.findChildViewById(rootView, id);
        if (hourHand != null) {
            id = AppWidgetResources.DrawableIds.v1;
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock != null) {
                // The root is cast here and again in the constructor call, so a root that is not a
                // FrameLayout throws ClassCastException, but only after hourHand and analogClock
                // have been found.
                FrameLayout faceLayout = (FrameLayout) rootView;
                id = AppWidgetResources.DrawableIds.A1;
                ImageView shadowView = ViewBindings.findChildViewById(rootView, id);
                if (shadowView != null) {
                    id = AppWidgetResources.DrawableIds.L1;
                    ImageView logoView = ViewBindings.findChildViewById(rootView, id);
                    if (logoView != null) {
                        return new ClockWidgetBinding5((FrameLayout) rootView, hourHand, analogClock, faceLayout, shadowView, logoView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last-assigned id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
