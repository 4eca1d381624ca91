/*
 * Wraps a layout whose root is a single CardView and exposes it through two fields. inflate loads
 * the layout detached, adds it to the parent if asked, and bind casts the root without any child
 * lookup.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * ViewBinding 布局绑定类
 * 功能: 卡片视图(CardView)布局绑定
 */
public final class CardViewBinding implements ViewBinding {
    @NonNull public final CardView rootCard;
    @NonNull public final CardView contentCard;

    public CardViewBinding(
            @NonNull CardView rootCard,
            @NonNull CardView contentCard
    ) {
        this.rootCard = rootCard;
        this.contentCard = contentCard;
    }
    @Override
    @NonNull
    public CardView getRoot() { return rootCard; }
    @NonNull
    public static CardViewBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming the parameter before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CardView cardView = (CardView) rootView;
        // The same card fills both rootCard and contentCard, so changes through either field
        // affect one view.
        return new CardViewBinding(cardView, cardView);
    }
    @NonNull
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(AppWidgetResources.StringIds.i, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return CardViewBinding.bind(view);
    }
}
