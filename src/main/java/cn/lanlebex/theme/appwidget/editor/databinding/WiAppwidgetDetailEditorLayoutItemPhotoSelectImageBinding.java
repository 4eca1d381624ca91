/*
 * Declares the binding type for one image item in the photo select list. It exposes the root
 * FrameLayout, a delete ImageView and an image ImageView, and holds one bindable view holder
 * behind an abstract setter and a getter. The short static factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those overloads
 * inflate or bind the wi_appwidget_detail_editor_layout_item_photo_select_image layout id through
 * ViewDataBinding.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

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

import cn.lanlebex.theme.PhotoSelectViewHolder;

public abstract class WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout wiAppwidgetDetailEditorLayoutItemPhotoSelectImage;

  @NonNull
  public final ImageView wiAppwidgetDetailEditorLayoutItemPhotoSelectImageDel;

  @NonNull
  public final ImageView wiAppwidgetDetailEditorLayoutItemPhotoSelectImageImage;

  /**
   * The holder behind this item. The subclass rebuilds the delete click from it whenever it is
   * set.
   */
  @Bindable
  protected PhotoSelectViewHolder mItemHolder;

  /**
   * The three view arguments are slots 0, 1 and 2 of the array the subclass builds.
   */
  public WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout wiAppwidgetDetailEditorLayoutItemPhotoSelectImage,
      ImageView wiAppwidgetDetailEditorLayoutItemPhotoSelectImageDel,
      ImageView wiAppwidgetDetailEditorLayoutItemPhotoSelectImageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutItemPhotoSelectImage = wiAppwidgetDetailEditorLayoutItemPhotoSelectImage;
    this.wiAppwidgetDetailEditorLayoutItemPhotoSelectImageDel = wiAppwidgetDetailEditorLayoutItemPhotoSelectImageDel;
    this.wiAppwidgetDetailEditorLayoutItemPhotoSelectImageImage = wiAppwidgetDetailEditorLayoutItemPhotoSelectImageImage;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind when the holder
   * changes.
   */
  public abstract void setItemHolder(@Nullable PhotoSelectViewHolder itemHolder);

  @Nullable
  public PhotoSelectViewHolder getItemHolder() {
    return mItemHolder;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null root and false, so the views come
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses the photo select image
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
      // inflateInternal inflates the layout by id and returns its binding; root and attachToRoot
      // act as they do in LayoutInflater.inflate.
      return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_image, null, false, component);
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding bind(@NonNull View view,
          @Nullable Object component) {
      return (WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding) ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding>bind(component, view, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_image);
  }
}
