/*
 * Binds a frame layout holding an analog clock and five other children to final typed fields. The
 * inflate overloads inflate the layout detached, add it to the given parent on request, and pass
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all six exist. Otherwise it throws with the resource name of the first id that was not
 * found.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class AnalogClockWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ImageView footerImage;

  public AnalogClockWidgetBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView topImage,
      @NonNull ImageView middleImage, @NonNull AnalogClock analogClock,
      @NonNull ImageView bottomImage, @NonNull LinearLayout innerLayout,
      @NonNull ImageView footerImage) {
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.middleImage = middleImage;
    this.analogClock = analogClock;
    this.bottomImage = bottomImage;
    this.innerLayout = innerLayout;
    this.footerImage = footerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnalogClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached, and the inflater has no container to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself rather than the
    // parent, which is what bind needs; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.clock_normal_middle_4_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Leaves the block at the first missing child view and reports its id below.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: with the
      // clock and the footer image both absent, only the clock's id appears in the message.
      id = AppWidgetResources.DrawableIds.backgroundImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.middleImage;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.contentLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.foregroundImage;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new AnalogClockWidgetBinding((FrameLayout) rootView, topImage, middleImage,
          analogClock, bottomImage, innerLayout, footerImage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
