/*
 * View binding for a card layout: inflate loads the layout resource
 * AppWidgetResources.StringIds.g, and bind takes an icon ImageView and a WiMarqueeTextView from
 * the CardView root, throwing as soon as either is absent.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.base.widget.text.WiMarqueeTextView;

public final class CardWidgetBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final WiMarqueeTextView titleView;

    public CardWidgetBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull ImageView iconView, @NonNull WiMarqueeTextView titleView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent supplies only layout params;
        // attaching happens next, and parent must then be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(AppWidgetResources.StringIds.g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardWidgetBinding bind(@NonNull View rootView) {
        // The root must itself be a CardView or this throws ClassCastException; rootView and
        // cardView end up holding the same object.
        CardView cardView = (CardView) rootView;

        // id is reassigned before each lookup, so on failure it names the first missing view: with
        // the icon found but the title absent, the message reports the resource name of
        // DrawableIds.s.
        int id = AppWidgetResources.DrawableIds.r;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = AppWidgetResources.DrawableIds.s;
            WiMarqueeTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {

                return new CardWidgetBinding((CardView) rootView, cardView, iconView, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
