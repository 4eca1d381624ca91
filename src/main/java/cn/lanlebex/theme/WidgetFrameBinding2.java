/*
 * Builds a typed view binding for the widget-frame layout. inflate loads the layout, and bind
 * finds a required child FrameLayout and ImageView under the FrameLayout root and returns an
 * instance holding them. bind passes the root into both rootLayout and contentLayout, so
 * contentLayout is the root view itself. The child found by the frameContent id ends up in
 * innerLayout.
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

public final class WidgetFrameBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout innerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Parameter order is root, content, inner, image. bind relies on this order when it places its
     * arguments.
     */
    public WidgetFrameBinding2(@NonNull FrameLayout rootLayout, @NonNull FrameLayout contentLayout, @NonNull FrameLayout innerLayout, @NonNull ImageView imageView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.imageView = imageView;
    }

    @Override
    // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static WidgetFrameBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the view is inflated without layout parameters
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetFrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the result is the new view, which is then added to parent
        // separately when asked. That path needs a non-null parent.
        View root = inflater.inflate(AppWidgetResources.Layouts.widgetFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetFrameBinding2 bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
        // before missing children are checked.
        FrameLayout rootLayout = (FrameLayout) rootView;
        // i always holds the id being looked up, so the exception below names the first required
        // view that was missing.
        int i = AppWidgetResources.Ids.frameContent;
        FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (contentLayout != null) {
            i = AppWidgetResources.Ids.frameImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                // The root fills both the root and content slots, and the found frameContent view
                // becomes innerLayout.
                return new WidgetFrameBinding2(rootLayout, rootLayout, contentLayout, imageView);
            }
        }
        // Example: if the image is absent, i holds frameImage and the message ends with that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
