/*
 * Declares the binding type for the text color editor item. It exposes the root LinearLayout and a
 * reset ImageView, and holds a color picker fragment and view model behind abstract setters and
 * plain getters. The short static factories fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the component overloads. Those overloads inflate or bind the
 * wi_appwidget_detail_editor_layout_item_text_color layout id through ViewDataBinding.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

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

import cn.lanlebex.theme.ColorPickerFragment;
import cn.lanlebex.theme.ColorPickerViewModel;

public abstract class WiAppwidgetDetailEditorLayoutItemTextColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiAppwidgetDetailEditorLayoutItemTextColor;

  @NonNull
  public final ImageView wiAppwidgetDetailEditorLayoutItemTextColorReset;

  /**
   * Set only through the abstract setFragment; the getter returns whatever that setter stored.
   */
  @Bindable
  protected ColorPickerFragment mFragment;

  @Bindable
  protected ColorPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views come
   * from its bindings array.
   */
  public WiAppwidgetDetailEditorLayoutItemTextColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wiAppwidgetDetailEditorLayoutItemTextColor,
      ImageView wiAppwidgetDetailEditorLayoutItemTextColorReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutItemTextColor = wiAppwidgetDetailEditorLayoutItemTextColor;
    this.wiAppwidgetDetailEditorLayoutItemTextColorReset = wiAppwidgetDetailEditorLayoutItemTextColorReset;
  }

  /**
   * Abstract so the subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable ColorPickerFragment fragment);

  public abstract void setViewModel(@Nullable ColorPickerViewModel viewModel);

  @Nullable
  public ColorPickerFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public ColorPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemTextColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemTextColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null root and false, so the views come
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WiAppwidgetDetailEditorLayoutItemTextColorBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses the text color layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemTextColorBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
      // inflateInternal inflates the layout by id and returns its binding; root and attachToRoot
      // act as they do in LayoutInflater.inflate.
      return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemTextColorBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_text_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemTextColorBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemTextColorBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_text_color, null, false, component);
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemTextColorBinding bind(@NonNull View view,
          @Nullable Object component) {
      // The cast narrows the ViewDataBinding.bind result to this type for callers.
      return (WiAppwidgetDetailEditorLayoutItemTextColorBinding) ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemTextColorBinding>bind(component, view, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_text_color);
  }
}
