/*
 * Binds a frame-rooted clock layout with twenty-one required children (text clocks, icons, labels
 * and two linear layouts) to final typed fields. inflate inflates the layout detached, adds it to
 * the parent on request, and hands the root to bind. bind looks each child up by id in a fixed
 * sequence and stops at the first one that is absent. It reports that id by resource name in a
 * NullPointerException, and builds the binding only when every lookup succeeds. The fields are
 * final, so each binding keeps the views it was built with.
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

public final class ClockWidgetBinding3 implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView topImage;

  /**
   * TextClock refreshes its own text from the system clock, so the three TextClock fields need no
   * time values pushed into them.
   */
  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final TextView signalText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final TextView heartText;

  @NonNull
  public final TextClock secondClock;

  /**
   * Many parameters share a type (nine ImageViews, seven TextViews, three TextClocks), so swapping
   * two of them still compiles; the argument order in bind must match this one exactly.
   */
  public ClockWidgetBinding3(@NonNull FrameLayout rootLayout, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout contentLayout, @NonNull ImageView topImage,
      @NonNull TextClock timeClock, @NonNull TextClock dateClock, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherText, @NonNull ImageView batteryIcon, @NonNull TextView batteryText,
      @NonNull ImageView signalIcon, @NonNull TextView signalText,
      @NonNull LinearLayout footerLayout, @NonNull ImageView musicIcon,
      @NonNull ImageView playIcon, @NonNull TextView musicTitle, @NonNull ImageView nextIcon,
      @NonNull TextView stepText, @NonNull TextView calorieText, @NonNull ImageView heartIcon,
      @NonNull TextView heartText, @NonNull TextClock secondClock) {
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.topImage = topImage;
    this.timeClock = timeClock;
    this.dateClock = dateClock;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
    this.batteryIcon = batteryIcon;
    this.batteryText = batteryText;
    this.signalIcon = signalIcon;
    this.signalText = signalText;
    this.footerLayout = footerLayout;
    this.musicIcon = musicIcon;
    this.playIcon = playIcon;
    this.musicTitle = musicTitle;
    this.nextIcon = nextIcon;
    this.stepText = stepText;
    this.calorieText = calorieText;
    this.heartIcon = heartIcon;
    this.heartText = heartText;
    this.secondClock = secondClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ClockWidgetBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidgetBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds.clockWidget, parent, false);
    // A true flag with a null parent throws from addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidgetBinding3 bind(@NonNull View rootView) {
    // Assigned before every lookup so that, on a break, it still names the view being searched
    // for.
    int id;
    // Leaves the block at the first missing child view and reports its id below.
    missingId: {
      // The lookups follow the constructor's parameter order, and the first missing view in that
      // sequence is the one reported even if later ones are missing too.
      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The topImage field is filled from the foregroundImage id; lookups go by id, not by field
      // name.
      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.foregroundImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.timeClock;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      // If the layout lacks both dateClock and heartText, bind stops at this check and the message
      // names only dateClock's resource.
      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.dateClock;
      TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
      if (dateClock == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.weatherText;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.batteryIcon;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.batteryText;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.signalIcon;
      ImageView signalIcon = ViewBindings.findChildViewById(rootView, id);
      if (signalIcon == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.signalText;
      TextView signalText = ViewBindings.findChildViewById(rootView, id);
      if (signalText == null) {
        break missingId;
      }

      // Like every lookup here, this searches from the root's children downward, so the view only
      // has to exist somewhere under the root.
      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.musicIcon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.musicTitle;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.nextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.calorieText;
      TextView calorieText = ViewBindings.findChildViewById(rootView, id);
      if (calorieText == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.heartIcon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.heartText;
      TextView heartText = ViewBindings.findChildViewById(rootView, id);
      if (heartText == null) {
        break missingId;
      }

      // Checked last, so a missing secondClock is reported only when all twenty earlier views are
      // present.
      id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.secondClock;
      TextClock secondClock = ViewBindings.findChildViewById(rootView, id);
      if (secondClock == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass; the root cast assumes a FrameLayout and
      // throws ClassCastException otherwise.
      return new ClockWidgetBinding3((FrameLayout) rootView, backgroundImage, contentLayout,
          topImage, timeClock, dateClock, weatherIcon, weatherText, batteryIcon, batteryText,
          signalIcon, signalText, footerLayout, musicIcon, playIcon, musicTitle, nextIcon,
          stepText, calorieText, heartIcon, heartText, secondClock);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers get no compile-time prompt to handle a layout that lacks
    // a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
