/*
 * Binds the linear widget layout: the root LinearLayout is kept twice, as rootView and as layout,
 * alongside the icon image found by id linear_icon.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.base.R;

public final class LinearWidgetBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  public LinearWidgetBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearWidgetBinding2 bind(@NonNull View rootView) {
    // The root itself serves as layout, so a root that is not a LinearLayout fails here with
    // ClassCastException before any lookup.
    LinearLayout layout = (LinearLayout) rootView;

    int id = R.id.linear_icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      return new LinearWidgetBinding2((LinearLayout) rootView, layout, icon);
    }

    // Reached only when linear_icon is absent among the root's descendants; the message carries
    // the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearWidgetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root; attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.linear_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
