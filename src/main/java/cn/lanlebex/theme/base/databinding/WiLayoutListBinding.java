/*
 * Entry points for a binding of the wi_layout_list layout, whose one exposed view is the
 * RecyclerView in wiLayoutList. Callers either inflate the layout, optionally into a parent, or
 * bind a view that is already inflated. The plain overloads supply DataBindingUtil's default
 * component and defer to the deprecated ones, which hand the layout id to ViewDataBinding. The
 * concrete subclass takes wiLayoutList from the view tree when it is constructed.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanlebex.theme.base.R;

public abstract class WiLayoutListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same RecyclerView for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView wiLayoutList;

  /**
   * The RecyclerView argument comes from slot 1 of the mapped view array in the concrete subclass.
   */
  public WiLayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView wiLayoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiLayoutList = wiLayoutList;
  }

  @NonNull
  public static WiLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still takes layout params from
    // root but does not add the view.
    return ViewDataBinding.<WiLayoutListBinding>inflateInternal(inflater, R.Layout2.wi_layout_list, root, attachToRoot, component);
  }

  @NonNull
  public static WiLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<WiLayoutListBinding>inflateInternal(inflater, R.Layout2.wi_layout_list, null, false, component);
  }

  public static WiLayoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiLayoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation that ViewDataBinding builds for the view; the cast
    // narrows the result to this type.
    return (WiLayoutListBinding)bind(component, view, R.Layout2.wi_layout_list);
  }
}
