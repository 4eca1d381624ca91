/*
 * Binds a clock panel layout with a FrameLayout root and nine required children: five ImageViews,
 * a TextClock, two TextViews and a LinearLayout. a looks up each child in a fixed order and stops
 * at the first one that is missing, then throws with that view's resource name. c and d inflate
 * the layout and hand the result to a. The constructor sets every field once, and all of them are
 * final.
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

import cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds;
import cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds;

public final class ClockPanelBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView foreground;

  @NonNull
  public final TextClock clockText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView detail;

  public ClockPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull ImageView foreground, @NonNull TextClock clockText, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull LinearLayout container, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView detail) {
    this.root = rootView;
    this.background = background;
    this.foreground = foreground;
    this.clockText = clockText;
    this.icon = icon;
    this.label = label;
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.detail = detail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClockPanelBinding a(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if background and foreground are found but clockText is not, the message names the
    // textClock id.
    int id;
    // Any break in this labelled block skips the successful return and lands on the single error
    // path below it.
    missingId: {
      final ImageView background = ViewBindings.findChildViewById(rootView, id = DrawableIds.background);
      if (background == null) {
        break missingId;
      }
      final ImageView foreground = ViewBindings.findChildViewById(rootView, id = DrawableIds.overlay);
      if (foreground == null) {
        break missingId;
      }
      final TextClock clockText = ViewBindings.findChildViewById(rootView, id = DrawableIds.textClock);
      if (clockText == null) {
        break missingId;
      }
      final ImageView icon = ViewBindings.findChildViewById(rootView, id = DrawableIds.icon);
      if (icon == null) {
        break missingId;
      }
      final TextView label = ViewBindings.findChildViewById(rootView, id = DrawableIds.label);
      if (label == null) {
        break missingId;
      }
      final LinearLayout container = ViewBindings.findChildViewById(rootView, id = DrawableIds.container);
      if (container == null) {
        break missingId;
      }
      final ImageView leftIcon = ViewBindings.findChildViewById(rootView, id = DrawableIds.leftIcon);
      if (leftIcon == null) {
        break missingId;
      }
      final ImageView rightIcon = ViewBindings.findChildViewById(rootView, id = DrawableIds.rightIcon);
      if (rightIcon == null) {
        break missingId;
      }
      final TextView detail = ViewBindings.findChildViewById(rootView, id = DrawableIds.detail);
      if (detail == null) {
        break missingId;
      }
      // This is reached only when all nine lookups succeed. The cast needs the inflated layout's
      // top view to be a FrameLayout, otherwise it throws ClassCastException.
      return new ClockPanelBinding((FrameLayout) rootView, background, foreground, clockText, icon,
              label, container, leftIcon, rightIcon, detail);
    }
    final String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ClockPanelBinding c(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied and the view is left
    // unattached.
    return d(inflater, null, false);
  }

  @NonNull
  public static ClockPanelBinding d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens afterwards and needs
    // a non-null parent.
    final View root = inflater.inflate(StringIds.clockPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }
}
