/*
 * View binding for a FrameLayout panel holding a panel image, a ViewFlipper and eight numbered
 * images. inflate loads the flipper panel layout and passes its root to bind, which looks up the
 * ten children by id in a fixed order and then builds the binding. The first child not found stops
 * the lookups, and bind throws a NullPointerException carrying that view's resource name instead
 * of returning a partial binding.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

@SuppressWarnings("all")
public final class FlipperPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView panelImage;

  @NonNull
  public final ImageView flipperImage1;

  @NonNull
  public final ImageView flipperImage2;

  @NonNull
  public final ImageView flipperImage3;

  @NonNull
  public final ImageView flipperImage4;

  @NonNull
  public final ImageView flipperImage5;

  @NonNull
  public final ImageView flipperImage6;

  @NonNull
  public final ImageView flipperImage7;

  @NonNull
  public final ImageView flipperImage8;

  @NonNull
  public final ViewFlipper imageFlipper;

  /**
   * Stores each view as given with no checks; bind is the path that makes sure none of them is
   * null.
   */
  public FlipperPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView panelImage,
      @NonNull ImageView flipperImage1, @NonNull ImageView flipperImage2,
      @NonNull ImageView flipperImage3, @NonNull ImageView flipperImage4,
      @NonNull ImageView flipperImage5, @NonNull ImageView flipperImage6,
      @NonNull ImageView flipperImage7, @NonNull ImageView flipperImage8,
      @NonNull ViewFlipper imageFlipper) {
    this.rootView = rootView;
    this.panelImage = panelImage;
    this.flipperImage1 = flipperImage1;
    this.flipperImage2 = flipperImage2;
    this.flipperImage3 = flipperImage3;
    this.flipperImage4 = flipperImage4;
    this.flipperImage5 = flipperImage5;
    this.flipperImage6 = flipperImage6;
    this.flipperImage7 = flipperImage7;
    this.flipperImage8 = flipperImage8;
    this.imageFlipper = imageFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes in the layout file are not turned into layout
   * parameters and nothing is attached.
   */
  @NonNull
  public static FlipperPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so a true flag with a
    // null parent throws there.
    View root = inflater.inflate(AppWidgetResources.StringIds.flipperPanelLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipperPanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run panel image, images one to eight, then the flipper; id always holds the current
    // lookup, so a break leaves it on the first missing view.
    missingId: {
      id = AppWidgetResources.DrawableIds.panelImage;
      ImageView panelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage1;
      ImageView flipperImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage1 == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage2;
      ImageView flipperImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage2 == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage3;
      ImageView flipperImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage3 == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage4;
      ImageView flipperImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage4 == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage5;
      ImageView flipperImage5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage5 == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage6;
      ImageView flipperImage6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage6 == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage7;
      ImageView flipperImage7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage7 == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.flipperImage8;
      ImageView flipperImage8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flipperImage8 == null) {
        break missingId;
      }

      // The flipper is checked last, so when several views are missing the message names an
      // earlier one, and names the flipper only when all others exist.
      id = AppWidgetResources.DrawableIds.imageFlipper;
      ViewFlipper imageFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a FrameLayout but
      // lacks a child reports the missing id, not a ClassCastException.
      return new FlipperPanelBinding((FrameLayout) rootView, panelImage, flipperImage1,
              flipperImage2, flipperImage3, flipperImage4, flipperImage5, flipperImage6,
              flipperImage7, flipperImage8, imageFlipper);
    }
    // getResourceName gives the full package:type/entry name, and itself throws if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
