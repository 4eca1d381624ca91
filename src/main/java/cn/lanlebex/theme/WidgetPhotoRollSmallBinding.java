/*
 * Binds the widget_photo_roll_small layout to typed fields holding its background and cover
 * ImageViews. inflate creates the tree detached and attaches it to the parent only when told to.
 * It then passes the root to bind, which finds both views by id and throws naming the first one
 * missing. Apart from the root and the ids, it has the same structure as the clock layout's
 * binding.
 */
package cn.lanlebex.theme;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the widget_photo_roll_small layout.
 */
public final class WidgetPhotoRollSmallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appWidgetProviderBg;

  @NonNull
  public final ImageView appWidgetProviderCover;

  /**
   * Callers normally reach this through bind, which has already checked that each view is present.
   */
  public WidgetPhotoRollSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView appWidgetProviderBg, @NonNull ImageView appWidgetProviderCover) {
    this.rootView = rootView;
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPhotoRollSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPhotoRollSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below, so the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(cn.lanlebex.theme.R.layout.widget_photo_roll_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPhotoRollSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. A break out of this block therefore always leaves id
    // pointing at the view that was not found.
    missingId: {
      id = cn.lanlebex.theme.R.id.app_widget_provider_bg;
      ImageView appWidgetProviderBg = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderBg == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_cover;
      ImageView appWidgetProviderCover = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderCover == null) {
        break missingId;
      }
      // Only reached with both views present. A root that is not a FrameLayout makes the cast
      // throw ClassCastException.
      return new WidgetPhotoRollSmallBinding((FrameLayout) rootView, appWidgetProviderBg, appWidgetProviderCover);
    }
    // The resource name, rather than the bare integer, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
