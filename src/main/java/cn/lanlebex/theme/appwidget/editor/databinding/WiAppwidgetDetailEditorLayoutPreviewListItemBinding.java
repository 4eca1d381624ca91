/*
 * Abstract binding for the preview list item layout, whose id comes from EditorResourceIds. Its
 * only view is the root AppWidgetEditorPreviewItemLayout, a FrameLayout that lays each child out
 * at the widget's pixel size, received through scaleX and scaleY, and scales it to fit. Its static
 * factories inflate or bind the layout with the default binding component.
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

public abstract class WiAppwidgetDetailEditorLayoutPreviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final cn.lanlebex.theme.appwidget.editor.fragment.preview_list.AppWidgetEditorPreviewItemLayout wiAppwidgetDetailEditorLayoutPreviewListItem;

  /**
   * The subclass passes the root from slot 0 of its mapped array.
   */
  protected WiAppwidgetDetailEditorLayoutPreviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.lanlebex.theme.appwidget.editor.fragment.preview_list.AppWidgetEditorPreviewItemLayout wiAppwidgetDetailEditorLayoutPreviewListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutPreviewListItem = wiAppwidgetDetailEditorLayoutPreviewListItem;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutPreviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the item.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutPreviewListItemBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and false.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutPreviewListItemBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WiAppwidgetDetailEditorLayoutPreviewListItemBinding bind(@NonNull View view) {
    // Binds an item view that was inflated earlier; no inflation happens here.
    return (WiAppwidgetDetailEditorLayoutPreviewListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list_item);
  }
}
