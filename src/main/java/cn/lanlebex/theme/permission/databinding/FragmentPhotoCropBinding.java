/*
 * Typed view holder for the photo crop screen. It exposes a root LinearLayout, a content frame, a
 * zoomable PhotoView and the close, rotate left, reset, rotate right and confirm controls as final
 * fields, and it stores one PhotoCropViewModel. The static inflate and bind factories pass the
 * fragment_photo_crop layout id from PermissionResources to ViewDataBinding. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.PhotoCropViewModel;
import cn.lanlebex.theme.permission.PermissionResources;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentPhotoCrop;

  @NonNull
  public final ImageView fragmentPhotoCropClose;

  @NonNull
  public final FrameLayout fragmentPhotoCropContent;

  /**
   * A PhotoView from the PhotoView library, which handles pinch zoom and panning of the displayed
   * image.
   */
  @NonNull
  public final PhotoView fragmentPhotoCropIcon;

  @NonNull
  public final ImageView fragmentPhotoCropOk;

  @NonNull
  public final ImageView fragmentPhotoCropRotateLeft;

  @NonNull
  public final TextView fragmentPhotoCropRotateReset;

  @NonNull
  public final ImageView fragmentPhotoCropRotateRight;

  /**
   * View model last given to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected PhotoCropViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so the subclass must pass each view from its matching
   * binding slot.
   */
  public FragmentPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentPhotoCrop, ImageView fragmentPhotoCropClose,
      FrameLayout fragmentPhotoCropContent, PhotoView fragmentPhotoCropIcon,
      ImageView fragmentPhotoCropOk, ImageView fragmentPhotoCropRotateLeft,
      TextView fragmentPhotoCropRotateReset, ImageView fragmentPhotoCropRotateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoCrop = fragmentPhotoCrop;
    this.fragmentPhotoCropClose = fragmentPhotoCropClose;
    this.fragmentPhotoCropContent = fragmentPhotoCropContent;
    this.fragmentPhotoCropIcon = fragmentPhotoCropIcon;
    this.fragmentPhotoCropOk = fragmentPhotoCropOk;
    this.fragmentPhotoCropRotateLeft = fragmentPhotoCropRotateLeft;
    this.fragmentPhotoCropRotateReset = fragmentPhotoCropRotateReset;
    this.fragmentPhotoCropRotateRight = fragmentPhotoCropRotateRight;
  }

  public abstract void setViewModel(@Nullable PhotoCropViewModel viewModel);

  @Nullable
  public PhotoCropViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overload that uses the default binding component. When attachToRoot is true, the inflated crop
   * layout is added to root.
   */
  @NonNull
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both rooted inflate paths end here, and they differ only in the component they pass.
    return ViewDataBinding.<FragmentPhotoCropBinding>inflateInternal(inflater, PermissionResources.layout.fragment_photo_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentPhotoCropBinding>inflateInternal(inflater, PermissionResources.layout.fragment_photo_crop, null, false, component);
  }

  public static FragmentPhotoCropBinding bind(@NonNull View view) {
    // Binds an already inflated crop view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base class returns for this layout id.
    return (FragmentPhotoCropBinding)bind(component, view, PermissionResources.layout.fragment_photo_crop);
  }
}
