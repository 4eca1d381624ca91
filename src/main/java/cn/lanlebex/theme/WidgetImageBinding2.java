/*
 * Binds a layout whose root is itself an ImageView. bind casts the root and stores that one view
 * in both fields, so a binding made by bind holds the same object in rootImage and imageView. No
 * child lookup happens, so bind fails only on a null root or one that is not an ImageView.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/** ViewBinding class for {@link AppWidgetResources.StringIds#widget_image2}. */
public final class WidgetImageBinding2 implements ViewBinding {
  @NonNull
  public final ImageView rootImage;

  @NonNull
  public final ImageView imageView;

  public WidgetImageBinding2(@NonNull ImageView rootImage, @NonNull ImageView imageView) {
    this.rootImage = rootImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static WidgetImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the ImageView root and not the parent.
    View root = inflater.inflate(AppWidgetResources.StringIds.widget_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImageBinding2 bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageView = (ImageView) rootView;

    return new WidgetImageBinding2(imageView, imageView);
  }
}
