/*
 * Typed view holder for the home layout: a frame root, a content linear layout, a title image, a
 * tab view and two WiTextView entries. The static inflate and bind helpers pass the layout id from
 * ResourceIds.LayoutIds to ViewDataBinding. The runtime then creates the concrete subclass, which
 * pulls these views out of the inflated tree and hands them to the constructor. The deprecated
 * overloads that take a component do the work, and the others fill in DataBindingUtil's default
 * component.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiHomeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout wiHomeLayout;

  @NonNull
  public final LinearLayout wiHomeLayoutContent;

  @NonNull
  public final WiTextView wiHomeLayoutMineWidget;

  @NonNull
  public final WiTextView wiHomeLayoutQuestion;

  /**
   * Declared as a plain View, so callers must cast it to use any widget-specific method on the
   * tab.
   */
  @NonNull
  public final View wiHomeLayoutTab;

  @NonNull
  public final ImageView wiHomeLayoutTitle;

  public WiHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout wiHomeLayout, LinearLayout wiHomeLayoutContent, WiTextView wiHomeLayoutMineWidget,
      WiTextView wiHomeLayoutQuestion, View wiHomeLayoutTab, ImageView wiHomeLayoutTitle) {
    // Fields are final and set once, right after the base class has registered the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiHomeLayout = wiHomeLayout;
    this.wiHomeLayoutContent = wiHomeLayoutContent;
    this.wiHomeLayoutMineWidget = wiHomeLayoutMineWidget;
    this.wiHomeLayoutQuestion = wiHomeLayoutQuestion;
    this.wiHomeLayoutTab = wiHomeLayoutTab;
    this.wiHomeLayoutTitle = wiHomeLayoutTitle;
  }

  @NonNull
  public static WiHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil and may be null. It is
    // passed to binding adapters that need an instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WiHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home layout and builds its binding. The child view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WiHomeLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiHomeLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WiHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for adding getRoot() to the
    // view hierarchy.
    return ViewDataBinding.<WiHomeLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiHomeLayout, null, false, component);
  }

  @Deprecated
  public static WiHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id. The cast fails if the view came
    // from a different layout.
    return (WiHomeLayoutBinding)bind(component, view, ResourceIds.LayoutIds.layoutWiHomeLayout);
  }
}
