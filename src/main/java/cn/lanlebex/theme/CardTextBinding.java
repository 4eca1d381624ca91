/*
 * Binds a card layout whose root is a CardView carrying a title TextView and a subtitle TextView.
 * inflate loads the layout and delegates to bind, which resolves the two text views by id and
 * throws a NullPointerException naming the first one that is absent.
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

public final class CardTextBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so innerCard and rootView refer to
   * the same CardView.
   */
  @NonNull
  public final CardView innerCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CardTextBinding(@NonNull CardView rootView, @NonNull CardView innerCard,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.innerCard = innerCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment happens through addView only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(AppWidgetResources.StringIds.cardText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when both text views exist.
      CardView innerCard = (CardView) rootView;
      id = AppWidgetResources.DrawableIds.cardTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.cardSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new CardTextBinding((CardView) rootView, innerCard, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
