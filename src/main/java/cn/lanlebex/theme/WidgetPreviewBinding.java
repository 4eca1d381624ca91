/*
 * Binds the widget_preview layout to its FrameLayout root and two required ImageViews. inflate
 * builds the layout without attaching it, adds the root to the parent when requested, and
 * delegates to bind. bind looks up both images by id and throws NullPointerException naming the
 * first missing id.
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

public final class WidgetPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * bind calls this only after both lookups succeed, passing the inflated view cast to
     * FrameLayout as the root.
     */
    public WidgetPreviewBinding(@NonNull FrameLayout root, @NonNull ImageView firstImage,
                                @NonNull ImageView secondImage) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing false stops inflate from attaching while parent still provides layout params.
        // Attaching with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(AppWidgetResources.LayoutIds.widget_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPreviewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup reaches the break with id still holding the searched id, which the
        // message reports; success returns inside the block.
        missingId:
        {
            id = AppWidgetResources.DrawableIds.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = AppWidgetResources.DrawableIds.second_image;
                ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {
                    // A root that is not a FrameLayout throws ClassCastException here.
                    return new WidgetPreviewBinding((FrameLayout) rootView, firstImage, secondImage);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
