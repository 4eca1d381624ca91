/*
 * Exposes the item row's LinearLayout, its content layout and its title TextView, and holds one
 * bindable WidgetItemViewModel variable. Static helpers bind an inflated view or inflate the
 * wi_config_widget_item layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads, which call
 * ViewDataBinding.bind or inflateInternal and cast the result. The variable is written only
 * through the abstract setter, which a subclass implements, and the getter reads the stored field
 * back.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.WidgetItemViewModel;
import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout;

/**
 * Use this class to access {@link ViewDataBinding} by binding all views in the layout.
 */
public abstract class WiConfigWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiConfigWidgetItem;

  @NonNull
  public final AppWidgetListItemContentLayout wiConfigWidgetItemContent;

  @NonNull
  public final TextView wiConfigWidgetItemTitle;

  /**
   * Null until setConfigAppWidgetItemBean is called; subclasses assign it inside the setter so
   * that getConfigAppWidgetItemBean sees the latest model.
   */
  @Bindable
  protected WidgetItemViewModel mConfigAppWidgetItemBean;

  /**
   * This constructor should be used by the auto-generated Binding subclasses. It is passed in to
   * {@link ViewDataBinding#ViewDataBinding(Object, View, int)}.
   */
  public WiConfigWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wiConfigWidgetItem, AppWidgetListItemContentLayout wiConfigWidgetItemContent,
      TextView wiConfigWidgetItemTitle) {
    // The subclass passes 1 here, one observable slot for the view model it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiConfigWidgetItem = wiConfigWidgetItem;
    this.wiConfigWidgetItemContent = wiConfigWidgetItemContent;
    this.wiConfigWidgetItemTitle = wiConfigWidgetItemTitle;
  }

  /**
   * Implementations are expected to store the model, watch it for property changes and schedule a
   * rebind; WiConfigWidgetItemBindingImpl does all three.
   */
  public abstract void setConfigAppWidgetItemBean(@Nullable WidgetItemViewModel configAppWidgetItemBean);

  @Nullable
  public WidgetItemViewModel getConfigAppWidgetItemBean() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mConfigAppWidgetItemBean;
  }

  /**
   * The View binder.
   */
  public static WiConfigWidgetItemBinding bind(@NonNull View view) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Converges on the component-taking bind overload.
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static WiConfigWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Looks up the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static WiConfigWidgetItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast requires the view to come from this layout id.
    return (WiConfigWidgetItemBinding)bind(_bindingComponent, view, AppWidgetResources.StringIds.wi_config_widget_item);
  }

  @Deprecated
  @NonNull
  public static WiConfigWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (WiConfigWidgetItemBinding)ViewDataBinding.<WiConfigWidgetItemBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_config_widget_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * The LayoutInflater binders.
   */
  @NonNull
  public static WiConfigWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WiConfigWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent the view is returned detached, so the caller must add it to a container.
    return (WiConfigWidgetItemBinding)ViewDataBinding.<WiConfigWidgetItemBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_config_widget_item, null, false, _bindingComponent);
  }
}
