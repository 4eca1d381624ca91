/*
 * Entry points for a binding of the wi_layout_list_bottom_vertical layout, whose root LinearLayout
 * is exposed as wiLayoutListBottomVertical. Callers inflate the layout, with or without a parent,
 * or bind to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass the layout id
 * to ViewDataBinding, which creates the concrete subclass.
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

public abstract class WiLayoutListBottomVerticalBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its mapped views, which is the root, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final LinearLayout wiLayoutListBottomVertical;

  /**
   * The LinearLayout argument must be the root of the layout, since the subclass passes
   * bindings[0] here.
   */
  public WiLayoutListBottomVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wiLayoutListBottomVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiLayoutListBottomVertical = wiLayoutListBottomVertical;
  }

  @NonNull
  public static WiLayoutListBottomVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutListBottomVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; otherwise the inflated view comes back
    // unattached.
    return ViewDataBinding.<WiLayoutListBottomVerticalBinding>inflateInternal(inflater, R.Layout2.wi_layout_list_bottom_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static WiLayoutListBottomVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutListBottomVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is never added to a hierarchy
    // here.
    return ViewDataBinding.<WiLayoutListBottomVerticalBinding>inflateInternal(inflater, R.Layout2.wi_layout_list_bottom_vertical, null, false, component);
  }

  public static WiLayoutListBottomVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiLayoutListBottomVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation ViewDataBinding builds; the cast narrows the
    // result to this type.
    return (WiLayoutListBottomVerticalBinding)bind(component, view, R.Layout2.wi_layout_list_bottom_vertical);
  }
}
