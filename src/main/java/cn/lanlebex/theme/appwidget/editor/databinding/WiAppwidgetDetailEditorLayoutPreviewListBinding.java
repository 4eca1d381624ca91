/*
 * Abstract binding for the editor's preview list layout, whose id comes from EditorResourceIds. It
 * holds only the root FrameLayout and declares no variables. Its static inflate and bind factories
 * hand that layout id and the default binding component to ViewDataBinding.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

public abstract class WiAppwidgetDetailEditorLayoutPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout wiAppwidgetDetailEditorLayoutPreviewList;

  /**
   * The subclass passes the FrameLayout from slot 0 of its mapped array.
   */
  protected WiAppwidgetDetailEditorLayoutPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout wiAppwidgetDetailEditorLayoutPreviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutPreviewList = wiAppwidgetDetailEditorLayoutPreviewList;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the FrameLayout.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutPreviewListBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and false.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutPreviewListBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WiAppwidgetDetailEditorLayoutPreviewListBinding bind(@NonNull View view) {
    // Binds a view already inflated from the preview list layout; no inflation happens here.
    return (WiAppwidgetDetailEditorLayoutPreviewListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list);
  }
}
