/*
 * Abstract data binding for the single-notice dialog layout, exposing its card root, title,
 * description and `WiTextView` as final fields. Every static `bind` and `inflate` overload ends in
 * `ViewDataBinding.bind` or `inflateInternal` for `R.layout2.wiSingleNoticeDialog`, and the
 * overloads without a component pass `DataBindingUtil.getDefaultComponent()`. The concrete
 * subclass finds the views and passes them to the constructor.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiSingleNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView wiSingleNoticeDialog;

  @NonNull
  public final TextView wiSingleNoticeDialogDesc;

  @NonNull
  public final WiTextView wiSingleNoticeDialogSure;

  @NonNull
  public final TextView wiSingleNoticeDialogTitle;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy.
   * `_localFieldCount` tells `ViewDataBinding` how many observable fields it must track.
   */
  public WiSingleNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wiSingleNoticeDialog, TextView wiSingleNoticeDialogDesc,
      WiTextView wiSingleNoticeDialogSure, TextView wiSingleNoticeDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiSingleNoticeDialog = wiSingleNoticeDialog;
    this.wiSingleNoticeDialogDesc = wiSingleNoticeDialogDesc;
    this.wiSingleNoticeDialogSure = wiSingleNoticeDialogSure;
    this.wiSingleNoticeDialogTitle = wiSingleNoticeDialogTitle;
  }

  /**
   * Same as the two-argument overload, using the default binding component.
   */
  public static WiSingleNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiSingleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiSingleNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree for this layout id. The cast holds only when `view` was
    // inflated from `R.layout2.wiSingleNoticeDialog`.
    return (WiSingleNoticeDialogBinding)bind(component, view, R.layout2.wiSingleNoticeDialog);
  }

  @Deprecated
  @NonNull
  public static WiSingleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters and the new view is not
    // added to it.
    return (WiSingleNoticeDialogBinding)inflateInternal(inflater, R.layout2.wiSingleNoticeDialog, root, attachToRoot, component);
  }

  @NonNull
  public static WiSingleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiSingleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated dialog view has no parent and no parent layout
    // parameters.
    return (WiSingleNoticeDialogBinding)inflateInternal(inflater, R.layout2.wiSingleNoticeDialog, null, false, component);
  }
}
