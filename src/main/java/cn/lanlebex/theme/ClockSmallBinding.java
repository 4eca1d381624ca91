/*
 * Holds the clock_small layout's root FrameLayout, its background and cover ImageViews and three
 * TextClocks. Either inflate overload ends in bind, which looks the five children up by id in a
 * fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.lanlebex.theme;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the clock_small layout.
 */
public final class ClockSmallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appWidgetProviderBg;

  @NonNull
  public final ImageView appWidgetProviderCover;

  @NonNull
  public final TextClock appWidgetProviderClockHour;

  @NonNull
  public final TextClock appWidgetProviderClockMinute;

  @NonNull
  public final TextClock appWidgetProviderYyyymmddeeee;

  public ClockSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView appWidgetProviderBg, @NonNull ImageView appWidgetProviderCover, @NonNull TextClock appWidgetProviderClockHour, @NonNull TextClock appWidgetProviderClockMinute, @NonNull TextClock appWidgetProviderYyyymmddeeee) {
    this.rootView = rootView;
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
    this.appWidgetProviderClockHour = appWidgetProviderClockHour;
    this.appWidgetProviderClockMinute = appWidgetProviderClockMinute;
    this.appWidgetProviderYyyymmddeeee = appWidgetProviderYyyymmddeeee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the returned view the layout root, so bind
    // receives it rather than the parent; the parent only lends its layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(cn.lanlebex.theme.R.layout.clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockSmallBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call and falls to the error path with
    // id still set to the view that was missing.
    missingId: {
      id = cn.lanlebex.theme.R.id.app_widget_provider_bg;
      // findChildViewById searches rootView's children and their descendants, never rootView
      // itself, so a root carrying one of these ids would not satisfy the lookup.
      ImageView appWidgetProviderBg = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderBg == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_cover;
      ImageView appWidgetProviderCover = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderCover == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_clock_hour;
      TextClock appWidgetProviderClockHour = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderClockHour == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_clock_minute;
      TextClock appWidgetProviderClockMinute = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderClockMinute == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_yyyymmddeeee;
      TextClock appWidgetProviderYyyymmddeeee = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderYyyymmddeeee == null) {
        break missingId;
      }
      return new ClockSmallBinding((FrameLayout) rootView, appWidgetProviderBg, appWidgetProviderCover, appWidgetProviderClockHour, appWidgetProviderClockMinute, appWidgetProviderYyyymmddeeee);
    }
    // getResourceName gives the full name of the id, of the form package:id/entry, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
