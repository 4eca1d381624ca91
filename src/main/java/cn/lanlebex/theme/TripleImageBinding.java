/*
 * Binds a frame layout with three image children to final fields. inflate inflates the layout
 * detached, adds it to the parent on request, and calls bind. bind resolves the three ids in order
 * and throws, naming the first one that is absent.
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

public final class TripleImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  public TripleImageBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TripleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; attaching happens
    // in the next step, which needs a non-null parent.
    View root = inflater.inflate(AppWidgetResources.StringIds.tripleImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleImageBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block at the first missing child view and reports its id below.
    missingId: {
      // firstImage comes from the backgroundImage id and thirdImage from the foregroundImage id;
      // if both the second and third images are missing, only the second id is reported.
      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.backgroundImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.foregroundImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type fails the cast with ClassCastException.
      return new TripleImageBinding((FrameLayout) rootView, firstImage, secondImage, thirdImage);
    }
    // Reached only by a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
