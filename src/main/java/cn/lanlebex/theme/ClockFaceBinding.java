/*
 * Holds typed references to a clock layout rooted at a FrameLayout: four ImageViews, five
 * TextClocks, and the root itself exposed a second time as faceLayout. bind checks nine child ids
 * one after another and builds the binding only when all of them resolve. Otherwise it throws,
 * naming the first id that failed. inflate and inflateWithParent inflate the layout resource and
 * always end in bind, so the same checks apply on every path.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * <p>时钟表盘布局的视图绑定。
 */
public final class ClockFaceBinding implements ViewBinding {
    /** 对应 {@code FrameLayout} 根视图。 */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final TextClock hourClock;
    @NonNull
    public final TextClock minuteClock;
    @NonNull
    public final TextClock secondClock;
    @NonNull
    public final TextClock dateClock;
    /**
     * Not a child: bind sets this to the root view itself, so it is the same object as rootView.
     */
    @NonNull
    public final FrameLayout faceLayout;
    /**
     * Filled from the overlay id.
     */
    @NonNull
    public final ImageView dialView;
    @NonNull
    public final ImageView handHourView;
    @NonNull
    public final ImageView handMinuteView;
    @NonNull
    public final TextClock secondTickClock;

    /**
     * Assigns each argument as given, with no lookups and no null checks; only bind verifies that
     * every view exists.
     */
    public ClockFaceBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView backgroundView,
            @NonNull TextClock hourClock,
            @NonNull TextClock minuteClock,
            @NonNull TextClock secondClock,
            @NonNull TextClock dateClock,
            @NonNull FrameLayout faceLayout,
            @NonNull ImageView dialView,
            @NonNull ImageView handHourView,
            @NonNull ImageView handMinuteView,
            @NonNull TextClock secondTickClock
    ) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.hourClock = hourClock;
        this.minuteClock = minuteClock;
        this.secondClock = secondClock;
        this.dateClock = dateClock;
        this.faceLayout = faceLayout;
        this.dialView = dialView;
        this.handHourView = handHourView;
        this.handMinuteView = handMinuteView;
        this.secondTickClock = secondTickClock;
    }

    /**
     * 返回根布局 {@code FrameLayout}。
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * 从已有 root 视图构造并扫描各 id 子视图。
     */
    @NonNull
    public static ClockFaceBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and is left at the failing one when a check falls
        // through; e.g. if the first five children resolve but hand_hour does not, id still holds
        // hand_hour and the message names that resource.
        int id = AppWidgetResources.DrawableIds.background;
        ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView != null) {
            id = AppWidgetResources.DrawableIds.hour_clock;
            TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
            if (hourClock != null) {
                id = AppWidgetResources.DrawableIds.minute_clock;
                TextClock minuteClock = ViewBindings.findChildViewById(rootView, id);
                if (minuteClock != null) {
                    id = AppWidgetResources.DrawableIds.second_clock;
                    TextClock secondClock = ViewBindings.findChildViewById(rootView, id);
                    if (secondClock != null) {
                        id = AppWidgetResources.DrawableIds.date_clock;
                        TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
                        if (dateClock != null) {
                            // The root is cast here, midway through the checks, so a root that is
                            // not a FrameLayout throws ClassCastException before the last four ids
                            // are looked up.
                            FrameLayout faceLayout = (FrameLayout) rootView;
                            id = AppWidgetResources.DrawableIds.overlay;
                            ImageView dialView = ViewBindings.findChildViewById(rootView, id);
                            if (dialView != null) {
                                id = AppWidgetResources.DrawableIds.hand_hour;
                                ImageView handHourView = ViewBindings.findChildViewById(rootView, id);
                                if (handHourView != null) {
                                    id = AppWidgetResources.DrawableIds.hand_minute;
                                    ImageView handMinuteView = ViewBindings.findChildViewById(rootView, id);
                                    if (handMinuteView != null) {
                                        id = AppWidgetResources.DrawableIds.second_tick_clock;
                                        TextClock secondTickClock = ViewBindings.findChildViewById(rootView, id);
                                        if (secondTickClock != null) {
                                            // rootView and faceLayout receive the same object.
                                            return new ClockFaceBinding(
                                                    (FrameLayout) rootView,
                                                    backgroundView,
                                                    hourClock,
                                                    minuteClock,
                                                    secondClock,
                                                    dateClock,
                                                    faceLayout,
                                                    dialView,
                                                    handHourView,
                                                    handMinuteView,
                                                    secondTickClock
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id is that lookup's id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ClockFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's own layout params from the XML are not applied.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ClockFaceBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed, so the inflater never attaches; a given parent still supplies
        // the root's layout params.
        View view = inflater.inflate(AppWidgetResources.StringIds.clock_face, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
