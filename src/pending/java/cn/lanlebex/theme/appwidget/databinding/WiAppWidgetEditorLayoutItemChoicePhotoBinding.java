/*
 * Declares the views and the ChoiceImageViewModel variable of the photo-choice item layout, whose
 * root LinearLayout holds an included photo-add item binding. Callers get an instance through
 * inflate or bind, which resolve the layout from AppWidgetLayoutIds and use the default binding
 * component when none is given. They then hand in a view model through setViewModel. The subclass
 * stores that model in mViewModel, which getViewModel reads back, and schedules the expressions
 * that depend on it.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.ChoiceImageViewModel;

public abstract class WiAppWidgetEditorLayoutItemChoicePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiAppWidgetEditorLayoutItemChoicePhoto;

  /**
   * This is the included add item's own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding wiAppWidgetEditorLayoutItemChoicePhotoAdd;

  @Bindable
  protected ChoiceImageViewModel mViewModel;

  public WiAppWidgetEditorLayoutItemChoicePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wiAppWidgetEditorLayoutItemChoicePhoto,
      WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding wiAppWidgetEditorLayoutItemChoicePhotoAdd
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppWidgetEditorLayoutItemChoicePhoto = wiAppWidgetEditorLayoutItemChoicePhoto;
    this.wiAppWidgetEditorLayoutItemChoicePhotoAdd = wiAppWidgetEditorLayoutItemChoicePhotoAdd;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and the
   * bound text then becomes null.
   */
  public abstract void setViewModel(@Nullable ChoiceImageViewModel viewModel);

  @Nullable
  public ChoiceImageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<WiAppWidgetEditorLayoutItemChoicePhotoBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhoto, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WiAppWidgetEditorLayoutItemChoicePhotoBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhoto, root, attachToRoot, component);
  }

  public static WiAppWidgetEditorLayoutItemChoicePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppWidgetEditorLayoutItemChoicePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WiAppWidgetEditorLayoutItemChoicePhotoBinding)bind(component, view, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhoto);
  }
}
