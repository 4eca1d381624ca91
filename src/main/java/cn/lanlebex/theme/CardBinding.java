/*
 * View binding for a layout whose root is itself a CardView: inflate loads the card layout
 * resource and passes the result to bind, which casts the root and stores it in both fields, so
 * after bind rootView and cardView are the same object.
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

@SuppressWarnings("all")
public final class CardBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView rootView;

  public CardBinding(@NonNull CardView rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; the explicit
    // addView follows, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(AppWidgetResources.StringIds.cardLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException.
    CardView cardView = (CardView) rootView;

    return new CardBinding((CardView) rootView, cardView);
  }
}
