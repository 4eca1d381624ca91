/*
 * Holds typed references to the views of the debug-settings layout and the static entry points
 * that create them. The bind and inflate overloads all pass
 * ResourceIds.LayoutIds.layoutWiDebugSetting to ViewDataBinding's bind or inflateInternal, then
 * cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.widget.text.WiTextView;

/**
 * Abstract: WiDebugSettingBindingImpl supplies the views, and DataBinderMapperImpl builds it for
 * this layout.
 */
public abstract class WiDebugSettingBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView fragmentDebugSettings;

  @NonNull
  public final WiTextView fragmentDebugSettingsAndroidId;

  @NonNull
  public final WiTextView fragmentDebugSettingsChannel;

  @NonNull
  public final WiTextView fragmentDebugSettingsLogEnable;

  @NonNull
  public final WiTextView fragmentDebugSettingsOaid;

  @NonNull
  public final WiTextView fragmentDebugSettingsProxyEnable;

  @NonNull
  public final WiTextView fragmentDebugSettingsSetCheckUrl;

  @NonNull
  public final WiTextView fragmentDebugSettingsUuid;

  /**
   * Receives views the subclass has already found in the inflated tree and stores each one once in
   * a final field. _localFieldCount is the number of observed fields, which
   * WiDebugSettingBindingImpl passes as 0.
   */
  public WiDebugSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView fragmentDebugSettings, WiTextView fragmentDebugSettingsAndroidId,
      WiTextView fragmentDebugSettingsChannel, WiTextView fragmentDebugSettingsLogEnable,
      WiTextView fragmentDebugSettingsOaid, WiTextView fragmentDebugSettingsProxyEnable,
      WiTextView fragmentDebugSettingsSetCheckUrl, WiTextView fragmentDebugSettingsUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDebugSettings = fragmentDebugSettings;
    this.fragmentDebugSettingsAndroidId = fragmentDebugSettingsAndroidId;
    this.fragmentDebugSettingsChannel = fragmentDebugSettingsChannel;
    this.fragmentDebugSettingsLogEnable = fragmentDebugSettingsLogEnable;
    this.fragmentDebugSettingsOaid = fragmentDebugSettingsOaid;
    this.fragmentDebugSettingsProxyEnable = fragmentDebugSettingsProxyEnable;
    this.fragmentDebugSettingsSetCheckUrl = fragmentDebugSettingsSetCheckUrl;
    this.fragmentDebugSettingsUuid = fragmentDebugSettingsUuid;
  }

  /**
   * Binds an already inflated view. Its tag must be "layout/wi_debug_setting_0", otherwise
   * DataBinderMapperImpl throws IllegalArgumentException, or RuntimeException if there is no tag.
   */
  public static WiDebugSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiDebugSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns a WiDebugSettingBindingImpl for this
    // layout id.
    return (WiDebugSettingBinding)bind(component, view, ResourceIds.LayoutIds.layoutWiDebugSetting);
  }

  @Deprecated
  @NonNull
  public static WiDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. Either way, the returned
    // binding belongs to the new tree.
    return (WiDebugSettingBinding)inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiDebugSetting, root, attachToRoot, component);
  }

  @NonNull
  public static WiDebugSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new tree stands alone until the caller
    // adds it somewhere.
    return (WiDebugSettingBinding)inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiDebugSetting, null, false, component);
  }
}
