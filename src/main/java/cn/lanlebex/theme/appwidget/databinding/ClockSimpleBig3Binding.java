/*
 * Gives typed access to the clock_simple_big3 layout: three ImageViews, three TextClocks and a
 * FrameLayout. It declares no variables. Instances come from the static inflate or bind factories,
 * which hand the layout id to the data binding library so it can build the concrete subclass.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * Unlike the panel detail binding, it has no presenter field, so it only holds view references
 * plus the factories.
 */
public abstract class ClockSimpleBig3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView appWidgetProviderBg;

  @NonNull
  public final ImageView appWidgetProviderCover;

  @NonNull
  public final ImageView appWidgetProviderEeeeBg;

  @NonNull
  public final TextClock appWidgetProviderHh;

  @NonNull
  public final TextClock appWidgetProviderMm;

  @NonNull
  public final TextClock appWidgetProviderYyyymmdd;

  @NonNull
  public final FrameLayout clockSimple3ContentLayout;

  /**
   * Stores the seven views located by the concrete subclass. The three ImageView parameters share
   * a type, as do the three TextClock ones, so the caller's argument order must match this one or
   * views will be silently swapped.
   */
  public ClockSimpleBig3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appWidgetProviderBg, ImageView appWidgetProviderCover, ImageView appWidgetProviderEeeeBg,
      TextClock appWidgetProviderHh, TextClock appWidgetProviderMm, TextClock appWidgetProviderYyyymmdd,
      FrameLayout clockSimple3ContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
    this.appWidgetProviderEeeeBg = appWidgetProviderEeeeBg;
    this.appWidgetProviderHh = appWidgetProviderHh;
    this.appWidgetProviderMm = appWidgetProviderMm;
    this.appWidgetProviderYyyymmdd = appWidgetProviderYyyymmdd;
    this.clockSimple3ContentLayout = clockSimple3ContentLayout;
  }

  /**
   * Inflates clock_simple_big3 under root with the default component; the tree joins root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ClockSimpleBig3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ClockSimpleBig3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from clock_simple_big3 rather than inflating a new one.
   */
  public static ClockSimpleBig3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockSimpleBig3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it; a
    // null component is allowed.
    return ViewDataBinding.<ClockSimpleBig3Binding>inflateInternal(inflater, AppWidgetResources.layout.clock_simple_big3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClockSimpleBig3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockSimpleBig3Binding>inflateInternal(inflater, AppWidgetResources.layout.clock_simple_big3, null, false, component);
  }

  /**
   * Looks up the binding for view against the clock_simple_big3 layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static ClockSimpleBig3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ClockSimpleBig3Binding)bind(component, view, AppWidgetResources.layout.clock_simple_big3);
  }
}
