/*
 * Abstract data binding for a loading-state layout that holds three `LinearLayout` sections, two
 * `TextView`s and a `WiTextView`, exposed as final fields. The static `bind` and `inflate`
 * overloads all target `R.layout2.viewLoading`. The overloads without a component delegate to the
 * component-taking versions with `DataBindingUtil.getDefaultComponent()`, and those call
 * `ViewDataBinding.bind` or `inflateInternal`. The concrete subclass locates the views and
 * supplies them to the constructor; the root view is not exposed here.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewLoadingEmptyLayout;

  @NonNull
  public final TextView viewLoadingEmptyLayoutTip;

  @NonNull
  public final LinearLayout viewLoadingErrLayout;

  @NonNull
  public final LinearLayout viewLoadingLoadingLayout;

  @NonNull
  public final WiTextView wiViewLoadingEmptyBtn;

  @NonNull
  public final TextView wiViewLoadingText;

  /**
   * Takes views already found by the subclass. Parameter order is alphabetical by field name and
   * need not match the order in the layout.
   */
  public WiViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewLoadingEmptyLayout, TextView viewLoadingEmptyLayoutTip,
      LinearLayout viewLoadingErrLayout, LinearLayout viewLoadingLoadingLayout,
      WiTextView wiViewLoadingEmptyBtn, TextView wiViewLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoadingEmptyLayout = viewLoadingEmptyLayout;
    this.viewLoadingEmptyLayoutTip = viewLoadingEmptyLayoutTip;
    this.viewLoadingErrLayout = viewLoadingErrLayout;
    this.viewLoadingLoadingLayout = viewLoadingLoadingLayout;
    this.wiViewLoadingEmptyBtn = wiViewLoadingEmptyBtn;
    this.wiViewLoadingText = wiViewLoadingText;
  }

  /**
   * Uses the default binding component. The view must have been inflated from
   * `R.layout2.viewLoading` for the cast in the two-argument overload to hold.
   */
  public static WiViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` provides layout parameters; the view is added to it only when `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the existing view tree of this layout id.
    return (WiViewLoadingBinding)bind(component, view, R.layout2.viewLoading);
  }

  @Deprecated
  @NonNull
  public static WiViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every `inflate` overload ends here or in the parentless variant below.
    return (WiViewLoadingBinding)inflateInternal(inflater, R.layout2.viewLoading, root, attachToRoot, component);
  }

  @NonNull
  public static WiViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return (WiViewLoadingBinding)inflateInternal(inflater, R.layout2.viewLoading, null, false, component);
  }
}
