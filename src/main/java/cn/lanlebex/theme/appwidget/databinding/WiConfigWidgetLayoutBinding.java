/*
 * Exposes the root LinearLayout of the wi_config_widget_layout layout as a final public field, set
 * once by the constructor. Static helpers either bind an inflated view or inflate the layout.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated component-taking overloads, which call ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result to this type.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * Use this class to access {@link ViewDataBinding} by binding all views in the layout.
 */
public abstract class WiConfigWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiConfigWidgetLayout;

  /**
   * This constructor should be used by the auto-generated Binding subclasses. It is passed in to
   * {@link ViewDataBinding#ViewDataBinding(Object, View, int)}.
   */
  public WiConfigWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wiConfigWidgetLayout) {
    // The subclass passes 0 because this layout registers no observable variables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiConfigWidgetLayout = wiConfigWidgetLayout;
  }

  /**
   * The View binder.
   */
  public static WiConfigWidgetLayoutBinding bind(@NonNull View view) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Converges on the component-taking bind overload.
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static WiConfigWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static WiConfigWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast requires the view to have been inflated from this layout id.
    return (WiConfigWidgetLayoutBinding)bind(_bindingComponent, view, AppWidgetResources.StringIds.wi_config_widget_layout);
  }

  @Deprecated
  @NonNull
  public static WiConfigWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflated view joins root only when attachToRoot is true.
    return (WiConfigWidgetLayoutBinding)ViewDataBinding.<WiConfigWidgetLayoutBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_config_widget_layout, root, attachToRoot, _bindingComponent);
  }

  /**
   * The LayoutInflater binders.
   */
  @NonNull
  public static WiConfigWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WiConfigWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and false the view comes back detached and without parent layout params.
    return (WiConfigWidgetLayoutBinding)ViewDataBinding.<WiConfigWidgetLayoutBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_config_widget_layout, null, false, _bindingComponent);
  }
}
