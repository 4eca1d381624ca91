/*
 * Binds a card layout to typed fields: the root card, held under two field names, and one text
 * child. inflate inflates the layout detached, adds it to the parent on request, and calls bind,
 * which throws with the id's resource name if the text child is absent.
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

public final class CardTextBinding2 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  public CardTextBinding2(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the card itself, not the parent, is returned; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(AppWidgetResources.StringIds.cardText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding2 bind(@NonNull View rootView) {
    int id;
    // Leaves the block when the child view is missing and reports its id below.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when the text child is present.
      CardView cardView = (CardView) rootView;

      id = AppWidgetResources.DrawableIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and cardView end up referring to the same object.
      return new CardTextBinding2((CardView) rootView, cardView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
