/*
 * Binds a card layout whose root is itself the CardView and holds one required text label. c and d
 * inflate the layout and then pass it to a. A view that is already inflated can go straight to a.
 * a looks up the label and throws if it is missing, so a binding that comes back always has all
 * three fields set.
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

import cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds;
import cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView label;

    public CardItemBinding(@NonNull CardView root, @NonNull CardView cardView,
            @NonNull TextView label) {
        this.root = root;
        this.cardView = cardView;
        this.label = label;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding a(@NonNull View rootView) {
        // The root doubles as the card, so root and cardView end up pointing at the same object.
        final CardView cardView = (CardView) rootView;
        final int id = DrawableIds.cardLabel;
        final TextView _label = ViewBindings.findChildViewById(rootView, id);
        // The error names the label by its resource name rather than the raw int id, which makes a
        // layout mismatch easier to trace.
        if (_label == null) {
            final String missingId =
                    rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CardItemBinding((CardView) rootView, cardView, _label);
    }

    @NonNull
    public static CardItemBinding c(@NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches to the parent; attaching is done by hand below, so parent must
        // be non-null whenever attachToParent is true.
        final View root = inflater.inflate(StringIds.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }
}
