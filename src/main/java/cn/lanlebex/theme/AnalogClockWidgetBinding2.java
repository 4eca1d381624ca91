/*
 * Holds typed references to the children of an inflated widget layout whose root is a FrameLayout.
 * bind does the real work: it looks up four ids in a fixed order and either returns a full binding
 * or throws, naming the first id it could not find. inflate and inflateWithParent only inflate the
 * layout resource and pass the result to bind, so every route ends in the same checks.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * <p>模拟时钟小组件布局的视图绑定。
 */
public final class AnalogClockWidgetBinding2 implements ViewBinding {
    /** 对应 {@code FrameLayout} 根视图。 */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final AnalogClock clockView;
    /**
     * Filled from the dial id.
     */
    @NonNull
    public final ImageView dialView;
    /**
     * Filled from the overlay id.
     */
    @NonNull
    public final ImageView handView;

    /**
     * Stores the views as given, with no lookup or null check; only bind guarantees that all five
     * are present.
     */
    public AnalogClockWidgetBinding2(
            @NonNull FrameLayout rootView,
            @NonNull ImageView backgroundView,
            @NonNull AnalogClock clockView,
            @NonNull ImageView dialView,
            @NonNull ImageView handView
    ) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.clockView = clockView;
        this.dialView = dialView;
        this.handView = handView;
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
    public static AnalogClockWidgetBinding2 bind(@NonNull View rootView) {
        // id always holds the id just tried, so when a lookup returns null the code below names
        // that one; e.g. if background and analog_clock resolve but dial does not, the message
        // names dial's resource.
        int id = AppWidgetResources.DrawableIds.background;
        ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView != null) {
            id = AppWidgetResources.DrawableIds.analog_clock;
            AnalogClock clockView = ViewBindings.findChildViewById(rootView, id);
            if (clockView != null) {
                id = AppWidgetResources.DrawableIds.dial;
                ImageView dialView = ViewBindings.findChildViewById(rootView, id);
                if (dialView != null) {
                    id = AppWidgetResources.DrawableIds.overlay;
                    ImageView handView = ViewBindings.findChildViewById(rootView, id);
                    if (handView != null) {
                        // The root is cast only after all four children are found; a root that is
                        // not a FrameLayout then fails with ClassCastException, not the
                        // missing-view error.
                        return new AnalogClockWidgetBinding2(
                                (FrameLayout) rootView,
                                backgroundView,
                                clockView,
                                dialView,
                                handView
                        );
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AnalogClockWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AnalogClockWidgetBinding2 inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed, so the inflater never attaches; a given parent still supplies
        // the root's layout params, and attaching is done by hand below.
        View view = inflater.inflate(AppWidgetResources.StringIds.analog_clock_widget, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
