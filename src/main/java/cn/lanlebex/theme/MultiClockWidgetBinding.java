/*
 * Binds the multi-clock widget layout: a FrameLayout root holding twenty-one required children,
 * namely images, text views, two linear rows and three TextClocks. Both inflate overloads lead
 * into bind, which resolves every child by id in a fixed order. bind stops at the first absent
 * child with a NullPointerException naming its resource. Once every child is found, the root is
 * cast to FrameLayout and the views are stored in public final fields, so the binding never
 * changes after it is constructed.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class MultiClockWidgetBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it, and bind obtains it by casting the view passed in rather
   * than by an id lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageView accentImage;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * Filled from the secondaryClock id rather than an id named after the field. It is the last view
   * that bind looks up.
   */
  @NonNull
  public final TextClock secondsClock;

  /**
   * Arguments follow the same order as the lookups in bind. Each one is stored as given, with no
   * runtime null check beyond the annotations.
   */
  public MultiClockWidgetBinding(@NonNull FrameLayout root, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout contentRow, @NonNull ImageView overlayImage,
      @NonNull ImageView accentImage, @NonNull TextClock timeClock, @NonNull TextClock dateClock,
      @NonNull ImageView weatherIcon, @NonNull TextView titleText, @NonNull ImageView logoImage,
      @NonNull TextView subtitleText, @NonNull ImageView badgeImage, @NonNull TextView badgeText,
      @NonNull LinearLayout footerRow, @NonNull ImageView footerIcon, @NonNull TextView footerText,
      @NonNull ImageView arrowIcon, @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull ImageView statusIcon, @NonNull TextView statusText,
      @NonNull TextClock secondsClock) {
    this.root = root;
    this.backgroundImage = backgroundImage;
    this.contentRow = contentRow;
    this.overlayImage = overlayImage;
    this.accentImage = accentImage;
    this.timeClock = timeClock;
    this.dateClock = dateClock;
    this.weatherIcon = weatherIcon;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.badgeText = badgeText;
    this.footerRow = footerRow;
    this.footerIcon = footerIcon;
    this.footerText = footerText;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.secondsClock = secondsClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MultiClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens only through the explicit addView
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(AppWidgetResources.StringIds.multiClockWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true and a child is missing, the
    // exception propagates while the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static MultiClockWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when a break leaves the block, id still names
      // the view that was missing.
      id = AppWidgetResources.DrawableIds.backgroundImage;
      // findChildViewById is generic, so a view of the wrong class under this id throws
      // ClassCastException at the assignment instead of taking the missing-view path.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.contentRow;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.overlayImage;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.accentImage;
      ImageView accentImage = ViewBindings.findChildViewById(rootView, id);
      if (accentImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.timeClock;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.dateClock;
      TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
      if (dateClock == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several views are absent: only
      // the earliest missing one in this sequence appears in the message.
      id = AppWidgetResources.DrawableIds.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // Worked case: if footerRow is absent, the twelve lookups above it have succeeded, id holds
      // the footerRow id, and the remaining eight lookups never run.
      id = AppWidgetResources.DrawableIds.footerRow;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.footerIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The secondaryClock id feeds the secondsClock field, so renaming either side means keeping
      // this pairing intact.
      id = AppWidgetResources.DrawableIds.secondaryClock;
      TextClock secondsClock = ViewBindings.findChildViewById(rootView, id);
      if (secondsClock == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The cast throws
      // ClassCastException if the root is not a FrameLayout, and the argument order must match the
      // constructor's parameter list.
      return new MultiClockWidgetBinding((FrameLayout) rootView, backgroundImage, contentRow,
          overlayImage, accentImage, timeClock, dateClock, weatherIcon, titleText, logoImage,
          subtitleText, badgeImage, badgeText, footerRow, footerIcon, footerText, arrowIcon,
          valueText, labelText, statusIcon, statusText, secondsClock);
    }
    // getResourceName turns the numeric id into a resource name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
