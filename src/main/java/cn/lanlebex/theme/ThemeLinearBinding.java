/*
 * Binds the linear theme layout, whose root LinearLayout fills both the root and contentLayout
 * fields, and finds a single ImageView by ID. inflate creates the tree from the layout resource
 * and passes it to bind. If the image view is absent, bind throws a NullPointerException naming
 * the missing ID's resource.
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

public final class ThemeLinearBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final LinearLayout root;

    public ThemeLinearBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
            @NonNull ImageView imageIcon) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.imageIcon = imageIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThemeLinearBinding bind(@NonNull View rootView) {
        int id;
        // Only image_icon is looked up, so it is the only ID the error path can report. The cast
        // to LinearLayout throws ClassCastException for any other root type.
        missingId: {
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            return new ThemeLinearBinding(linearLayout, linearLayout, imageIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ThemeLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added by hand after
        // being inflated unattached.
        View root = inflater.inflate(cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds.theme_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
