/*
 * Declares typed handles to the crop screen's views (container, close, confirm, reset, two rotate
 * buttons and a list) plus a bindable CropViewModel slot. The static inflate and bind overloads
 * supply DataBindingUtil's default component when the caller gives none, then pass
 * LAYOUT_FRAGMENT_CROP to ViewDataBinding to obtain the concrete binding. setViewModel is left to
 * the subclass; getViewModel returns whatever was last stored in mViewModel, which is null until a
 * model is set.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanlebex.theme.CropViewModel;
import cn.lanlebex.theme.permission.PermissionResources;

/**
 * FragmentCropBindingImpl supplies the view lookup, the setViewModel implementation and the rebind
 * logic.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView fragmentCropClose;

  @NonNull
  public final ImageView fragmentCropOk;

  @NonNull
  public final TextView fragmentCropReset;

  @NonNull
  public final ImageView fragmentCropRoteLeft;

  @NonNull
  public final ImageView fragmentCropRoteRight;

  @NonNull
  public final RecyclerView wiLayoutList;

  @Bindable
  protected CropViewModel mViewModel;

  /**
   * Stores the seven views as handed in; they are final, so the same instances stay for the
   * binding's lifetime.
   */
  public FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView fragmentCropClose, ImageView fragmentCropOk,
      TextView fragmentCropReset, ImageView fragmentCropRoteLeft, ImageView fragmentCropRoteRight,
      RecyclerView wiLayoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.fragmentCropClose = fragmentCropClose;
    this.fragmentCropOk = fragmentCropOk;
    this.fragmentCropReset = fragmentCropReset;
    this.fragmentCropRoteLeft = fragmentCropRoteLeft;
    this.fragmentCropRoteRight = fragmentCropRoteRight;
    this.wiLayoutList = wiLayoutList;
  }

  /**
   * Reuses an already inflated crop view tree with the default component.
   */
  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only shapes layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from LAYOUT_FRAGMENT_CROP, the id passed along here.
    return (FragmentCropBinding) ViewDataBinding.bind(component, view, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP);
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates LAYOUT_FRAGMENT_CROP and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP, null, false, component);
  }

  /**
   * Implemented by FragmentCropBindingImpl, which is the only writer of mViewModel shown.
   */
  public abstract void setViewModel(@Nullable CropViewModel viewModel);

  @Nullable
  public CropViewModel getViewModel() {
    return mViewModel;
  }
}
