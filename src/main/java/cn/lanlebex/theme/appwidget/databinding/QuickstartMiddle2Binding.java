/*
 * Typed view handles for the quickstart_middle_2 layout: three image layers and four numbered
 * frames. inflate and bind resolve the layout through the default component, and the concrete
 * binding passes the seven views to the constructor, which stores them in final fields.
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
 * Data binding of the quickstart_middle_2 layout.
 */
public abstract class QuickstartMiddle2Binding extends ViewDataBinding {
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
   * The first of four frames numbered 21 to 24; they fill slots 4 to 7, so frame 2n sits in slot n
   * + 3 (frame 24 in slot 7).
   */
  @NonNull
  public final FrameLayout quickstartWidgetStyle21;

  @NonNull
  public final FrameLayout quickstartWidgetStyle22;

  @NonNull
  public final FrameLayout quickstartWidgetStyle23;

  @NonNull
  public final FrameLayout quickstartWidgetStyle24;

  /**
   * Argument order is fixed by the concrete binding: the three image views, then frames 21 to 24,
   * seven views in all.
   */
  public QuickstartMiddle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appWidgetProviderBg, ImageView appWidgetProviderCover, ImageView appWidgetProviderContentBg, FrameLayout quickstartWidgetStyle21, FrameLayout quickstartWidgetStyle22, FrameLayout quickstartWidgetStyle23, FrameLayout quickstartWidgetStyle24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
    this.appWidgetProviderContentBg = appWidgetProviderContentBg;
    this.quickstartWidgetStyle21 = quickstartWidgetStyle21;
    this.quickstartWidgetStyle22 = quickstartWidgetStyle22;
    this.quickstartWidgetStyle23 = quickstartWidgetStyle23;
    this.quickstartWidgetStyle24 = quickstartWidgetStyle24;
  }

  public static QuickstartMiddle2Binding bind(@NonNull View view) {
    // The view must be the root of a quickstart_middle_2 layout; the mapper picks the concrete
    // class for that id.
    return (QuickstartMiddle2Binding) bind(DataBindingUtil.getDefaultComponent(), view, cn.lanlebex.theme.R.layout.quickstart_middle_2);
  }

  @NonNull
  public static QuickstartMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the tree is also added to it.
    return (QuickstartMiddle2Binding) ViewDataBinding.<QuickstartMiddle2Binding>inflateInternal(inflater, cn.lanlebex.theme.R.layout.quickstart_middle_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickstartMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent params; the caller attaches the root.
    return inflate(inflater, null, false);
  }
}
