/*
 * Gives typed access to the clock layout's ten child views: five TextClock widgets, four
 * ImageViews and a LinearLayout, plus the root FrameLayout, which also fills the contentFrame
 * field. inflate builds the tree from the layout resource. bind then looks up each child by ID in
 * a fixed sequence, stops at the first one that is absent and reports it by resource name in a
 * NullPointerException. The resulting holder exposes every reference as a final public field and
 * returns the root from getRoot.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ThemeClockBinding implements ViewBinding {
    @NonNull
    public final TextClock clockAlt;

    @NonNull
    public final TextClock clockDate;

    @NonNull
    public final TextClock clockHour;

    @NonNull
    public final TextClock clockMinute;

    @NonNull
    public final TextClock clockSecond;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final FrameLayout root;

    /**
     * The parameters come in a different order from the field declarations, and bind passes them
     * by position, so any reordering here must be matched in bind's constructor call.
     */
    public ThemeClockBinding(@NonNull FrameLayout root, @NonNull ImageView iconView,
            @NonNull TextClock clockHour, @NonNull TextClock clockMinute,
            @NonNull TextClock clockSecond, @NonNull TextClock clockDate,
            @NonNull FrameLayout contentFrame, @NonNull LinearLayout contentLayout,
            @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree, @NonNull TextClock clockAlt) {
        this.root = root;
        this.iconView = iconView;
        this.clockHour = clockHour;
        this.clockMinute = clockMinute;
        this.clockSecond = clockSecond;
        this.clockDate = clockDate;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.clockAlt = clockAlt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThemeClockBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a break leaves the block it still holds
        // the ID that failed. For example, with icon_view and clock_hour found but clock_minute
        // absent, the exception names clock_minute and the later views are never searched.
        missingId: {
            id = AppWidgetResources.DrawableIds.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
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

            id = AppWidgetResources.DrawableIds.clock_second;
            TextClock clockSecond = ViewBindings.findChildViewById(rootView, id);
            if (clockSecond == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.clock_date;
            TextClock clockDate = ViewBindings.findChildViewById(rootView, id);
            if (clockDate == null) {
                break missingId;
            }

            // contentFrame is the root itself rather than a looked-up child, so no null check
            // applies. The cast throws ClassCastException if the inflated root is not a
            // FrameLayout.
            FrameLayout contentFrame = (FrameLayout) rootView;

            id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.clock_alt;
            TextClock clockAlt = ViewBindings.findChildViewById(rootView, id);
            if (clockAlt == null) {
                break missingId;
            }

            return new ThemeClockBinding((FrameLayout) rootView, iconView, clockHour, clockMinute,
                    clockSecond, clockDate, contentFrame, contentLayout, imageOne, imageTwo,
                    imageThree, clockAlt);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // It throws Resources.NotFoundException if the ID has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ThemeClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false, so its layout parameters apply to the new root
        // without attaching it. Attachment, if requested, happens through addView, which needs
        // parent to be non-null.
        View root = inflater.inflate(AppWidgetResources.StringIds.theme_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
