/*
 * Entry points and shared fields for a binding of the wi_layout_toolbar_title layout. The layout
 * has a BaseToolbarLayout root with an ImageView and a TextView inside it, plus a ToolbarViewModel
 * variable. The inflate and bind overloads reach ViewDataBinding with the layout id, and the
 * resulting subclass fills the three view fields in its constructor. The view model lives in
 * mViewModel: the abstract setViewModel leaves the setting to the subclass, while getViewModel
 * reads the field directly.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.ToolbarViewModel;
import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.toolbar.BaseToolbarLayout;

public abstract class WiLayoutToolbarTitleBinding extends ViewDataBinding {
  /**
   * The root view, taken from slot 0 by the subclass, so it is the same object as getRoot().
   */
  @NonNull
  public final BaseToolbarLayout wiLayoutToolbarTitle;

  /**
   * Found by view id and placed in slot 1 of the mapped array by the subclass.
   */
  @NonNull
  public final ImageView wiLayoutToolbarTitleNav;

  /**
   * Found by view id and placed in slot 2 of the mapped array by the subclass.
   */
  @NonNull
  public final TextView wiLayoutToolbarTitleTitle;

  /**
   * The subclass's setVariable routes BR.viewModel here through setViewModel.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * The order of the view arguments matches the slot order 0, 1, 2 that the subclass casts from.
   */
  public WiLayoutToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarLayout wiLayoutToolbarTitle, ImageView wiLayoutToolbarTitleNav,
      TextView wiLayoutToolbarTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiLayoutToolbarTitle = wiLayoutToolbarTitle;
    this.wiLayoutToolbarTitleNav = wiLayoutToolbarTitleNav;
    this.wiLayoutToolbarTitleTitle = wiLayoutToolbarTitleTitle;
  }

  /**
   * Implemented by the concrete class, which only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WiLayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return ViewDataBinding.<WiLayoutToolbarTitleBinding>inflateInternal(inflater, R.Layout2.wi_layout_toolbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static WiLayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WiLayoutToolbarTitleBinding>inflateInternal(inflater, R.Layout2.wi_layout_toolbar_title, null, false, component);
  }

  public static WiLayoutToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiLayoutToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation that ViewDataBinding builds for the view; the cast
    // narrows the result to this type.
    return (WiLayoutToolbarTitleBinding)bind(component, view, R.Layout2.wi_layout_toolbar_title);
  }
}
