/*
 * Exposes the LinearLayout root of the home tab layout as a typed field. Its inflate and bind
 * helpers pass the layout id from ResourceIds.LayoutIds to ViewDataBinding. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one, which do the actual work.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;

public abstract class WiHomeTabLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout wiHomeTabLayout;

  public WiHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wiHomeTabLayout) {
    // The base constructor registers the root first; the single view field is then fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiHomeTabLayout = wiHomeTabLayout;
  }

  @NonNull
  public static WiHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WiHomeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab layout and creates its binding. The layout is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WiHomeTabLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiHomeTabLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WiHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout that the caller must place in a container itself.
    return ViewDataBinding.<WiHomeTabLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiHomeTabLayout, null, false, component);
  }

  @Deprecated
  public static WiHomeTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this tab layout.
    return (WiHomeTabLayoutBinding)bind(component, view, ResourceIds.LayoutIds.layoutWiHomeTabLayout);
  }
}
