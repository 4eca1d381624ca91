/*
 * Exposes the two views of the photo-add item layout, a WiBgFrameLayout and the ImageView inside
 * it, and supplies the static entry points that produce a binding for that layout. The inflate
 * overloads that take no component fill in DataBindingUtil's default component and then call the
 * component-taking forms. Those forms inflate the layout named by AppWidgetLayoutIds and bind it
 * in one step. bind does the same for a view that is already inflated.
 * WiAppWidgetEditorLayoutItemChoicePhotoItemAddBindingImpl extends this class, finds the views and
 * passes them to the constructor.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.layout.WiBgFrameLayout;

public abstract class WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding extends ViewDataBinding {
  @NonNull
  public final WiBgFrameLayout wiAppWidgetEditorLayoutItemChoicePhotoItemAdd;

  @NonNull
  public final ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent;

  /**
   * Both view fields are final and are set only here, so they stay fixed for the life of the
   * binding. _localFieldCount tells ViewDataBinding how many observable slots to reserve; the Impl
   * passes zero.
   */
  public WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WiBgFrameLayout wiAppWidgetEditorLayoutItemChoicePhotoItemAdd,
      ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppWidgetEditorLayoutItemChoicePhotoItemAdd = wiAppWidgetEditorLayoutItemChoicePhotoItemAdd;
    this.wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent = wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent;
  }

  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent-derived
    // LayoutParams and is not attached, so the caller adds it to a parent later.
    return ViewDataBinding.<WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhotoItemAdd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhotoItemAdd, root, attachToRoot, component);
  }

  public static WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for the view, and the
    // result is cast to this type.
    return (WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding)bind(component, view, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhotoItemAdd);
  }
}
