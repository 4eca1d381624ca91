/*
 * Abstract binding for the time-select row layout, whose id is resolved through EditorResourceIds
 * rather than R. It holds the row LinearLayout, the TextView that shows the value, and a bindable
 * TextViewModel that the subclass sets and getViewModel reads. Its static factories inflate or
 * bind the layout with DataBindingUtil's default component.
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

public abstract class WiAppwidgetDetailEditorLayoutItemTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout wiAppwidgetDetailEditorLayoutItemTimeSelect;

  @NonNull
  public final android.widget.TextView wiAppwidgetDetailEditorLayoutItemTimeSelectValue;

  /**
   * Protected so the concrete subclass can store it in setViewModel before it notifies
   * BR.viewModel.
   */
  @Bindable
  protected cn.lanlebex.theme.TextViewModel mViewModel;

  protected WiAppwidgetDetailEditorLayoutItemTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout wiAppwidgetDetailEditorLayoutItemTimeSelect, android.widget.TextView wiAppwidgetDetailEditorLayoutItemTimeSelectValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutItemTimeSelect = wiAppwidgetDetailEditorLayoutItemTimeSelect;
    this.wiAppwidgetDetailEditorLayoutItemTimeSelectValue = wiAppwidgetDetailEditorLayoutItemTimeSelectValue;
  }

  /**
   * The implementation marks a dirty bit, notifies observers and requests a rebind, so the value
   * view shows the new model's text.
   */
  public abstract void setViewModel(@Nullable cn.lanlebex.theme.TextViewModel viewModel);

  @Nullable
  public cn.lanlebex.theme.TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the row.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemTimeSelectBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_time_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and false, so the caller adds the row and
    // sets its layout parameters.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemTimeSelectBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_time_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WiAppwidgetDetailEditorLayoutItemTimeSelectBinding bind(@NonNull View view) {
    // Binds a row view that was inflated earlier; no inflation happens here.
    return (WiAppwidgetDetailEditorLayoutItemTimeSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_time_select);
  }
}
