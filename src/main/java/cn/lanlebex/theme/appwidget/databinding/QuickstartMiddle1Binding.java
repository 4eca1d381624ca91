/*
 * Typed view handles for the quickstart_middle_1 layout: three image layers and six numbered
 * frames. inflate and bind resolve the layout through the default component, and the concrete
 * binding supplies the nine views to the constructor, which keeps them in final fields.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the quickstart_middle_1 layout.
 */
public abstract class QuickstartMiddle1Binding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding's array.
   */
  @NonNull
  public final ImageView appWidgetProviderBg;

  @NonNull
  public final ImageView appWidgetProviderCover;

  @NonNull
  public final ImageView appWidgetProviderContentBg;

  /**
   * The first of six frames numbered 1 to 6; they fill slots 4 to 9, so frame n sits in slot n + 3
   * (frame 6 in slot 9).
   */
  @NonNull
  public final FrameLayout quickstartMiddle11;

  @NonNull
  public final FrameLayout quickstartMiddle12;

  @NonNull
  public final FrameLayout quickstartMiddle13;

  @NonNull
  public final FrameLayout quickstartMiddle14;

  @NonNull
  public final FrameLayout quickstartMiddle15;

  @NonNull
  public final FrameLayout quickstartMiddle16;

  /**
   * Argument order is fixed by the concrete binding: the three image views, then frames 1 to 6,
   * nine views in all.
   */
  public QuickstartMiddle1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appWidgetProviderBg, ImageView appWidgetProviderCover, ImageView appWidgetProviderContentBg, FrameLayout quickstartMiddle11, FrameLayout quickstartMiddle12, FrameLayout quickstartMiddle13, FrameLayout quickstartMiddle14, FrameLayout quickstartMiddle15, FrameLayout quickstartMiddle16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
    this.appWidgetProviderContentBg = appWidgetProviderContentBg;
    this.quickstartMiddle11 = quickstartMiddle11;
    this.quickstartMiddle12 = quickstartMiddle12;
    this.quickstartMiddle13 = quickstartMiddle13;
    this.quickstartMiddle14 = quickstartMiddle14;
    this.quickstartMiddle15 = quickstartMiddle15;
    this.quickstartMiddle16 = quickstartMiddle16;
  }

  public static QuickstartMiddle1Binding bind(@NonNull View view) {
    // The view must be the root of a quickstart_middle_1 layout; the mapper returns the concrete
    // class registered for that id.
    return (QuickstartMiddle1Binding) bind(DataBindingUtil.getDefaultComponent(), view, cn.lanlebex.theme.R.layout.quickstart_middle_1);
  }

  @NonNull
  public static QuickstartMiddle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the inflated tree is also
    // added to it.
    return (QuickstartMiddle1Binding) ViewDataBinding.<QuickstartMiddle1Binding>inflateInternal(inflater, cn.lanlebex.theme.R.layout.quickstart_middle_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickstartMiddle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent params; the caller attaches the root.
    return inflate(inflater, null, false);
  }
}
