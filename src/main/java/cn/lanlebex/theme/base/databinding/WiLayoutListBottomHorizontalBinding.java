/*
 * Entry points for a binding of the wi_layout_list_bottom_horizontal layout, which exposes its
 * root LinearLayout as wiLayoutListBottomHorizontal. The three-argument and one-argument inflate
 * overloads, and bind(View), fill in DataBindingUtil's default component. They then call the
 * deprecated overloads, which give the layout id to ViewDataBinding to build the concrete
 * subclass. The subclass passes the root view itself as this field, so the field and getRoot()
 * point at one view.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;

public abstract class WiLayoutListBottomHorizontalBinding extends ViewDataBinding {
  /**
   * Holds the top-level view of the layout, not a child; it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout wiLayoutListBottomHorizontal;

  /**
   * The subclass casts its mapped root to LinearLayout for this argument, so that cast fails if
   * the top element of the layout becomes a different type.
   */
  public WiLayoutListBottomHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wiLayoutListBottomHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiLayoutListBottomHorizontal = wiLayoutListBottomHorizontal;
  }

  @NonNull
  public static WiLayoutListBottomHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutListBottomHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflater returns the view unattached.
    return ViewDataBinding.<WiLayoutListBottomHorizontalBinding>inflateInternal(inflater, R.Layout2.wi_layout_list_bottom_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static WiLayoutListBottomHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutListBottomHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<WiLayoutListBottomHorizontalBinding>inflateInternal(inflater, R.Layout2.wi_layout_list_bottom_horizontal, null, false, component);
  }

  public static WiLayoutListBottomHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiLayoutListBottomHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the result
    // must be cast.
    return (WiLayoutListBottomHorizontalBinding)bind(component, view, R.Layout2.wi_layout_list_bottom_horizontal);
  }
}
