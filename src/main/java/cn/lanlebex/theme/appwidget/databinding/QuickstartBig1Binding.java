/*
 * Typed view handles for the quickstart_big_1 layout. inflate and bind resolve the layout through
 * the default component, and the concrete binding passes the three image views to the constructor,
 * which stores them in final fields.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the quickstart_big_1 layout.
 */
public abstract class QuickstartBig1Binding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete binding fills it from slot 1 of its bindings array.
   */
  @NonNull
  public final ImageView appWidgetProviderBg;

  @NonNull
  public final ImageView appWidgetProviderCover;

  @NonNull
  public final ImageView appWidgetProviderContentBg;

  /**
   * View arguments arrive from the concrete binding's slot array in this order: background (1),
   * cover (2), content background (3).
   */
  public QuickstartBig1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appWidgetProviderBg, ImageView appWidgetProviderCover, ImageView appWidgetProviderContentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
    this.appWidgetProviderContentBg = appWidgetProviderContentBg;
  }

  public static QuickstartBig1Binding bind(@NonNull View view) {
    // The view must be the root inflated from quickstart_big_1; the mapper picks the concrete
    // class for that layout id.
    return (QuickstartBig1Binding) bind(DataBindingUtil.getDefaultComponent(), view, cn.lanlebex.theme.R.layout.quickstart_big_1);
  }

  @NonNull
  public static QuickstartBig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the inflated tree is also added to
    // it.
    return (QuickstartBig1Binding) ViewDataBinding.<QuickstartBig1Binding>inflateInternal(inflater, cn.lanlebex.theme.R.layout.quickstart_big_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickstartBig1Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }
}
