/*
 * Binds the clock widget layout: it inflates the layout, then finds a background image, an analog
 * clock, an icon and an overlay image under a FrameLayout root and keeps them in final fields.
 * Both inflate methods end in bind, which throws an exception naming the first id it could not
 * find.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.base.R;

public final class ClockWidgetBinding8 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AnalogClock clock;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView overlay;

  public ClockWidgetBinding8(@NonNull FrameLayout rootView, @NonNull ImageView background, @NonNull AnalogClock clock,
      @NonNull ImageView icon, @NonNull ImageView overlay) {
    this.rootView = rootView;
    this.background = background;
    this.clock = clock;
    this.icon = icon;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidgetBinding8 bind(@NonNull View rootView) {
    // Ids are tried in order, and id always holds the last one tried, so the exception below names
    // the first missing view. The overlay field is filled from the view with id image_one.
    // findChildViewById searches the root's children and their descendants, not the root itself.
    int id = R.id.background;
    ImageView background = ViewBindings.findChildViewById(rootView, id);
    if (background != null) {
      id = R.id.clock;
      AnalogClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock != null) {
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
          id = R.id.image_one;
          ImageView overlay = ViewBindings.findChildViewById(rootView, id);
          if (overlay != null) {
            return new ClockWidgetBinding8((FrameLayout) rootView, background, clock, icon, overlay);
          }
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ClockWidgetBinding8 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidgetBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself and parent,
    // when given, only supplies layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
