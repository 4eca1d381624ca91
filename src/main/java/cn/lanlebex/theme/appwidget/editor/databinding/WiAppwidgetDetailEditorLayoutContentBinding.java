/*
 * Declares the binding for the editor content layout: typed references to nine views and no data
 * variables. The views are held only as fields for callers to use. The static inflate and bind
 * overloads resolve the content layout id, and the shorter forms pass the default binding
 * component on to the longer ones.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

/**
 * LayoutBinding
 */
public abstract class WiAppwidgetDetailEditorLayoutContentBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentAppInfo;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentBgAlpha;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentBgColor;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentCoverColor;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentPanelInfo;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentPhotoSelect;
  /**
   * The one view exposed with text APIs.
   */
  @NonNull
  public final android.widget.TextView wiAppwidgetDetailEditorLayoutContentStyleTitle;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentTextColor;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContentTimeSelect;

  /**
   * Stores each view passed in by the subclass; a null argument is kept as is despite the NonNull
   * field annotations.
   */
  public WiAppwidgetDetailEditorLayoutContentBinding(
    Object _bindingComponent, View _root, int _localFieldCount
     , android.view.View wiAppwidgetDetailEditorLayoutContentAppInfo
     , android.view.View wiAppwidgetDetailEditorLayoutContentBgAlpha
     , android.view.View wiAppwidgetDetailEditorLayoutContentBgColor
     , android.view.View wiAppwidgetDetailEditorLayoutContentCoverColor
     , android.view.View wiAppwidgetDetailEditorLayoutContentPanelInfo
     , android.view.View wiAppwidgetDetailEditorLayoutContentPhotoSelect
     , android.widget.TextView wiAppwidgetDetailEditorLayoutContentStyleTitle
     , android.view.View wiAppwidgetDetailEditorLayoutContentTextColor
     , android.view.View wiAppwidgetDetailEditorLayoutContentTimeSelect
    ) {
    // Subclasses pass the number of observable fields they register here.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutContentAppInfo = wiAppwidgetDetailEditorLayoutContentAppInfo;
    this.wiAppwidgetDetailEditorLayoutContentBgAlpha = wiAppwidgetDetailEditorLayoutContentBgAlpha;
    this.wiAppwidgetDetailEditorLayoutContentBgColor = wiAppwidgetDetailEditorLayoutContentBgColor;
    this.wiAppwidgetDetailEditorLayoutContentCoverColor = wiAppwidgetDetailEditorLayoutContentCoverColor;
    this.wiAppwidgetDetailEditorLayoutContentPanelInfo = wiAppwidgetDetailEditorLayoutContentPanelInfo;
    this.wiAppwidgetDetailEditorLayoutContentPhotoSelect = wiAppwidgetDetailEditorLayoutContentPhotoSelect;
    this.wiAppwidgetDetailEditorLayoutContentStyleTitle = wiAppwidgetDetailEditorLayoutContentStyleTitle;
    this.wiAppwidgetDetailEditorLayoutContentTextColor = wiAppwidgetDetailEditorLayoutContentTextColor;
    this.wiAppwidgetDetailEditorLayoutContentTimeSelect = wiAppwidgetDetailEditorLayoutContentTimeSelect;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the content layout with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WiAppwidgetDetailEditorLayoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated content is added under root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the binding created for the inflated content layout, cast to this type.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutContentBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_content, null, false, component);
  }
  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling above with the same content layout id.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutContentBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_content, root, attachToRoot, component);
  }
  public static WiAppwidgetDetailEditorLayoutContentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the content layout.
    return (WiAppwidgetDetailEditorLayoutContentBinding)bind(component, view, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_content);
  }
}
