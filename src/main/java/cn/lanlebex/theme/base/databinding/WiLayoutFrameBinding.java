/*
 * Entry points for a binding of the wi_layout_frame layout, either by inflating it or by attaching
 * to a view that already exists. The non-deprecated overloads fill in DataBindingUtil's default
 * component and defer to the deprecated ones. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass. No view fields are exposed, so
 * callers reach the tree only through getRoot().
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;

public abstract class WiLayoutFrameBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  public WiLayoutFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WiLayoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<WiLayoutFrameBinding>inflateInternal(inflater, R.Layout2.wi_layout_frame, root, attachToRoot, component);
  }

  @NonNull
  public static WiLayoutFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiLayoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<WiLayoutFrameBinding>inflateInternal(inflater, R.Layout2.wi_layout_frame, null, false, component);
  }

  public static WiLayoutFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiLayoutFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which implementation to build for the view; the cast
    // narrows the general binding type it returns.
    return (WiLayoutFrameBinding)bind(component, view, R.Layout2.wi_layout_frame);
  }
}
