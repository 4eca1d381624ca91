/*
 * Declares a typed handle to a single image view in a crop list item, plus a bindable
 * SelectableTreeNode slot for the item's data. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, then ask ViewDataBinding for the binding
 * of LAYOUT_FRAGMENT_CROP_IMG_ITEM. setItemBean is implemented by the subclass, and getItemBean
 * returns the node it last stored.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.SelectableTreeNode;
import cn.lanlebex.theme.permission.PermissionResources;

/**
 * FragmentCropImgItemBindingImpl fills imageItem and implements setItemBean.
 */
public abstract class FragmentCropImgItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageItem;

  @Bindable
  protected SelectableTreeNode mItemBean;

  /**
   * Receives the single image view and keeps it in a final field.
   */
  public FragmentCropImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
  }

  /**
   * Binds to an existing item view using the default component.
   */
  public static FragmentCropImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view came from LAYOUT_FRAGMENT_CROP_IMG_ITEM, since that id is passed and
    // the result is cast to this type.
    return (FragmentCropImgItemBinding) ViewDataBinding.bind(component, view, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP_IMG_ITEM);
  }

  @Deprecated
  @NonNull
  public static FragmentCropImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP_IMG_ITEM, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached item root: no parent is given and it is not attached.
    return ViewDataBinding.inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP_IMG_ITEM, null, false, component);
  }

  /**
   * Implementations also observe the node so that later changes to it trigger a rebind.
   */
  public abstract void setItemBean(@Nullable SelectableTreeNode ItemBean);

  @Nullable
  public SelectableTreeNode getItemBean() {
    return mItemBean;
  }
}
