/*
 * Binds the widget_compact layout to typed views. inflate builds the layout without attaching it,
 * adds the root to the parent when asked, then passes it to bind. bind looks up the two required
 * ImageViews by id and wraps them with the root. If a lookup fails, it throws NullPointerException
 * with the resource name of the first id it cannot find.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class WidgetCompactBinding implements ViewBinding {
    public static @NonNull WidgetCompactBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup drops to the break with id still set to the id just searched, which the
        // message below reports; success returns from inside the block.
        missingId:
        {
            id = AppWidgetResources.DrawableIds.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = AppWidgetResources.DrawableIds.second_image;
                ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {
                    // The root must itself be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new WidgetCompactBinding((FrameLayout) rootView, firstImage, secondImage);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull WidgetCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull WidgetCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching while parent still supplies layout params. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(AppWidgetResources.LayoutIds.widget_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final @NonNull FrameLayout rootView;

    public final @NonNull ImageView firstImage;

    public final @NonNull ImageView secondImage;

    public WidgetCompactBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

}
