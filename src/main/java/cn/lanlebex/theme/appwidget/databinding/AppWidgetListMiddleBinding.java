/*
 * Declares the typed view holder for the middle-size list-item layout: three public final fields
 * expose the content container, the root item layout and the marquee text view. Static bind and
 * inflate factories create instances. The overloads without a component substitute
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * class's layout id to the base bind or inflateInternal and cast what comes back. The layout id is
 * what the data binding library uses to choose the concrete subclass it instantiates.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResourceIds;
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout;
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemLayout;
import cn.lanlebex.theme.base.widget.text.WiMarqueeTextView;

public abstract class AppWidgetListMiddleBinding extends ViewDataBinding {
  @NonNull
  public final AppWidgetListItemContentLayout appWidgetListContent;

  @NonNull
  public final AppWidgetListItemLayout appWidgetListMiddle;

  @NonNull
  public final WiMarqueeTextView appWidgetListMiddleText;

  /**
   * Stores the views found by the subclass. The view arguments are ordered content, item layout,
   * text, unlike the large variant, so a subclass must pass them in exactly this order.
   */
  public AppWidgetListMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppWidgetListItemContentLayout appWidgetListContent, AppWidgetListItemLayout appWidgetListMiddle,
      WiMarqueeTextView appWidgetListMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetListContent = appWidgetListContent;
    this.appWidgetListMiddle = appWidgetListMiddle;
    this.appWidgetListMiddleText = appWidgetListMiddleText;
  }

  public static AppWidgetListMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppWidgetListMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWidgetListMiddleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Reuses an already inflated view tree; the library uses the layout id to decide which binding
    // class to build for it.
    return (AppWidgetListMiddleBinding)bind(_bindingComponent, view, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListMiddle);
  }

  @Deprecated
  @NonNull
  public static AppWidgetListMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false the returned root is not added to root, but a non-null root still
    // provides layout parameters for it.
    return (AppWidgetListMiddleBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListMiddle, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AppWidgetListMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetListMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with attachToRoot false, so the root's XML layout parameters are not
    // applied until the caller adds the view somewhere.
    return (AppWidgetListMiddleBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListMiddle, null, false, _bindingComponent);
  }
}
