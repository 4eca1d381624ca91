/*
 * Holds typed references to a layout rooted at a FrameLayout, with three ImageViews and a
 * ViewFlipper. bind looks up four ids in order and builds the binding only when all of them
 * resolve. Otherwise it throws, naming the first id that failed. inflate and inflateWithParent
 * inflate the layout resource and pass the view to bind, so the same checks run on every path.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * <p>翻页小组件布局的视图绑定。
 */
public final class FlipperWidgetBinding3 implements ViewBinding {
    /** 对应 {@code FrameLayout} 根视图。 */
    @NonNull
    public final FrameLayout rootView;
    /**
     * Filled from the overlay id.
     */
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final ImageView bottomView;
    @NonNull
    public final ViewFlipper flipperView;

    /**
     * Stores the views as given, with no checks; only bind verifies that each one exists.
     */
    public FlipperWidgetBinding3(
            @NonNull FrameLayout rootView,
            @NonNull ImageView backgroundView,
            @NonNull ImageView topView,
            @NonNull ImageView bottomView,
            @NonNull ViewFlipper flipperView
    ) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.topView = topView;
        this.bottomView = bottomView;
        this.flipperView = flipperView;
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
    public static FlipperWidgetBinding3 bind(@NonNull View rootView) {
        // id is left at the failing lookup; e.g. if overlay and top_image resolve but bottom_image
        // does not, the message names bottom_image.
        int id = AppWidgetResources.DrawableIds.overlay;
        ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView != null) {
            id = AppWidgetResources.DrawableIds.top_image;
            ImageView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView != null) {
                id = AppWidgetResources.DrawableIds.bottom_image;
                ImageView bottomView = ViewBindings.findChildViewById(rootView, id);
                if (bottomView != null) {
                    id = AppWidgetResources.DrawableIds.flipper;
                    ViewFlipper flipperView = ViewBindings.findChildViewById(rootView, id);
                    if (flipperView != null) {
                        // The root is cast only after all four children are found, so a
                        // non-FrameLayout root then throws ClassCastException instead.
                        return new FlipperWidgetBinding3(
                                (FrameLayout) rootView,
                                backgroundView,
                                topView,
                                bottomView,
                                flipperView
                        );
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FlipperWidgetBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FlipperWidgetBinding3 inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed, so attaching happens only below; a given parent still supplies
        // layout params.
        View view = inflater.inflate(AppWidgetResources.StringIds.flipper_widget, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
