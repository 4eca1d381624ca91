/*
 * Inflates or binds the calendar_middle_1_preview layout and holds typed references to its root
 * FrameLayout, four ImageViews, a LinearLayout and three TextClocks. Both inflate overloads funnel
 * into bind. bind looks up each child by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. The root is cast rather than looked up, so it
 * must be a FrameLayout.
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

import cn.lanlebex.theme.appwidget.R;

/**
 * Binds the views of R.layout.calendar_middle_1_preview. Every field is non-null once bind returns, and
 * rootView and container are the same FrameLayout.
 */
public final class ClockWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextClock minuteClock;

  @NonNull
  public final TextClock secondClock;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextClock timeClock;

  /**
   * Parameters run in a different order from the fields, with container fourth, so positional
   * callers must follow this signature, not the field list.
   */
  public ClockWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView fourthImage, @NonNull FrameLayout container,
      @NonNull LinearLayout linearLayout, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull TextClock minuteClock,
      @NonNull TextClock secondClock, @NonNull TextClock timeClock) {
    this.rootView = rootView;
    this.container = container;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.linearLayout = linearLayout;
    this.minuteClock = minuteClock;
    this.secondClock = secondClock;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.timeClock = timeClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so it can supply layout params, but attaching is done by hand
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_middle_1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.fourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.minuteClock;
      TextClock minuteClock = ViewBindings.findChildViewById(rootView, id);
      if (minuteClock == null) {
        break missingId;
      }

      id = R.id.secondClock;
      TextClock secondClock = ViewBindings.findChildViewById(rootView, id);
      if (secondClock == null) {
        break missingId;
      }

      id = R.id.timeClock;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      // The same FrameLayout fills both the rootView and container slots.
      return new ClockWidgetBinding(container, firstImage, fourthImage, container,
          linearLayout, secondImage, thirdImage, minuteClock, secondClock, timeClock);
    }
    // Only reached through a break, so id holds the first missing view's id; for example, if
    // firstImage exists but fourthImage does not, the message names fourthImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
