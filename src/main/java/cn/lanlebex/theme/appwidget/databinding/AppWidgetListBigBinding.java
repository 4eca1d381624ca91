/*
 * Declares the typed view holder for the large list-item layout: three public final fields hold
 * the root item layout, its content container and its marquee text view, and static bind and
 * inflate factories build instances. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * passes this class's layout id to the base bind or inflateInternal and casts the result. The data
 * binding library uses the layout id to pick which concrete subclass comes back.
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

public abstract class AppWidgetListBigBinding extends ViewDataBinding {
  @NonNull
  public final AppWidgetListItemLayout appWidgetListBig;

  @NonNull
  public final WiMarqueeTextView appWidgetListBigText;

  @NonNull
  public final AppWidgetListItemContentLayout appWidgetListContent;

  /**
   * Only stores views that the subclass has already found. The view arguments come in the order
   * item layout, text, content, which is not the order the middle and small variants use, so
   * callers must follow this signature.
   */
  public AppWidgetListBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppWidgetListItemLayout appWidgetListBig, WiMarqueeTextView appWidgetListBigText,
      AppWidgetListItemContentLayout appWidgetListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetListBig = appWidgetListBig;
    this.appWidgetListBigText = appWidgetListBigText;
    this.appWidgetListContent = appWidgetListContent;
  }

  public static AppWidgetListBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppWidgetListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWidgetListBigBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view tree that is already inflated instead of inflating a new one; the layout
    // id tells the library which binding class to construct.
    return (AppWidgetListBigBinding)bind(_bindingComponent, view, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListBig);
  }

  @Deprecated
  @NonNull
  public static AppWidgetListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the caller must add the returned root view to a parent itself, while
    // a non-null root still supplies layout parameters for it.
    return (AppWidgetListBigBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListBig, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AppWidgetListBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so LayoutInflater drops the root's layout
    // parameters until the view is added to a parent.
    return (AppWidgetListBigBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.appWidgetListBig, null, false, _bindingComponent);
  }
}
