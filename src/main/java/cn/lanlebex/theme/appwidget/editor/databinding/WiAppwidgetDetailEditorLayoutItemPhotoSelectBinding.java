/*
 * Declares the binding type for the photo select editor item. It exposes the root LinearLayout and
 * the included add-item binding, and holds three bindable variables (activity view model,
 * fragment, view model) behind abstract setters and plain getters. The short static factories fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those
 * overloads inflate or bind the wi_appwidget_detail_editor_layout_item_photo_select layout id
 * through ViewDataBinding.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.WidgetConfigViewModel;
import cn.lanlebex.theme.PhotoSelectFragment;
import cn.lanlebex.theme.WidgetConfigViewModel2;

/**
 * A subclass must supply the three setters; the getters only return the protected fields, so they
 * show whatever that setter stored.
 */
public abstract class WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiAppwidgetDetailEditorLayoutItemPhotoSelect;

  @NonNull
  public final WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd;

  @Bindable
  protected WidgetConfigViewModel mActivityViewModel;

  @Bindable
  protected PhotoSelectFragment mFragment;

  @Bindable
  protected cn.lanlebex.theme.WidgetConfigViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two view
   * arguments come from the bindings array the subclass unpacks.
   */
  public WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout wiAppwidgetDetailEditorLayoutItemPhotoSelect,
      WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutItemPhotoSelect = wiAppwidgetDetailEditorLayoutItemPhotoSelect;
    this.wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd = wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable PhotoSelectFragment fragment);

  public abstract void setActivityViewModel(@Nullable WidgetConfigViewModel activityViewModel);

  public abstract void setViewModel(@Nullable cn.lanlebex.theme.WidgetConfigViewModel2 viewModel);

  @Nullable
  public PhotoSelectFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public WidgetConfigViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @Nullable
  public cn.lanlebex.theme.WidgetConfigViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null root and false, so the inflated
    // views come back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses the photo select layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
      // inflateInternal inflates the layout by id and returns its binding; root and attachToRoot
      // act as they do in LayoutInflater.inflate.
      return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select, null, false, component);
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding bind(@NonNull View view,
          @Nullable Object component) {
      return (WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding) ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding>bind(component, view, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select);
  }
}
