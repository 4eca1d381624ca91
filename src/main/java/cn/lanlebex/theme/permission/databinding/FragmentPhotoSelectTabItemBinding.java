/*
 * Typed handle for the photo-select tab item layout: it exposes the root WiBgLinearLayout, holds
 * the SelectableTreeNode the tab shows, and offers static inflate and bind factories. Overloads
 * without a component add DataBindingUtil's default component and delegate to the component-taking
 * ones. Those pass the tab item layout id to ViewDataBinding. setItemBean is left to the subclass,
 * which also schedules the rebind.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.SelectableTreeNode;
import cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout;
import cn.lanlebex.theme.permission.PermissionResources;

public abstract class FragmentPhotoSelectTabItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the two text views inside it are held privately by the subclass.
   */
  @NonNull
  public final WiBgLinearLayout fragmentPhotoSelectTabItem;

  /**
   * Read through getItemBean. Writes go through the subclass's setItemBean so that the observer
   * registration and dirty bits stay consistent with it.
   */
  @Bindable
  protected SelectableTreeNode mItemBean;

  public FragmentPhotoSelectTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WiBgLinearLayout fragmentPhotoSelectTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoSelectTabItem = fragmentPhotoSelectTabItem;
  }

  public abstract void setItemBean(@Nullable SelectableTreeNode itemBean);

  @Nullable
  public SelectableTreeNode getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static FragmentPhotoSelectTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a globally set component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoSelectTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoSelectTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSelectTabItemBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_TAB_ITEM, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoSelectTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentPhotoSelectTabItemBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_TAB_ITEM, null, false, component);
  }

  public static FragmentPhotoSelectTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoSelectTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, assuming the view came from the tab item layout.
    return (FragmentPhotoSelectTabItemBinding)bind(component, view, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_TAB_ITEM);
  }
}
