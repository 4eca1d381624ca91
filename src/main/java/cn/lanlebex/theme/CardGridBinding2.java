/*
 * Binds an inflated linear layout holding three card views to typed fields, so callers reach each
 * card without repeated lookups. inflate loads the layout without attaching it, adds it to the
 * parent if asked, then hands it to bind. bind looks up the cards in a fixed order and throws on
 * the first one that is absent.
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

/**
 * ViewBinding 布局绑定类
 * 功能: 卡片网格布局绑定
 */
public final class CardGridBinding2 implements ViewBinding {
    /**
     * bind assigns the same root view to both this field and contentLayout.
     */
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final CardView firstCard;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final CardView secondCard;
    @NonNull public final CardView thirdCard;

    public CardGridBinding2(
            @NonNull LinearLayout rootLayout,
            @NonNull CardView firstCard,
            @NonNull LinearLayout contentLayout,
            @NonNull CardView secondCard,
            @NonNull CardView thirdCard
    ) {
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.contentLayout = contentLayout;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() { return rootLayout; }

    @NonNull
    public static CardGridBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a card is missing the exception names the
        // id of the lookup that failed rather than a later one.
        int id = AppWidgetResources.DrawableIds.Y1;
        CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (firstCard != null) {
            // The root view itself is cast once the first card is found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = AppWidgetResources.DrawableIds.H2;
            CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (secondCard != null) {
                id = AppWidgetResources.DrawableIds.I2;
                CardView thirdCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (thirdCard != null) {
                    return new CardGridBinding2(contentLayout, firstCard, contentLayout, secondCard, thirdCard);
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params while the view
        // is added separately below; when attachToParent is true, parent must be non-null.
        View view = inflater.inflate(AppWidgetResources.StringIds.g0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return CardGridBinding2.bind(view);
    }
}
