/*
 * Declares the typed view handles and the single bound SelectableTreeNode for the photo-select
 * item layout, plus static factories that inflate or bind that layout. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the layout id from
 * PermissionResources. When no component is given, DataBindingUtil's default component is used.
 * The concrete subclass supplies setItemBean and all rebinding logic, so instances are always of
 * that subclass.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.SelectableTreeNode;
import cn.lanlebex.theme.permission.PermissionResources;

public abstract class FragmentPhotoSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentPhotoSelectItem;

  @NonNull
  public final ImageView fragmentPhotoSelectItemImage;

  @NonNull
  public final ImageView fragmentPhotoSelectItemSelect;

  /**
   * Backing field for getItemBean. The subclass's setItemBean assigns it together with observer
   * registration and dirty bits, so writes should go through that setter to keep the views
   * updating.
   */
  @Bindable
  protected SelectableTreeNode mItemBean;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the base class's table
   * of observed objects; the subclass passes 1, for the item bean.
   */
  public FragmentPhotoSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentPhotoSelectItem, ImageView fragmentPhotoSelectItemImage,
      ImageView fragmentPhotoSelectItemSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoSelectItem = fragmentPhotoSelectItem;
    this.fragmentPhotoSelectItemImage = fragmentPhotoSelectItemImage;
    this.fragmentPhotoSelectItemSelect = fragmentPhotoSelectItemSelect;
  }

  public abstract void setItemBean(@Nullable SelectableTreeNode itemBean);

  @Nullable
  public SelectableTreeNode getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static FragmentPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), so a
    // globally set component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSelectItemBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_ITEM, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSelectItemBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_ITEM, null, false, component);
  }

  public static FragmentPhotoSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned by the library is cast to this type, which assumes the view was
    // inflated from the photo-select item layout.
    return (FragmentPhotoSelectItemBinding)bind(component, view, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_ITEM);
  }
}
