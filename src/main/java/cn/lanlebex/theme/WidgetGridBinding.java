/*
 * Binds the widget_grid layout to typed views for backgrounds, icons, three text clocks, a content
 * layout and a close button. inflate builds the layout unattached, adds the root to the parent if
 * asked, and hands it to bind. bind looks up each required view in a fixed order and stops at the
 * first one missing. Every view is kept as a final field, so callers reach them without further
 * lookups.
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

public final class WidgetGridBinding implements ViewBinding {
    public static @NonNull WidgetGridBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup skips all later ones and leaves through the break with id holding the
        // id that failed. With several views missing, the message names whichever comes first in
        // this order: background_left, background_right, content_layout, icon_left, second_image,
        // clock_top, clock_middle, clock_bottom, close_button.
        missingId:
        {
            id = AppWidgetResources.DrawableIds.background_left;
            // findChildViewById is generic, so its result is cast to the declared type at
            // assignment; a view of another class under this id throws ClassCastException.
            ImageView backgroundLeft = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLeft != null) {
                id = AppWidgetResources.DrawableIds.background_right;
                ImageView backgroundRight = ViewBindings.findChildViewById(rootView, id);
                if (backgroundRight != null) {
                    // contentFrame is the root itself, not a looked-up child, so it and rootView
                    // always refer to the same view.
                    FrameLayout contentFrame = (FrameLayout) rootView;
                    id = AppWidgetResources.DrawableIds.content_layout;
                    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = AppWidgetResources.DrawableIds.icon_left;
                        ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
                        if (iconLeft != null) {
                            // The right icon is found under the second_image id, not under an
                            // icon_right id.
                            id = AppWidgetResources.DrawableIds.second_image;
                            ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
                            if (iconRight != null) {
                                id = AppWidgetResources.DrawableIds.clock_top;
                                TextClock clockTop = ViewBindings.findChildViewById(rootView, id);
                                if (clockTop != null) {
                                    id = AppWidgetResources.DrawableIds.clock_middle;
                                    TextClock clockMiddle = ViewBindings.findChildViewById(rootView, id);
                                    if (clockMiddle != null) {
                                        id = AppWidgetResources.DrawableIds.clock_bottom;
                                        TextClock clockBottom = ViewBindings.findChildViewById(rootView, id);
                                        if (clockBottom != null) {
                                            id = AppWidgetResources.DrawableIds.close_button;
                                            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                                            if (closeButton != null) {
                                                // The constructor's parameter order differs from the
                                                // field declaration order, with closeButton last, so
                                                // the arguments here follow the constructor.
                                                return new WidgetGridBinding((FrameLayout) rootView, backgroundLeft, backgroundRight, contentFrame, contentLayout, iconLeft,
                                                        iconRight, clockTop, clockMiddle, clockBottom, closeButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull WidgetGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull WidgetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching while parent still supplies layout params. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(AppWidgetResources.LayoutIds.widget_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final @NonNull FrameLayout rootView;

    public final @NonNull ImageView backgroundLeft;

    public final @NonNull ImageView backgroundRight;

    public final @NonNull FrameLayout contentFrame;

    public final @NonNull LinearLayout contentLayout;

    public final @NonNull ImageView iconLeft;

    public final @NonNull ImageView iconRight;

    public final @NonNull ImageView closeButton;

    public final @NonNull TextClock clockTop;

    public final @NonNull TextClock clockMiddle;

    public final @NonNull TextClock clockBottom;

    /**
     * Arguments are positional and several share a type, so swapping two ImageViews or two
     * TextClocks would compile yet store the wrong views.
     */
    public WidgetGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundLeft, @NonNull ImageView backgroundRight, @NonNull FrameLayout contentFrame,
                             @NonNull LinearLayout contentLayout, @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull TextClock clockTop,
                             @NonNull TextClock clockMiddle, @NonNull TextClock clockBottom, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.backgroundLeft = backgroundLeft;
        this.backgroundRight = backgroundRight;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.clockTop = clockTop;
        this.clockMiddle = clockMiddle;
        this.clockBottom = clockBottom;
        this.closeButton = closeButton;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

}
