/*
 * Binds a layout rooted at a LinearLayout with a single required image child. bind casts the root,
 * looks up the image id and throws, naming that id, when the child is absent. Both inflate methods
 * inflate the layout resource and finish in bind.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * <p>线性布局小组件的视图绑定。
 */
public final class LinearWidgetBinding3 implements ViewBinding {
    /** 对应 {@code LinearLayout} 根视图。 */
    @NonNull
    public final LinearLayout rootView;
    /**
     * The same object as rootView, taken from the root cast.
     */
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final ImageView imageView;

    public LinearWidgetBinding3(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutView,
            @NonNull ImageView imageView
    ) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.imageView = imageView;
    }

    /**
     * 返回根布局 {@code LinearLayout}。
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 从已有 root 视图构造并扫描各 id 子视图。
     */
    @NonNull
    public static LinearWidgetBinding3 bind(@NonNull View rootView) {
        // The cast comes first, so a root of another type throws ClassCastException before the
        // image lookup.
        LinearLayout layoutView = (LinearLayout) rootView;
        int id = AppWidgetResources.DrawableIds.image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        // With one id there is no chain, so the message always names the image resource.
        if (imageView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LinearWidgetBinding3(
                (LinearLayout) rootView,
                layoutView,
                imageView
        );
    }

    @NonNull
    public static LinearWidgetBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LinearWidgetBinding3 inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed, so attaching happens only below; a given parent still supplies
        // layout params.
        View view = inflater.inflate(AppWidgetResources.StringIds.linear_widget, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
