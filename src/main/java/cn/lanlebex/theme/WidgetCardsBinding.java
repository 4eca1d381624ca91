/*
 * Binds a LinearLayout-rooted layout holding seven CardViews to typed fields. inflate builds the
 * tree from the layout resource AppWidgetResources.StringIds.b0 without attaching it, optionally
 * adds it to the parent, and passes it to bind. bind checks the cards in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. rootView and root both refer to the
 * inflated LinearLayout.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class WidgetCardsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final CardView fourthCard;
    /**
     * Same object as rootView, because bind uses one cast value for both arguments.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CardView fifthCard;
    @NonNull
    public final CardView sixthCard;
    @NonNull
    public final CardView seventhCard;

    public WidgetCardsBinding(@NonNull LinearLayout rootView, @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull CardView thirdCard, @NonNull CardView fourthCard, @NonNull LinearLayout root, @NonNull CardView fifthCard, @NonNull CardView sixthCard, @NonNull CardView seventhCard) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.root = root;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.seventhCard = seventhCard;
    }

    @NonNull
    public static WidgetCardsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported
        int id;
        // Lookup order is Y1, b2, e2, n2, v2, H2, I2. With b2 missing, for instance, only Y1 is
        // found, id stays b2 at the break, and the throw reports b2's resource name.
        missingId: {
            id = AppWidgetResources.DrawableIds.Y1;
            CardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.b2;
            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.e2;
            CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
            if (thirdCard == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.n2;
            CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
            if (fourthCard == null) {
                break missingId;
            }

            // This cast sits between the fourth and fifth lookups. A missing card among the first
            // four is therefore reported before a non-LinearLayout root can raise
            // ClassCastException, while for the last three cards the cast failure comes first.
            LinearLayout linearLayout = (LinearLayout)rootView;
            id = AppWidgetResources.DrawableIds.v2;
            CardView fifthCard = ViewBindings.findChildViewById(rootView, id);
            if (fifthCard == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.H2;
            CardView sixthCard = ViewBindings.findChildViewById(rootView, id);
            if (sixthCard == null) {
                break missingId;
            }

            id = AppWidgetResources.DrawableIds.I2;
            CardView seventhCard = ViewBindings.findChildViewById(rootView, id);
            if (seventhCard == null) {
                break missingId;
            }

            return new WidgetCardsBinding(linearLayout, firstCard, secondCard, thirdCard, fourthCard, linearLayout, fifthCard, sixthCard, seventhCard);
        }
        // getResourceName itself throws Resources.NotFoundException if the id is not a known
        // resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated view rather than the parent; the parent still
        // supplies the layout params.
        View root = inflater.inflate(AppWidgetResources.StringIds.b0, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
