/*
 * Declares the typed handle for the widget detail editor layout: three public views and a bindable
 * WidgetConfigViewModel. The concrete work lives in a subclass. The static inflate and bind
 * overloads all resolve the same layout id, and the shorter forms fill in the default binding
 * component before delegating to the longer ones.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.WidgetConfigViewModel;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

/**
 * LayoutBinding
 */
public abstract class WiAppwidgetDetailEditorLayoutBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final cn.lanlebex.theme.base.widget.text.WiTextView wiAppwidgetDetailEditorLayoutAdd;
  @NonNull
  public final android.view.View wiAppwidgetDetailEditorLayoutContent;
  @NonNull
  public final android.widget.FrameLayout wiAppwidgetDetailEditorLayoutPreview;
  // variables
  @Bindable
  protected WidgetConfigViewModel mViewModel;

  // getters and abstract setters

  public abstract void setViewModel(@Nullable WidgetConfigViewModel ViewModel);
  @Nullable
  public WidgetConfigViewModel getViewModel() { return mViewModel; }

  public WiAppwidgetDetailEditorLayoutBinding(
    Object _bindingComponent, View _root, int _localFieldCount
     , cn.lanlebex.theme.base.widget.text.WiTextView wiAppwidgetDetailEditorLayoutAdd
     , android.view.View wiAppwidgetDetailEditorLayoutContent
     , android.widget.FrameLayout wiAppwidgetDetailEditorLayoutPreview
    ) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutAdd = wiAppwidgetDetailEditorLayoutAdd;
    this.wiAppwidgetDetailEditorLayoutContent = wiAppwidgetDetailEditorLayoutContent;
    this.wiAppwidgetDetailEditorLayoutPreview = wiAppwidgetDetailEditorLayoutPreview;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and does not attach to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WiAppwidgetDetailEditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the editor layout with no parent and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout, null, false, component);
  }
  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout, root, attachToRoot, component);
  }
  public static WiAppwidgetDetailEditorLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated from the editor layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from the editor layout.
    return (WiAppwidgetDetailEditorLayoutBinding)bind(component, view, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout);
  }
}
