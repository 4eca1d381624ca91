/*
 * Binds a layout whose root is a CardView with one TextView child. inflate builds the tree from
 * the layout resource AppWidgetResources.StringIds.e, optionally adds it to a parent, and then
 * calls bind. bind casts the root to CardView and requires the TextView found under it, throwing a
 * NullPointerException that names the id when that TextView is absent.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class CardTextBinding3 implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView card;
    @NonNull
    public final TextView label;

    public CardTextBinding3(@NonNull CardView rootView, @NonNull CardView nameTvBg, @NonNull TextView item0) {
        this.rootView = rootView;
        // card and rootView hold the same CardView when the binding is built by bind.
        this.card = nameTvBg;
        this.label = item0;
    }

    @NonNull
    public static CardTextBinding3 bind(@NonNull View rootView) {
        // A root that is not a CardView fails here with ClassCastException, before any child
        // lookup runs.
        CardView nameTvBg = (CardView) rootView;

        int id = AppWidgetResources.DrawableIds.x;
        TextView item0 = ViewBindings.findChildViewById(rootView, id);
        if (item0 == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new CardTextBinding3(nameTvBg, nameTvBg, item0);
    }

    @NonNull
    public static CardTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppWidgetResources.StringIds.e, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
