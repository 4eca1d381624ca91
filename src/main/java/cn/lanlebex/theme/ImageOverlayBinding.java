/*
 * Binds a small overlay layout: a FrameLayout root that also serves as the container and holds one
 * required ImageView. a looks up the image and throws with its resource name if it is absent. c
 * and d inflate the layout and pass it to a.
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

import cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds;
import cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds;

public final class ImageOverlayBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  public ImageOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView image) {
    this.root = rootView;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageOverlayBinding a(@NonNull View rootView) {
    // Set just before the only lookup, so the error message can only ever name the image id.
    int id;
    missingId: {
      // The container is the root itself, so root and container share one view and only the image
      // can be missing.
      final FrameLayout container = (FrameLayout) rootView;
      final ImageView image = ViewBindings.findChildViewById(rootView, id = DrawableIds.image);
      if (image == null) {
        break missingId;
      }
      return new ImageOverlayBinding((FrameLayout) rootView, container, image);
    }
    final String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ImageOverlayBinding c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static ImageOverlayBinding d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, which needs a non-null parent when
    // attachToParent is true.
    final View root = inflater.inflate(StringIds.imageOverlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }
}
