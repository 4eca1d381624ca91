/*
 * Binds a frame layout containing an analog clock and three image views to typed fields. inflate
 * loads the layout without attaching it, adds it to the parent on request, and calls bind. bind
 * finds the four children one at a time in nested checks, and the first missing child stops the
 * search and raises an exception naming its resource. The root is cast to FrameLayout and the
 * binding built only when all four children exist.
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
 * ViewBinding 布局绑定类
 * 功能: 时钟小部件布局绑定
 */
public final class ClockWidgetBinding7 implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final ImageView backgroundImage;
    @NonNull public final AnalogClock clockView;
    @NonNull public final ImageView firstImage;
    @NonNull public final ImageView secondImage;

    public ClockWidgetBinding7(
            @NonNull FrameLayout rootLayout,
            @NonNull ImageView backgroundImage,
            @NonNull AnalogClock clockView,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage
    ) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.clockView = clockView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() { return rootLayout; }
    @NonNull
    public static ClockWidgetBinding7 bind(@NonNull View rootView) {
        // id always holds the most recently attempted lookup, so the message after the nested
        // checks reports exactly the missing child; for example, if the clock is absent, the name
        // comes from the second id, not the third.
        int id = AppWidgetResources.DrawableIds.k0;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage != null) {
            id = AppWidgetResources.DrawableIds.v1;
            AnalogClock clockView = (AnalogClock) ViewBindings.findChildViewById(rootView, id);
            if (clockView != null) {
                id = AppWidgetResources.DrawableIds.A1;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (firstImage != null) {
                    id = AppWidgetResources.DrawableIds.L1;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (secondImage != null) {
                        // The root cast happens last, so a root that is not a FrameLayout passes
                        // all lookups and then fails with ClassCastException.
                        return new ClockWidgetBinding7((FrameLayout) rootView, backgroundImage, clockView, firstImage, secondImage);
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    @NonNull
    public static ClockWidgetBinding7 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ClockWidgetBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflation rather than by inflate itself, and a true
        // attachToParent needs a non-null parent.
        View view = inflater.inflate(AppWidgetResources.StringIds.J, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ClockWidgetBinding7.bind(view);
    }
}
