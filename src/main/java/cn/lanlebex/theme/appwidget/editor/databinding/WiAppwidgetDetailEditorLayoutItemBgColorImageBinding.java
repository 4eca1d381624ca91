/*
 * Declares the binding for the background-colour image layout, whose only exposed view is one
 * ImageView. It has no bindable variables. The concrete subclass passes the mapped image to the
 * constructor. The static inflate and bind overloads all resolve this layout through its id in
 * EditorResourceIds, using DataBindingUtil's default component unless a component is passed.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

public abstract class WiAppwidgetDetailEditorLayoutItemBgColorImageBinding extends ViewDataBinding {
  /**
   * The single view that callers reach directly after inflating or binding.
   */
  @NonNull
  public final ImageView wiAppwidgetDetailEditorLayoutItemBgColorImage;

  /**
   * The local field count comes from the concrete subclass.
   */
  public WiAppwidgetDetailEditorLayoutItemBgColorImageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView wiAppwidgetDetailEditorLayoutItemBgColorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutItemBgColorImage = wiAppwidgetDetailEditorLayoutItemBgColorImage;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemBgColorImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemBgColorImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgColorImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemBgColorImageBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgColorImage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgColorImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemBgColorImageBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgColorImage, root, attachToRoot, component);
  }

  public static WiAppwidgetDetailEditorLayoutItemBgColorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgColorImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the lookup is keyed by
    // the layout id.
    return (WiAppwidgetDetailEditorLayoutItemBgColorImageBinding)bind(component, view, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgColorImage);
  }
}
