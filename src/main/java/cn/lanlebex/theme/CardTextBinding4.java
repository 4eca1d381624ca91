/*
 * Builds a typed view binding for the card-text layout. inflate loads the layout, and bind looks
 * up the required title TextView under the root and wraps the views in an instance. The root
 * CardView is passed into both rootCard and cardContainer, so the two fields refer to the same
 * view.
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

public final class CardTextBinding4 implements ViewBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final TextView titleText;

    public CardTextBinding4(@NonNull CardView rootCard, @NonNull TextView titleText, @NonNull CardView cardContainer) {
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.cardContainer = cardContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootCard;
    }

    @NonNull
    public static CardTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and then adds the view by hand, so the result is always the
        // new view rather than the parent. A null parent combined with attachToParent true makes
        // addView throw NullPointerException.
        View root = inflater.inflate(AppWidgetResources.Layouts.cardText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardTextBinding4 bind(@NonNull View rootView) {
        int id = AppWidgetResources.Ids.cardTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            // The root is cast unchecked, so a layout whose root is not a CardView throws
            // ClassCastException here.
            CardView cardContainer = (CardView) rootView;
            // The same root object fills both the root slot and the container slot.
            return new CardTextBinding4(cardContainer, titleText, cardContainer);
        }
        // Reached only when the title view is absent. The message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
