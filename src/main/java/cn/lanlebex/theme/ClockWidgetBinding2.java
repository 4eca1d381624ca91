/*
 * Binds the clock widget layout to three image views and three text clocks under a FrameLayout
 * root. inflate builds the tree from AppWidgetResources.Layouts.clockWidget and passes it to bind,
 * which looks up each child by id and throws on the first one that is missing. rootContainer is
 * not looked up: bind sets it to the root view itself, so it and rootView are the same object.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class ClockWidgetBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageOne;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextClock clockOne;

  @NonNull
  public final TextClock clockTwo;

  @NonNull
  public final TextClock clockThree;

  /**
   * Stores references only, in bind's lookup order; no view is checked or copied here.
   */
  public ClockWidgetBinding2(@NonNull FrameLayout rootView, @NonNull ImageView imageOne,
      @NonNull FrameLayout rootContainer, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull TextClock clockOne, @NonNull TextClock clockTwo,
      @NonNull TextClock clockThree) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.rootContainer = rootContainer;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.clockOne = clockOne;
    this.clockTwo = clockTwo;
    this.clockThree = clockThree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidgetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so it can build layout params for the root; attaching
    // happens through addView, and only when attachToParent is true.
    View root = inflater.inflate(AppWidgetResources.Layouts.clockWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidgetBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppWidgetResources.Ids.firstImage;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after imageOne has been found.
      FrameLayout rootContainer = (FrameLayout) rootView;

      // imageTwo is read from the thirdImage id and imageThree from fourthImage; this binding
      // never looks up secondImage or thirdClock.
      id = AppWidgetResources.Ids.thirdImage;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.fourthImage;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.firstClock;
      TextClock clockOne = ViewBindings.findChildViewById(rootView, id);
      if (clockOne == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.secondClock;
      TextClock clockTwo = ViewBindings.findChildViewById(rootView, id);
      if (clockTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.fourthClock;
      TextClock clockThree = ViewBindings.findChildViewById(rootView, id);
      if (clockThree == null) {
        break missingId;
      }

      return new ClockWidgetBinding2((FrameLayout) rootView, imageOne, rootContainer, imageTwo,
          imageThree, clockOne, clockTwo, clockThree);
    }
    // Example: if secondClock is absent, the three images and clockOne are found, id still holds
    // secondClock, and the exception names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
