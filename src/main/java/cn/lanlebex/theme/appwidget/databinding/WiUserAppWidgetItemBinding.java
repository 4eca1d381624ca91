/*
 * Exposes six views of the wi_user_app_widget_item layout as final public fields and holds one
 * bindable SortableWidgetItem variable. The fields are assigned once in the constructor, which a
 * concrete subclass calls with the views already looked up. Static helpers either bind an inflated
 * view or inflate the layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The item is
 * written only through the abstract setter and read back by getItemBean.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.SortableWidgetItem;
import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout;
import cn.lanlebex.theme.base.widget.text.WiMarqueeTextView;
import cn.lanlebex.theme.base.widget.text.WiTextView;

/**
 * Use this class to access {@link ViewDataBinding} by binding all views in the layout.
 */
public abstract class WiUserAppWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiUserAppWidgetItem;

  @NonNull
  public final FrameLayout wiUserAppWidgetItemActionLayout;

  @NonNull
  public final AppWidgetListItemContentLayout wiUserAppWidgetItemContent;

  @NonNull
  public final ImageView wiUserAppWidgetItemDel;

  @NonNull
  public final WiTextView wiUserAppWidgetItemInstall;

  @NonNull
  public final WiMarqueeTextView wiUserAppWidgetItemName;

  /**
   * Null until setItemBean is called; the subclass setter assigns it, and getItemBean returns it
   * unchanged.
   */
  @Bindable
  protected SortableWidgetItem mItemBean;

  /**
   * This constructor should be used by the auto-generated Binding subclasses. It is passed in to
   * {@link ViewDataBinding#ViewDataBinding(Object, View, int)}.
   */
  public WiUserAppWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wiUserAppWidgetItem, FrameLayout wiUserAppWidgetItemActionLayout,
      AppWidgetListItemContentLayout wiUserAppWidgetItemContent, ImageView wiUserAppWidgetItemDel,
      WiTextView wiUserAppWidgetItemInstall, WiMarqueeTextView wiUserAppWidgetItemName) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // each view argument is stored as is in the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiUserAppWidgetItem = wiUserAppWidgetItem;
    this.wiUserAppWidgetItemActionLayout = wiUserAppWidgetItemActionLayout;
    this.wiUserAppWidgetItemContent = wiUserAppWidgetItemContent;
    this.wiUserAppWidgetItemDel = wiUserAppWidgetItemDel;
    this.wiUserAppWidgetItemInstall = wiUserAppWidgetItemInstall;
    this.wiUserAppWidgetItemName = wiUserAppWidgetItemName;
  }

  /**
   * Left to the subclass, which decides how the item is stored, observed and pushed into the
   * views.
   */
  public abstract void setItemBean(@Nullable SortableWidgetItem itemBean);

  @Nullable
  public SortableWidgetItem getItemBean() {
    // Returns the last item set, or null before any call to setItemBean.
    return mItemBean;
  }

  /**
   * The View binder.
   */
  public static WiUserAppWidgetItemBinding bind(@NonNull View view) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Converges on the component-taking bind overload.
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static WiUserAppWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static WiUserAppWidgetItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast requires the view to come from this layout id.
    return (WiUserAppWidgetItemBinding)bind(_bindingComponent, view, AppWidgetResources.StringIds.wi_user_app_widget_item);
  }

  @Deprecated
  @NonNull
  public static WiUserAppWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (WiUserAppWidgetItemBinding)ViewDataBinding.<WiUserAppWidgetItemBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_user_app_widget_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * The LayoutInflater binders.
   */
  @NonNull
  public static WiUserAppWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WiUserAppWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false returns a detached view, which the caller must add to a container
    // before it is shown.
    return (WiUserAppWidgetItemBinding)ViewDataBinding.<WiUserAppWidgetItemBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_user_app_widget_item, null, false, _bindingComponent);
  }
}
