/*
 * Binds the image_view layout, whose root is itself the ImageView, so root and image hold the same
 * view. inflate inflates it without attaching, adds it to the parent on request, and passes it to
 * bind.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    public final ImageView root;
    @NonNull
    public final ImageView image;

    public ImageViewBinding(@NonNull ImageView root, @NonNull ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView, and a root that is
        // not an ImageView fails the cast with ClassCastException.
        if (rootView == null) throw new NullPointerException("rootView");
        ImageView imageView = (ImageView) rootView;
        return new ImageViewBinding(imageView, imageView);
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(cn.lanlebex.theme.appwidget.R.layout.image_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
