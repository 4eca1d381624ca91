/*
 * View binding for a layout whose LinearLayout root contains a FrameLayout image container and an
 * ImageView. inflate loads the layout and hands the root to bind, which finds each child by id and
 * builds the binding, storing the root in both rootView and linearLayout; if a child is missing,
 * bind throws a NullPointerException naming its resource.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

@SuppressWarnings("all")
public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView image;

  public WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout imageContainer, @NonNull ImageView image) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.imageContainer = imageContainer;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout parameters only; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(AppWidgetResources.StringIds.imageContainerLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view; with
    // both missing, the message names the container.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // rather than a missing-id error.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = AppWidgetResources.DrawableIds.imageContainer;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.containedImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new WidgetLayoutBinding(linearLayout, linearLayout, imageContainer, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
