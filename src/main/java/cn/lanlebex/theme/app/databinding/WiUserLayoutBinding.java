/*
 * Declares the binding for the user layout, with two variables and static inflate and bind
 * factories keyed to layoutWiUserLayout. The variables are a UserViewModel stored as mFragment and
 * a VersionInfo stored as mViewModel. Setters are left to a concrete subclass, and the getters
 * return what those setters last stored. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.UserViewModel;
import cn.lanlebex.theme.VersionInfo;

public abstract class WiUserLayoutBinding extends ViewDataBinding {
  @Bindable
  protected UserViewModel mFragment;

  @Bindable
  protected VersionInfo mViewModel;

  public WiUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable UserViewModel fragment);

  public abstract void setViewModel(@Nullable VersionInfo viewModel);

  @Nullable
  public UserViewModel getFragment() {
    return mFragment;
  }

  @Nullable
  public VersionInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WiUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiUserLayout, root, attachToRoot, component);
  }

  @NonNull
  public static WiUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiUserLayout, null, false, component);
  }

  public static WiUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument call resolves to the inherited ViewDataBinding.bind, and the
    // cast relies on the view coming from layoutWiUserLayout.
    return (WiUserLayoutBinding)bind(component, view, ResourceIds.LayoutIds.layoutWiUserLayout);
  }
}
