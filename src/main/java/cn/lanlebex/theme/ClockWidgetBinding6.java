/*
 * Binds an analog clock layout: a FrameLayout root holding background, foreground and overlay
 * images around an AnalogClock. a checks the four looked-up children in order and throws, naming
 * the first one that is missing. c and d inflate the layout and delegate to a. container is not
 * found by id; it is the root itself.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds;
import cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds;

public final class ClockWidgetBinding6 implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AnalogClock clock;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView foreground;

  @NonNull
  public final ImageView overlay;

  public ClockWidgetBinding6(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull AnalogClock clock, @NonNull FrameLayout container,
      @NonNull ImageView foreground, @NonNull ImageView overlay) {
    this.root = rootView;
    this.background = background;
    this.clock = clock;
    this.container = container;
    this.foreground = foreground;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClockWidgetBinding6 a(@NonNull View rootView) {
    // Holds the last id requested, so after a break it names the missing view; a null foreground,
    // for example, leaves the foreground id for the message.
    int id;
    missingId: {
      final ImageView background = ViewBindings.findChildViewById(rootView, id = DrawableIds.background);
      if (background == null) {
        break missingId;
      }
      final AnalogClock clock = ViewBindings.findChildViewById(rootView, id = DrawableIds.analogClock);
      if (clock == null) {
        break missingId;
      }
      // No lookup happens here, so container can never be the missing view; it is the same object
      // as root.
      final FrameLayout container = (FrameLayout) rootView;
      final ImageView foreground = ViewBindings.findChildViewById(rootView, id = DrawableIds.foreground);
      if (foreground == null) {
        break missingId;
      }
      final ImageView overlay = ViewBindings.findChildViewById(rootView, id = DrawableIds.overlay);
      if (overlay == null) {
        break missingId;
      }
      return new ClockWidgetBinding6((FrameLayout) rootView, background, clock, container,
          foreground, overlay);
    }
    final String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ClockWidgetBinding6 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static ClockWidgetBinding6 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a null parent with attachToParent true throws
    // NullPointerException.
    final View root = inflater.inflate(StringIds.clockWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }
}
