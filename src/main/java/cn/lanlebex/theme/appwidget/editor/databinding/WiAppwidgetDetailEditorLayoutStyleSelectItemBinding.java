/*
 * Gives typed access to the two views of the style selection item layout: its root, an
 * AppWidgetEditorStyleModelItemSelectLayout, and the flag view, an
 * AppWidgetEditorStyleModelItemSelectView. Callers obtain an instance through inflate, which
 * builds the tree from EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutStyleSelectItem,
 * or through bind, which wraps a tree already inflated from that id. The overloads that omit the
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate, so each pair ends
 * in the same library call.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.appwidget.editor.fragment.model_style.AppWidgetEditorStyleModelItemSelectLayout;
import cn.lanlebex.theme.appwidget.editor.fragment.model_style.AppWidgetEditorStyleModelItemSelectView;

public abstract class WiAppwidgetDetailEditorLayoutStyleSelectItemBinding extends ViewDataBinding {
  /**
   * Root view; the subclass hands it over as slot 0 of its bindings array.
   */
  @NonNull
  public final AppWidgetEditorStyleModelItemSelectLayout wiAppwidgetDetailEditorLayoutStyleSelectItem;

  /**
   * Child view matched by id; the subclass hands it over as slot 1.
   */
  @NonNull
  public final AppWidgetEditorStyleModelItemSelectView wiAppwidgetDetailEditorLayoutStyleSelectItemFlag;

  /**
   * Both view arguments are stored as given; the ViewDataBinding super call keeps the root and the
   * count of observed fields.
   */
  public WiAppwidgetDetailEditorLayoutStyleSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppWidgetEditorStyleModelItemSelectLayout wiAppwidgetDetailEditorLayoutStyleSelectItem,
      AppWidgetEditorStyleModelItemSelectView wiAppwidgetDetailEditorLayoutStyleSelectItemFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutStyleSelectItem = wiAppwidgetDetailEditorLayoutStyleSelectItem;
    this.wiAppwidgetDetailEditorLayoutStyleSelectItemFlag = wiAppwidgetDetailEditorLayoutStyleSelectItemFlag;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutStyleSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutStyleSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached and without parent layout
    // params, so the caller must attach getRoot() itself.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutStyleSelectItemBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutStyleSelectItem, null, false, component);
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutStyleSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutStyleSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a parent lets LayoutInflater build layout params for the root from it; the tree is
    // attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutStyleSelectItemBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutStyleSelectItem, root, attachToRoot, component);
  }

  public static WiAppwidgetDetailEditorLayoutStyleSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutStyleSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails unless view is the root of a tree built from this layout id; the result is cast to
    // this type.
    return (WiAppwidgetDetailEditorLayoutStyleSelectItemBinding)bind(component, view, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutStyleSelectItem);
  }
}
