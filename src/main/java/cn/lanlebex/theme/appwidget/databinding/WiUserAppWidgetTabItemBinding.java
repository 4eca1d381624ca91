/*
 * Declares the binding for a tab item layout holding one WiTabItemView, with a bindable
 * ToggleTitleViewModel that subclasses store through setUserAppWidgetTabItemBean. The static
 * inflate and bind methods are the entry points. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All of them hand the layout id
 * AppWidgetResources.StringIds.wi_user_app_widget_tab_item to ViewDataBinding and cast the result
 * to this type.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.ToggleTitleViewModel;
import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.base.widget.text.WiTabItemView;

/**
 * @see AppWidgetResources.StringIds#wi_user_app_widget_tab_item
 */
public abstract class WiUserAppWidgetTabItemBinding
        extends ViewDataBinding {

    /**
     * The layout's only view, resolved before the constructor runs.
     */
    @NonNull
    public final WiTabItemView wiHomeTabItem;

    /**
     * Nullable; returned unchanged by getUserAppWidgetTabItemBean.
     */
    @Bindable
    protected ToggleTitleViewModel mUserAppWidgetTabItemBean;

    public WiUserAppWidgetTabItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            WiTabItemView wiHomeTabItem) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.wiHomeTabItem = wiHomeTabItem;
    }

    public abstract void setUserAppWidgetTabItemBean(@Nullable ToggleTitleViewModel UserAppWidgetTabItemBean);

    @Nullable
    public ToggleTitleViewModel getUserAppWidgetTabItemBean() {
        return mUserAppWidgetTabItemBean;
    }

    @NonNull
    public static WiUserAppWidgetTabItemBinding inflate(@NonNull LayoutInflater inflater,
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
    public static WiUserAppWidgetTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WiUserAppWidgetTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (WiUserAppWidgetTabItemBinding) ViewDataBinding.inflateInternal
                (inflater, AppWidgetResources.StringIds.wi_user_app_widget_tab_item, null, false, component
                );
    }

    @Deprecated
    @NonNull
    public static WiUserAppWidgetTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // With attachToRoot false the given root only supplies layout parameters; with true the
        // inflated view is added to it.
        return (WiUserAppWidgetTabItemBinding) ViewDataBinding.
                inflateInternal(inflater, AppWidgetResources.StringIds.wi_user_app_widget_tab_item,
                        root, attachToRoot, component);
    }

    public static WiUserAppWidgetTabItemBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiUserAppWidgetTabItemBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (WiUserAppWidgetTabItemBinding) ViewDataBinding.bind(component, view,
                AppWidgetResources.StringIds.wi_user_app_widget_tab_item
        );
    }

}
