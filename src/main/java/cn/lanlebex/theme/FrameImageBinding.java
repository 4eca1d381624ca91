/*
 * Binds a frame layout holding a nested frame and an image view to typed fields. inflate loads the
 * layout detached, adds it to the parent if asked, and passes it to bind. bind looks up the nested
 * frame and then the image, and throws with the missing child's resource name on the first
 * failure.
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

/**
 * ViewBinding 布局绑定类
 * 功能: 图片框架布局绑定
 */
public final class FrameImageBinding implements ViewBinding {
    /**
     * bind assigns the root view to both rootLayout and secondFrame.
     */
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final FrameLayout firstFrame;
    @NonNull public final FrameLayout secondFrame;
    @NonNull public final ImageView imageView;

    public FrameImageBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull FrameLayout firstFrame,
            @NonNull FrameLayout secondFrame,
            @NonNull ImageView imageView
    ) {
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.imageView = imageView;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() { return rootLayout; }
    @NonNull
    public static FrameImageBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the failure message names the child that is actually
        // missing.
        int id = AppWidgetResources.DrawableIds.G1;
        FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (firstFrame != null) {
            // The root is cast to FrameLayout only after the first child is found, so a root of
            // another type throws ClassCastException at this point.
            FrameLayout secondFrame = (FrameLayout) rootView;
            id = AppWidgetResources.DrawableIds.n4;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                return new FrameImageBinding(secondFrame, firstFrame, secondFrame, imageView);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it.
        View view = inflater.inflate(AppWidgetResources.StringIds.G0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return FrameImageBinding.bind(view);
    }
}
