/*
 * Binds an inflated analog-clock layout to typed view fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Both paths end in
 * bind, which looks up seven required children by id, casts the root to FrameLayout and builds a
 * holder whose public final fields expose the views. A missing child aborts the bind with a
 * NullPointerException that names that id's resource.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class AnalogClockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView shadowImage;

  /**
   * Three fields are filled from ids with different names, as assigned in bind: infoRow from
   * contentRow, iconImage from accentImage and dateClock from secondaryClock.
   */
  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextClock dateClock;

  public AnalogClockBinding(@NonNull FrameLayout root, @NonNull ImageView backgroundImage,
      @NonNull AnalogClock analogClock, @NonNull ImageView shadowImage,
      @NonNull LinearLayout infoRow, @NonNull ImageView iconImage, @NonNull TextClock timeClock,
      @NonNull TextClock dateClock) {
    this.root = root;
    this.backgroundImage = backgroundImage;
    this.analogClock = analogClock;
    this.shadowImage = shadowImage;
    this.infoRow = infoRow;
    this.iconImage = iconImage;
    this.timeClock = timeClock;
    this.dateClock = dateClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so a given parent only supplies layout
    // params and attachment happens through the explicit addView below. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(AppWidgetResources.StringIds.analogClockWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = AppWidgetResources.DrawableIds.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.shadowImage;
      ImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.contentRow;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.accentImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.timeClock;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.secondaryClock;
      TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
      if (dateClock == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new AnalogClockBinding((FrameLayout) rootView, backgroundImage, analogClock,
          shadowImage, infoRow, iconImage, timeClock, dateClock);
    }
    // Reached only by a break, so id holds the first missing view's id. For example, if
    // shadowImage is absent, the message names the shadowImage resource and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
