/*
 * Binds the frame_images layout, a FrameLayout root with three ImageView children looked up by id.
 * inflate inflates the layout and passes the root to bind, which finds the children in order and
 * builds the binding. If a child is missing, bind throws NullPointerException naming that child's
 * resource.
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

public final class FrameImagesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;

    public FrameImagesBinding(@NonNull FrameLayout root, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
                              @NonNull ImageView thirdImage) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameImagesBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a failed lookup it still holds the id
        // that was not found.
        int id = cn.lanlebex.theme.appwidget.R.id.first_image;
        ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            id = cn.lanlebex.theme.appwidget.R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage != null) {
                id = cn.lanlebex.theme.appwidget.R.id.third_image;
                ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
                if (thirdImage != null) {
                    // The cast throws ClassCastException if the root view is not a FrameLayout.
                    return new FrameImagesBinding((FrameLayout) rootView, firstImage, secondImage, thirdImage);
                }
            }
        }
        // getResourceName turns the failed id into its full name. For example, with first_image
        // present but second_image absent, the message ends with the second_image name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FrameImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent only supplies layout params here. The view is added on the next line only
        // when requested, and in that case parent must be non-null.
        View root = inflater.inflate(cn.lanlebex.theme.appwidget.R.layout.frame_images, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
