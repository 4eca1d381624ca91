/*
 * Binds the views of an inflated clock widget layout to typed final fields, so callers need no
 * repeated lookups. The inflate methods load the layout resource without attaching it, add it to
 * the parent only when asked, and then hand it to bind. bind looks up each required child by id in
 * a fixed order and throws at the first one that is absent. The root view is cast to FrameLayout
 * and stored twice, as rootLayout and as container, and getRoot returns it.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/** ViewBinding class for {@link AppWidgetResources.StringIds#widget_clock_layout}. */
public final class WidgetClockLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextClock clockView;

  public WidgetClockLayoutBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull FrameLayout container,
      @NonNull LinearLayout infoRow, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
      @NonNull TextClock clockView) {
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.infoRow = infoRow;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.clockView = clockView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the inflated view itself; attaching to the parent,
    // when asked, happens on the next lines.
    View root = inflater.inflate(AppWidgetResources.StringIds.widget_clock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so that, after a break, the error names the view that was
    // missing.
    int id;
    missingId: {
      id = AppWidgetResources.DrawableIds.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so it can never be the missing
      // view.
      FrameLayout container = (FrameLayout) rootView;

      id = AppWidgetResources.DrawableIds.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.DrawableIds.clock_view;
      TextClock clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      return new WidgetClockLayoutBinding((FrameLayout) rootView, leftImage, rightImage, container,
          infoRow, iconOne, iconTwo, clockView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
