/*
 * Binds the widget card layout: the root CardView is stored as both rootView and cardView,
 * together with the label TextView.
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

import cn.lanlebex.theme.base.R;

public final class WidgetCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView label;

  public WidgetCardBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull TextView label) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCardBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a CardView throws ClassCastException
    // rather than the missing-view error.
    CardView cardView = (CardView) rootView;

    int id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label != null) {
      return new WidgetCardBinding((CardView) rootView, cardView, label);
    }

    // Reached only if no descendant of the root has id label; getResourceName gives the full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request, so bind always gets the
    // layout root; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
