/*
 * Typed view holder for the permission manager list item layout. It exposes the card, icon, title,
 * description, status text and action button as final fields, and it holds one PermissionItem to
 * display. Instances come from the static inflate and bind factories, which pass the
 * fragment_manager_item layout id from PermissionResources to the ViewDataBinding machinery. A
 * concrete subclass implements setItemBean and turns item changes into view updates.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.PermissionItem;
import cn.lanlebex.theme.base.widget.text.WiTextView;
import cn.lanlebex.theme.permission.PermissionResources;

public abstract class FragmentManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView fragmentManagerItem;

  @NonNull
  public final WiTextView fragmentManagerItemBtn;

  @NonNull
  public final TextView fragmentManagerItemDesc;

  @NonNull
  public final ImageView fragmentManagerItemIcon;

  @NonNull
  public final TextView fragmentManagerItemStatus;

  @NonNull
  public final TextView fragmentManagerItemTitle;

  /**
   * Last item passed to setItemBean. It is protected so the concrete subclass can read it when
   * refreshing views, and it stays null until an item is set.
   */
  @Bindable
  protected PermissionItem mItemBean;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks for change callbacks.
   */
  public FragmentManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fragmentManagerItem, WiTextView fragmentManagerItemBtn, TextView fragmentManagerItemDesc,
      ImageView fragmentManagerItemIcon, TextView fragmentManagerItemStatus, TextView fragmentManagerItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentManagerItem = fragmentManagerItem;
    this.fragmentManagerItemBtn = fragmentManagerItemBtn;
    this.fragmentManagerItemDesc = fragmentManagerItemDesc;
    this.fragmentManagerItemIcon = fragmentManagerItemIcon;
    this.fragmentManagerItemStatus = fragmentManagerItemStatus;
    this.fragmentManagerItemTitle = fragmentManagerItemTitle;
  }

  /**
   * Subclass hook that stores the item and schedules a view refresh. Null is permitted by the
   * annotation.
   */
  public abstract void setItemBean(@Nullable PermissionItem itemBean);

  @Nullable
  public PermissionItem getItemBean() {
    return mItemBean;
  }

  /**
   * Overload that uses the default binding component. When attachToRoot is false, root only
   * supplies layout parameters for the inflated card.
   */
  @NonNull
  public static FragmentManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerItemBinding>inflateInternal(inflater, PermissionResources.layout.fragment_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<FragmentManagerItemBinding>inflateInternal(inflater, PermissionResources.layout.fragment_manager_item, null, false, component);
  }

  public static FragmentManagerItemBinding bind(@NonNull View view) {
    // Binds an already inflated item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the view under this layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentManagerItemBinding)bind(component, view, PermissionResources.layout.fragment_manager_item);
  }
}
