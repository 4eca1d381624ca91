/*
 * Gives typed final fields for the icon app widget layout. inflate builds
 * AppWidgetResources.Layouts.app_widget_icon and passes the root to bind. bind looks up six child
 * ids in order and throws a NullPointerException naming the first id that finds nothing. The root
 * is stored twice, as rootLayout and as frameContainer, so both fields refer to the same
 * FrameLayout.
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

public final class WidgetIconBinding implements ViewBinding {
    /**
     * This field is not filled by a child lookup: bind sets it to the root view itself, so it is
     * the same object as rootLayout.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Stores each argument without checking it. bind passes the root both first and last.
     */
    public WidgetIconBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull ImageView iconFour,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView iconFive,
            @NonNull FrameLayout frameContainer) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.contentLayout = contentLayout;
        this.iconFive = iconFive;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WidgetIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view itself only when asked, so otherwise parent
        // only supplies layout params.
        View root = inflater.inflate(AppWidgetResources.Layouts.app_widget_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetIconBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block at the first missing view, whose id is reported below.
        missingId:
        {
            // iconOne and iconTwo are found under the top_image and bottom_image ids, the same ids
            // the clock binding uses for its top and bottom images.
            id = AppWidgetResources.DrawableIds.top_image;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.bottom_image;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.icon_three;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.icon_four;
            ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
            if (iconFour == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.icon_five;
            ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
            if (iconFive == null) {
                break missingId;
            }

            // Reuses the root under a second name and adds no lookup. A root that is not a
            // FrameLayout fails here with ClassCastException.
            FrameLayout frameContainer = (FrameLayout) rootView;

            return new WidgetIconBinding((FrameLayout) rootView, iconOne, iconTwo, iconThree, iconFour, contentLayout,
                    iconFive, frameContainer);
        }
        // id still holds the first failing lookup, since each id is assigned before it is tried.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
