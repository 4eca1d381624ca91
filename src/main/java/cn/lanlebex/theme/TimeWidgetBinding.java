/*
 * View binding for a time layout whose FrameLayout root holds a TextClock, two TextViews, a
 * LinearLayout and five ImageViews. bind checks all nine children in a fixed nested order and
 * constructs the binding only when every one exists; otherwise it throws NullPointerException
 * naming the first missing id. inflate always goes through bind, so a layout lacking any child
 * fails during inflate.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class TimeWidgetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final ImageView dateIconView;

    @NonNull
    public final ImageView weatherIconView;

    @NonNull
    public final TextClock timeClock;

    @NonNull
    public final ImageView batteryIconView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView statusIconView;

    @NonNull
    public final TextView weatherText;

    /**
     * Parameter order matches the call in bind; several parameters share the ImageView or TextView
     * type, so a swapped pair would compile and bind the wrong view.
     */
    public TimeWidgetBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView backgroundView, @NonNull ImageView dateIconView, @NonNull ImageView weatherIconView,
                             @NonNull TextClock timeClock, @NonNull ImageView batteryIconView, @NonNull TextView dateText, @NonNull LinearLayout infoLayout,
                             @NonNull ImageView statusIconView, @NonNull TextView weatherText) {
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.dateIconView = dateIconView;
        this.weatherIconView = weatherIconView;
        this.timeClock = timeClock;
        this.batteryIconView = batteryIconView;
        this.dateText = dateText;
        this.infoLayout = infoLayout;
        this.statusIconView = statusIconView;
        this.weatherText = weatherText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, using parent only for layout params; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(AppWidgetResources.StringIds.e0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeWidgetBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress: it is reassigned before each findChildViewById, so
        // when k0, I1 and L1 are found but S1 is absent, the throw reports the resource name of
        // S1.
        int id = AppWidgetResources.DrawableIds.k0;
        ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView != null) {
            id = AppWidgetResources.DrawableIds.I1;
            ImageView dateIconView = ViewBindings.findChildViewById(rootView, id);
            if (dateIconView != null) {
                id = AppWidgetResources.DrawableIds.L1;
                ImageView weatherIconView = ViewBindings.findChildViewById(rootView, id);
                if (weatherIconView != null) {
                    id = AppWidgetResources.DrawableIds.S1;
                    // The generic lookup is checked against TextClock on assignment, so a view of
                    // another class under this id raises ClassCastException instead of reaching
                    // the null check.
                    TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
                    if (timeClock != null) {
                        id = AppWidgetResources.DrawableIds.Z1;
                        ImageView batteryIconView = ViewBindings.findChildViewById(rootView, id);
                        if (batteryIconView != null) {
                            id = AppWidgetResources.DrawableIds.a2;
                            TextView dateText = ViewBindings.findChildViewById(rootView, id);
                            if (dateText != null) {
                                id = AppWidgetResources.DrawableIds.l2;
                                LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
                                if (infoLayout != null) {
                                    id = AppWidgetResources.DrawableIds.J2;
                                    ImageView statusIconView = ViewBindings.findChildViewById(rootView, id);
                                    if (statusIconView != null) {
                                        id = AppWidgetResources.DrawableIds.K2;
                                        TextView weatherText = ViewBindings.findChildViewById(rootView, id);
                                        if (weatherText != null) {
                                            // The root is cast to FrameLayout only here, after all
                                            // nine children are found; a root of another type
                                            // throws ClassCastException.
                                            return new TimeWidgetBinding((FrameLayout) rootView, backgroundView, dateIconView, weatherIconView, timeClock,
                                                    batteryIconView, dateText, infoLayout, statusIconView, weatherText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the last id into a
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
