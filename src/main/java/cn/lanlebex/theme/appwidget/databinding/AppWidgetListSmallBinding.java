/*
 * Declares the typed view holder for the small list-item layout: public final fields give direct
 * access to the content container, the root item layout and the marquee text view. Static bind and
 * inflate factories without a component argument use DataBindingUtil's default component and call
 * the deprecated overloads. Those overloads hand this class's layout id to the base bind or
 * inflateInternal and cast the result to this type. The library maps that layout id to the
 * concrete subclass it creates.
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

public abstract class AppWidgetListSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppWidgetListItemContentLayout appWidgetListContent;

  @NonNull
  public final AppWidgetListItemLayout appWidgetListSmall;

  @NonNull
  public final WiMarqueeTextView appWidgetListSmallText;

  /**
   * Takes views the subclass has already located and only assigns them. Parameter order is
   * content, item layout, text, the same as the middle variant and different from the large one.
   */
  public AppWidgetListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppWidgetListItemContentLayout appWidgetListContent, AppWidgetListItemLayout appWidgetListSmall,
      WiMarqueeTextView appWidgetListSmallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetListContent = appWidgetListContent;
    this.appWidgetListSmall = appWidgetListSmall;
    this.appWidgetListSmallText = appWidgetListSmallText;
  }

  public static AppWidgetListSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppWidgetListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWidgetListSmallBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view hierarchy rather than inflating; the layout id tells the library
    // which binding class belongs to it.
    return (AppWidgetListSmallBinding)bind(_bindingComponent, view, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListSmall);
  }

  @Deprecated
  @NonNull
  public static AppWidgetListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the caller has to add the root view to a parent, and a non-null root
    // only lends its layout parameters.
    return (AppWidgetListSmallBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListSmall, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AppWidgetListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and no attaching, so LayoutInflater ignores the root's layout
    // parameters until the view gets a parent.
    return (AppWidgetListSmallBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListSmall, null, false, _bindingComponent);
  }
}
