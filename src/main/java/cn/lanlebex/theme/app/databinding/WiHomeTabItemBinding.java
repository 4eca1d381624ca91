/*
 * Holds the single WiTabItemView root of the home tab item layout and the WidgetItemModel shown in
 * it. The model is kept in the @Bindable field mItemBean. The concrete subclass implements
 * setItemBean to store it and schedule the view update, while getItemBean simply returns it. The
 * static helpers inflate or bind the layout through ViewDataBinding using its id in
 * ResourceIds.LayoutIds.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.widget.text.WiTabItemView;
import cn.lanlebex.theme.WidgetItemModel;

public abstract class WiHomeTabItemBinding extends ViewDataBinding {

  @NonNull
  public final WiTabItemView wiHomeTabItem;

  @Bindable
  protected WidgetItemModel mItemBean;

  public WiHomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WiTabItemView wiHomeTabItem) {
    // _localFieldCount is how many observables the subclass watches; the implementation passes 1
    // for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiHomeTabItem = wiHomeTabItem;
  }

  @NonNull
  public static WiHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WiHomeTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab item layout and returns its binding. The item is attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<WiHomeTabItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiHomeTabItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WiHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item; the caller adds getRoot() to its container, for example a tab row.
    return ViewDataBinding.<WiHomeTabItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiHomeTabItem, null, false, component);
  }

  @Deprecated
  public static WiHomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an item view already inflated from this layout.
    return (WiHomeTabItemBinding)bind(component, view, ResourceIds.LayoutIds.layoutWiHomeTabItem);
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is registered, marked dirty and
   * rebound.
   */
  public abstract void setItemBean(@Nullable WidgetItemModel ItemBean);

  @Nullable
  public WidgetItemModel getItemBean() {
    return mItemBean;
  }
}
