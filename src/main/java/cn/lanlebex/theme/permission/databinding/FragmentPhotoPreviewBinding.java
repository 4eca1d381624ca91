/*
 * Typed view holder for the photo preview screen. It exposes the root layout, a back button and a
 * selection image as final fields. It carries three bindable variables: a BeanListViewModel, a
 * PhotoPreviewFragment and a PhotoCropViewModel. Each variable has an abstract setter for the
 * concrete binding and a plain getter. The static inflate and bind factories resolve the
 * fragment_photo_preview layout id from PermissionResources through ViewDataBinding.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BeanListViewModel;
import cn.lanlebex.theme.PhotoCropViewModel;
import cn.lanlebex.theme.PhotoPreviewFragment;
import cn.lanlebex.theme.permission.PermissionResources;

public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentPhotoPreview;

  @NonNull
  public final ImageView fragmentPhotoPreviewBack;

  @NonNull
  public final ImageView fragmentPhotoSelectItemSelect;

  /**
   * The three variable fields stay null until their setters run, and the getters return them
   * unchanged.
   */
  @Bindable
  protected BeanListViewModel mActivityViewModel;

  /**
   * Holding the fragment here keeps it reachable for as long as this binding is.
   */
  @Bindable
  protected PhotoPreviewFragment mFragment;

  @Bindable
  protected PhotoCropViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass may register
   * for change callbacks.
   */
  public FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentPhotoPreview, ImageView fragmentPhotoPreviewBack,
      ImageView fragmentPhotoSelectItemSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoPreview = fragmentPhotoPreview;
    this.fragmentPhotoPreviewBack = fragmentPhotoPreviewBack;
    this.fragmentPhotoSelectItemSelect = fragmentPhotoSelectItemSelect;
  }

  /**
   * The setters are abstract, so the concrete binding decides what each variable change marks for
   * refresh.
   */
  public abstract void setActivityViewModel(@Nullable BeanListViewModel activityViewModel);

  @Nullable
  public BeanListViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setFragment(@Nullable PhotoPreviewFragment fragment);

  @Nullable
  public PhotoPreviewFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PhotoCropViewModel viewModel);

  @Nullable
  public PhotoCropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default binding component. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, PermissionResources.layout.fragment_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, PermissionResources.layout.fragment_photo_preview, null, false, component);
  }

  public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
    // Binds an already inflated preview view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base class returns for this layout id.
    return (FragmentPhotoPreviewBinding)bind(component, view, PermissionResources.layout.fragment_photo_preview);
  }
}
