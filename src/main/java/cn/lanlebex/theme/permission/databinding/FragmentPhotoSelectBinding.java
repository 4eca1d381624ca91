/*
 * Declares the binding for the photo selection layout. It exposes four views (a root LinearLayout,
 * a TextView, a WiBgLinearLayout and a WiTabLayout) as fields, plus a bindable BeanListViewModel.
 * Concrete subclasses implement setViewModel. The static inflate and bind factories resolve the
 * layout through PermissionResources and default to DataBindingUtil's component.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout;
import cn.lanlebex.theme.base.widget.layout.WiTabLayout;
import cn.lanlebex.theme.BeanListViewModel;
import cn.lanlebex.theme.permission.PermissionResources;

public abstract class FragmentPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentPhotoSelect;

  @NonNull
  public final TextView fragmentPhotoSelectPreview;

  @NonNull
  public final WiBgLinearLayout fragmentPhotoSelectSure;

  @NonNull
  public final WiTabLayout fragmentPhotoSelectTab;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected BeanListViewModel mViewModel;

  /**
   * The concrete constructor hands over the four views in this parameter order after mapping the
   * view tree.
   */
  public FragmentPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentPhotoSelect, TextView fragmentPhotoSelectPreview,
      WiBgLinearLayout fragmentPhotoSelectSure, WiTabLayout fragmentPhotoSelectTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoSelect = fragmentPhotoSelect;
    this.fragmentPhotoSelectPreview = fragmentPhotoSelectPreview;
    this.fragmentPhotoSelectSure = fragmentPhotoSelectSure;
    this.fragmentPhotoSelectTab = fragmentPhotoSelectTab;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BeanListViewModel viewModel);

  @Nullable
  public BeanListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component go through inflateInternal with the same layout id.
    return ViewDataBinding.<FragmentPhotoSelectBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPhotoSelectBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT, null, false, component);
  }

  public static FragmentPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the photo selection layout.
    return (FragmentPhotoSelectBinding)bind(component, view, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT);
  }
}
