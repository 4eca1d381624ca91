/*
 * Declares the binding for the photo preview item layout, which holds a single PhotoView and no
 * variables. All inflate and bind factories pass the layout id from PermissionResources to the
 * base class, and the shorter overloads fill in DataBindingUtil's default component.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.permission.PermissionResources;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPhotoPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView fragmentPhotoPreviewItem;

  /**
   * The concrete binding's constructor passes in the PhotoView after mapping the view tree; the
   * local field count it gives is the number of observable slots.
   */
  public FragmentPhotoPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView fragmentPhotoPreviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoPreviewItem = fragmentPhotoPreviewItem;
  }

  @NonNull
  public static FragmentPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewItemBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_PREVIEW_ITEM, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned binding's root detached.
    return ViewDataBinding.<FragmentPhotoPreviewItemBinding>inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_PREVIEW_ITEM, null, false, component);
  }

  public static FragmentPhotoPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the preview item layout instead of inflating a new one.
    return (FragmentPhotoPreviewItemBinding)bind(component, view, PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_PREVIEW_ITEM);
  }
}
