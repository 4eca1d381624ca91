/*
 * Gives typed access to the three views of app_widget_list_item: the outer item layout, its
 * content layout and a WiMarqueeTextView. Instances come from the static inflate or bind
 * factories, which pass the layout resource to the data binding library and let it build the
 * concrete subclass.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout;
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemLayout;
import cn.lanlebex.theme.base.widget.text.WiMarqueeTextView;

public abstract class AppWidgetListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppWidgetListItemLayout appWidgetListItem;

  @NonNull
  public final AppWidgetListItemContentLayout appWidgetListItemContent;

  @NonNull
  public final WiMarqueeTextView appWidgetListItemText;

  /**
   * Keeps the views the concrete subclass has located in final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public AppWidgetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppWidgetListItemLayout appWidgetListItem,
      AppWidgetListItemContentLayout appWidgetListItemContent, WiMarqueeTextView appWidgetListItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetListItem = appWidgetListItem;
    this.appWidgetListItemContent = appWidgetListItemContent;
    this.appWidgetListItemText = appWidgetListItemText;
  }

  /**
   * Inflates app_widget_list_item under root with the default component, attaching the tree to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static AppWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppWidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from app_widget_list_item, using the default component.
   */
  public static AppWidgetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the real work by calling inflateInternal or ViewDataBinding.bind
   * with the layout id; the public forms only supply the default component.
   */
  @Deprecated
  @NonNull
  public static AppWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppWidgetListItemBinding>inflateInternal(inflater, AppWidgetResources.layout.app_widget_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppWidgetListItemBinding>inflateInternal(inflater, AppWidgetResources.layout.app_widget_list_item, null, false, component);
  }

  @Deprecated
  public static AppWidgetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppWidgetListItemBinding)bind(component, view, AppWidgetResources.layout.app_widget_list_item);
  }
}
