/*
 * Declares the binding for the item-layout row: a LinearLayout root holding a CardView content
 * view, plus a bindable SortableWidgetItem that concrete subclasses store through setItemBean.
 * Instances come from the static inflate and bind methods. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). All of them reach ViewDataBinding with the layout id
 * AppWidgetResources.StringIds.wi_user_app_widget_item_layout and cast the result to this type.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.SortableWidgetItem;
import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * @see AppWidgetResources.StringIds#wi_user_app_widget_item_layout
 */
public abstract class WiUserAppWidgetItemLayoutBinding
        extends ViewDataBinding {

    @NonNull
    public final LinearLayout wiUserAppWidgetItemLayout;
    @NonNull
    public final CardView wiUserAppWidgetItemLayoutContent;

    /**
     * Written by the subclass's setItemBean and returned unchanged by getItemBean; it may be null.
     */
    @Bindable
    protected SortableWidgetItem mItemBean;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the two views arrive
     * already resolved from the inflated layout.
     */
    public WiUserAppWidgetItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout wiUserAppWidgetItemLayout,
            CardView wiUserAppWidgetItemLayoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiUserAppWidgetItemLayout = wiUserAppWidgetItemLayout;
        this.wiUserAppWidgetItemLayoutContent = wiUserAppWidgetItemLayoutContent;
    }

    public abstract void setItemBean(@Nullable SortableWidgetItem ItemBean);

    @Nullable
    public SortableWidgetItem getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static WiUserAppWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static WiUserAppWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WiUserAppWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (WiUserAppWidgetItemLayoutBinding) ViewDataBinding.inflateInternal
                (inflater, AppWidgetResources.StringIds.wi_user_app_widget_item_layout, null, false, component
                );
    }

    @Deprecated
    @NonNull
    public static WiUserAppWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // Parent and attach flag go straight to inflateInternal; with attachToRoot true the
        // inflated root is added to the given ViewGroup.
        return (WiUserAppWidgetItemLayoutBinding) ViewDataBinding.
                inflateInternal(inflater, AppWidgetResources.StringIds.wi_user_app_widget_item_layout,
                        root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static WiUserAppWidgetItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiUserAppWidgetItemLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (WiUserAppWidgetItemLayoutBinding) ViewDataBinding.bind(component, view,
                AppWidgetResources.StringIds.wi_user_app_widget_item_layout
        );
    }

}
