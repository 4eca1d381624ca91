/*
 * Binds a layout of three images under a FrameLayout root. inflate loads the layout and hands the
 * root to bind. bind fetches each image by id in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class IconRowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Two fields take ids with different names, as assigned in bind: topImage comes from the
   * backgroundImage id and bottomImage from the accentImage id. Only middleImage shares its
   * field's name.
   */
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final ImageView bottomImage;

  public IconRowBinding(@NonNull FrameLayout root, @NonNull ImageView topImage,
      @NonNull ImageView middleImage, @NonNull ImageView bottomImage) {
    this.root = root;
    this.topImage = topImage;
    this.middleImage = middleImage;
    this.bottomImage = bottomImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and is added to parent only when attachToParent is true,
    // so that flag requires a non-null parent.
    View root = inflater.inflate(AppWidgetResources.StringIds.iconRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppWidgetResources.DrawableIds.backgroundImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.middleImage;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.accentImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // Reached only after all three images are found. The root is cast here, so a root that is
      // not a FrameLayout throws ClassCastException.
      return new IconRowBinding((FrameLayout) rootView, topImage, middleImage, bottomImage);
    }
    // For example, if middleImage is missing, topImage has already been found, id holds the
    // middleImage id, and the accentImage lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
