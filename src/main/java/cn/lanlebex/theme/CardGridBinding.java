/*
 * Turns the card_grid layout into typed fields. inflate builds the view tree and hands its root to
 * bind. bind looks up eleven CardView children by id in a fixed order and stops at the first one
 * it cannot find. Only when every card is found does bind call the constructor; callers then read
 * the views through the public final fields or getRoot.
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

import cn.lanlebex.theme.appwidget.R;

public final class CardGridBinding implements ViewBinding {
    @NonNull
    public final CardView cardEight;

    @NonNull
    public final CardView cardEleven;

    @NonNull
    public final CardView cardFour;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final CardView cardNine;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardSeven;

    @NonNull
    public final CardView cardSix;

    @NonNull
    public final CardView cardTen;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardTwelve;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores each view as given and checks nothing itself, so bind is the path that makes sure
     * every card exists before this runs.
     */
    public CardGridBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOne,
            @NonNull CardView cardTwo, @NonNull CardView cardThree, @NonNull CardView cardFour,
            @NonNull LinearLayout innerLayout, @NonNull CardView cardSix, @NonNull CardView cardSeven,
            @NonNull CardView cardEight, @NonNull CardView cardNine, @NonNull CardView cardTen,
            @NonNull CardView cardEleven, @NonNull CardView cardTwelve) {
        this.rootLayout = rootView;
        this.cardEight = cardEight;
        this.cardEleven = cardEleven;
        this.cardFour = cardFour;
        this.innerLayout = innerLayout;
        this.cardNine = cardNine;
        this.cardOne = cardOne;
        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardTen = cardTen;
        this.cardThree = cardThree;
        this.cardTwelve = cardTwelve;
        this.cardTwo = cardTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout params and inflate returns
        // the layout's own root rather than parent. Attaching is done by hand below, which keeps
        // the real root as the view handed to bind.
        View root = inflater.inflate(R.layout.card_grid, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardGridBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only a full set
        // of cards reaches the return inside it.
        missingId: {
            id = R.id.card_one;
            CardView cardOne = ViewBindings.findChildViewById(rootView, id);
            if (cardOne == null) {
                break missingId;
            }

            id = R.id.card_two;
            CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
            if (cardTwo == null) {
                break missingId;
            }

            id = R.id.card_three;
            CardView cardThree = ViewBindings.findChildViewById(rootView, id);
            if (cardThree == null) {
                break missingId;
            }

            id = R.id.card_four;
            CardView cardFour = ViewBindings.findChildViewById(rootView, id);
            if (cardFour == null) {
                break missingId;
            }

            // This is the root itself, cast rather than looked up, and it becomes innerLayout, so
            // innerLayout and rootLayout are one object. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.card_six;
            CardView cardSix = ViewBindings.findChildViewById(rootView, id);
            if (cardSix == null) {
                break missingId;
            }

            id = R.id.card_seven;
            CardView cardSeven = ViewBindings.findChildViewById(rootView, id);
            if (cardSeven == null) {
                break missingId;
            }

            id = R.id.card_eight;
            CardView cardEight = ViewBindings.findChildViewById(rootView, id);
            if (cardEight == null) {
                break missingId;
            }

            id = R.id.card_nine;
            CardView cardNine = ViewBindings.findChildViewById(rootView, id);
            if (cardNine == null) {
                break missingId;
            }

            id = R.id.card_ten;
            CardView cardTen = ViewBindings.findChildViewById(rootView, id);
            if (cardTen == null) {
                break missingId;
            }

            id = R.id.card_eleven;
            CardView cardEleven = ViewBindings.findChildViewById(rootView, id);
            if (cardEleven == null) {
                break missingId;
            }

            id = R.id.card_twelve;
            CardView cardTwelve = ViewBindings.findChildViewById(rootView, id);
            if (cardTwelve == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order, which differs from the
            // field order. Swapping two cards would still compile but would bind the wrong views.
            return new CardGridBinding((LinearLayout) rootView, cardOne, cardTwo, cardThree,
                    cardFour, linearLayout, cardSix, cardSeven, cardEight, cardNine, cardTen,
                    cardEleven, cardTwelve);
        }
        // Turns the numeric id into its full resource name in the package:type/entry form, so the
        // message names the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
