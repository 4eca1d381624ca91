/*
 * Holds typed references to the two views of the single-preview editor layout: a FrameLayout root
 * and the preview item view inside it, so callers reach them without looking them up by id. The
 * static inflate methods build the view tree from the layout id in EditorResourceIds and return
 * its binding, while bind wraps a tree that is already inflated. Each overload without a component
 * argument forwards to its twin, passing DataBindingUtil.getDefaultComponent().
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.appwidget.editor.fragment.preview_list.AppWidgetEditorPreviewItemLayout;

public abstract class WiAppwidgetDetailEditorLayoutPreviewSingleBinding extends ViewDataBinding {
  /**
   * Root of the layout, assigned once in the constructor and final from then on.
   */
  @NonNull
  public final FrameLayout wiAppwidgetDetailEditorLayoutPreviewSingle;

  @NonNull
  public final AppWidgetEditorPreviewItemLayout wiAppwidgetDetailEditorLayoutPreviewSingleContent;

  /**
   * Takes views already found in the hierarchy; _localFieldCount is the number of observed fields
   * handed to ViewDataBinding, and the subclass passes 0.
   */
  public WiAppwidgetDetailEditorLayoutPreviewSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout wiAppwidgetDetailEditorLayoutPreviewSingle,
      AppWidgetEditorPreviewItemLayout wiAppwidgetDetailEditorLayoutPreviewSingleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutPreviewSingle = wiAppwidgetDetailEditorLayoutPreviewSingle;
    this.wiAppwidgetDetailEditorLayoutPreviewSingleContent = wiAppwidgetDetailEditorLayoutPreviewSingleContent;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutPreviewSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutPreviewSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is detached, the parent's layout
    // params are not applied, and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutPreviewSingleBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutPreviewSingle, null, false, component);
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutPreviewSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutPreviewSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater adds the new tree to root only when root is non-null and attachToRoot is
    // true; a null root with true simply leaves it detached.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutPreviewSingleBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutPreviewSingle, root, attachToRoot, component);
  }

  public static WiAppwidgetDetailEditorLayoutPreviewSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutPreviewSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of a tree inflated from this layout id; the library's result is cast
    // to this type.
    return (WiAppwidgetDetailEditorLayoutPreviewSingleBinding)bind(component, view, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutPreviewSingle);
  }
}
