/*
 * Gives typed final fields for the views of the clock app widget layout, so callers read fields
 * instead of searching the view tree. Both inflate overloads build
 * AppWidgetResources.Layouts.app_widget_clock and hand its root to bind. bind looks up nineteen
 * child ids in a fixed order and passes the results, with the root, to the constructor. A binding
 * is created only when every lookup succeeds, and the first id that finds nothing ends bind with a
 * NullPointerException naming that resource. Fields are set once and never reassigned, so each
 * binding stays tied to the one view tree it was built from.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ClockWidgetBinding10 implements ViewBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ProgressBar progressCircle;
    @NonNull
    public final TextClock secondClock;
    /**
     * This is the view passed to bind, not a child found by id, and getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView weekText;
    @NonNull
    public final ProgressBar progressTop;
    @NonNull
    public final TextView lunarText;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final ProgressBar progressBottom;
    @NonNull
    public final TextClock clockHour;
    @NonNull
    public final TextClock clockMinute;

    /**
     * Assigns each argument to its field without checking it. The parameter order differs from the
     * field order, so views must be passed by their position in this list. bind is the shown
     * caller and reaches it only after all nineteen lookups have returned non-null.
     */
    public ClockWidgetBinding10(
            @NonNull FrameLayout rootLayout,
            @NonNull ImageView topImage,
            @NonNull ImageView bottomImage,
            @NonNull TextClock clockHour,
            @NonNull TextClock clockMinute,
            @NonNull LinearLayout infoLayout,
            @NonNull ImageView iconImage,
            @NonNull ImageView weatherIcon,
            @NonNull TextView titleText,
            @NonNull ImageView coverImage,
            @NonNull TextView subtitleText,
            @NonNull ProgressBar progressTop,
            @NonNull ProgressBar progressBottom,
            @NonNull LinearLayout progressLayout,
            @NonNull TextView dateText,
            @NonNull TextView timeText,
            @NonNull TextView lunarText,
            @NonNull TextView weekText,
            @NonNull ProgressBar progressCircle,
            @NonNull TextClock secondClock) {
        this.rootLayout = rootLayout;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.clockHour = clockHour;
        this.clockMinute = clockMinute;
        this.infoLayout = infoLayout;
        this.iconImage = iconImage;
        this.weatherIcon = weatherIcon;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.progressTop = progressTop;
        this.progressBottom = progressBottom;
        this.progressLayout = progressLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.lunarText = lunarText;
        this.weekText = weekText;
        this.progressCircle = progressCircle;
        this.secondClock = secondClock;
    }

    /**
     * Meets the ViewBinding contract by returning the root, typed as FrameLayout rather than plain
     * View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClockWidgetBinding10 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params and always with attach false, then adds
     * the root itself when attachToParent is true. With a parent and attachToParent false, the
     * view comes back detached.
     */
    @NonNull
    public static ClockWidgetBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppWidgetResources.Layouts.app_widget_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required id is missing the exception is thrown
        // while the view is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ClockWidgetBinding10 bind(@NonNull View rootView) {
        // Declared outside the labelled block so it still holds the last id tried when control
        // breaks out.
        int id;
        // Leaves the block at the first missing view, whose id is reported below.
        missingId:
        {
            // Each step sets id before looking it up and checks the result after, so on a break id
            // names the view that failed. For example, if date_text finds nothing, id holds
            // date_text, the lookups from time_text onward never run, and the message names
            // date_text.
            id = AppWidgetResources.DrawableIds.top_image;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.bottom_image;
            ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.clock_hour;
            TextClock clockHour = ViewBindings.findChildViewById(rootView, id);
            if (clockHour == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.clock_minute;
            TextClock clockMinute = ViewBindings.findChildViewById(rootView, id);
            if (clockMinute == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.weather_icon;
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.progress_top;
            ProgressBar progressTop = ViewBindings.findChildViewById(rootView, id);
            if (progressTop == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.progress_bottom;
            ProgressBar progressBottom = ViewBindings.findChildViewById(rootView, id);
            if (progressBottom == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.progress_layout;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.lunar_text;
            TextView lunarText = ViewBindings.findChildViewById(rootView, id);
            if (lunarText == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.week_text;
            TextView weekText = ViewBindings.findChildViewById(rootView, id);
            if (weekText == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.progress_circle;
            ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
            if (progressCircle == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.second_clock;
            TextClock secondClock = ViewBindings.findChildViewById(rootView, id);
            if (secondClock == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. The cast needs rootView to be a
            // FrameLayout, and any other root type throws ClassCastException here instead of a
            // missing-view error.
            return new ClockWidgetBinding10(
                    (FrameLayout) rootView,
                    topImage,
                    bottomImage,
                    clockHour,
                    clockMinute,
                    infoLayout,
                    iconImage,
                    weatherIcon,
                    titleText,
                    coverImage,
                    subtitleText,
                    progressTop,
                    progressBottom,
                    progressLayout,
                    dateText,
                    timeText,
                    lunarText,
                    weekText,
                    progressCircle,
                    secondClock);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException, and no partly bound object is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
