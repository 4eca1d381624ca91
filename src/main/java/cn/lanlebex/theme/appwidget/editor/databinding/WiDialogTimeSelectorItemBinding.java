/*
 * Wraps the time selector item layout, whose only bound view is its WiTextView root. inflate
 * builds the tree from EditorResourceIds.LayoutIds.wiDialogTimeSelectorItem, while bind wraps a
 * tree that already exists; both paths fill the single field.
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
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiDialogTimeSelectorItemBinding extends ViewDataBinding {
  /**
   * Root of the layout and the only bound view.
   */
  @NonNull
  public final WiTextView wiDialogTimeSelectorItem;

  /**
   * The text view is stored as given; the super call keeps the root and the count of observed
   * fields.
   */
  public WiDialogTimeSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WiTextView wiDialogTimeSelectorItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiDialogTimeSelectorItem = wiDialogTimeSelectorItem;
  }

  @NonNull
  public static WiDialogTimeSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiDialogTimeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place getRoot() into its container, for
    // example a list row.
    return ViewDataBinding.<WiDialogTimeSelectorItemBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiDialogTimeSelectorItem, null, false, component);
  }

  @NonNull
  public static WiDialogTimeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiDialogTimeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<WiDialogTimeSelectorItemBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiDialogTimeSelectorItem, root, attachToRoot, component);
  }

  public static WiDialogTimeSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiDialogTimeSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree built from this layout id; the result is cast to this
    // type.
    return (WiDialogTimeSelectorItemBinding)bind(component, view, EditorResourceIds.LayoutIds.wiDialogTimeSelectorItem);
  }
}
