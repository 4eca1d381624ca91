/*
 * Exposes the four views of the time selector dialog layout: a WiBgLinearLayout root, two
 * TextViews for cancel and complete, and a WiTabLayout. inflate creates the tree from
 * EditorResourceIds.LayoutIds.wiDialogTimeSelector, bind wraps a tree already built from it, and
 * either way the caller gets these fields filled in. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout;
import cn.lanlebex.theme.base.widget.layout.WiTabLayout;

public abstract class WiDialogTimeSelectorBinding extends ViewDataBinding {
  /**
   * Root container of the dialog layout.
   */
  @NonNull
  public final WiBgLinearLayout wiDialogTimeSelector;

  /**
   * TextView found by the cancel id; the subclass supplies it from slot 1.
   */
  @NonNull
  public final TextView wiDialogTimeSelectorCancel;

  @NonNull
  public final TextView wiDialogTimeSelectorComplete;

  /**
   * Tab layout found by id; the subclass supplies it from slot 3.
   */
  @NonNull
  public final WiTabLayout wiDialogTimeSelectorTab;

  /**
   * The order of view parameters matches the slot order the subclass uses: root, cancel, complete,
   * tab.
   */
  public WiDialogTimeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WiBgLinearLayout wiDialogTimeSelector, TextView wiDialogTimeSelectorCancel,
      TextView wiDialogTimeSelectorComplete, WiTabLayout wiDialogTimeSelectorTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiDialogTimeSelector = wiDialogTimeSelector;
    this.wiDialogTimeSelectorCancel = wiDialogTimeSelectorCancel;
    this.wiDialogTimeSelectorComplete = wiDialogTimeSelectorComplete;
    this.wiDialogTimeSelectorTab = wiDialogTimeSelectorTab;
  }

  @NonNull
  public static WiDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and does not attach it, so the caller must add getRoot() to a
    // container or a dialog.
    return ViewDataBinding.<WiDialogTimeSelectorBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiDialogTimeSelector, null, false, component);
  }

  @NonNull
  public static WiDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true; a non-null root also
    // supplies the layout params.
    return ViewDataBinding.<WiDialogTimeSelectorBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiDialogTimeSelector, root, attachToRoot, component);
  }

  public static WiDialogTimeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiDialogTimeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a tree built from this layout id; the result is cast to
    // this type.
    return (WiDialogTimeSelectorBinding)bind(component, view, EditorResourceIds.LayoutIds.wiDialogTimeSelector);
  }
}
