/*
 * Declares the binding for the tab layout. It holds the root FrameLayout and its two text views,
 * keeps the bound WidgetSizeViewModel, and offers static inflate and bind entry points that all
 * resolve to AppWidgetResources.StringIds.wi_user_app_widget_tab_layout. setActivityViewModel is
 * left to a subclass, and getActivityViewModel returns whatever that setter stored.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.WidgetSizeViewModel;
import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiUserAppWidgetTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout wiUserAppWidgetTabLayout;
    @NonNull
    public final WiTextView wiUserAppWidgetTabLayoutComplete;
    @NonNull
    public final WiTextView wiUserAppWidgetTabLayoutManager;
    @Bindable
    protected WidgetSizeViewModel mActivityViewModel;
    /**
     * _localFieldCount is how many observable slots the subclass tracks; the three views arrive
     * already found in the inflated tree.
     */
    public WiUserAppWidgetTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout wiUserAppWidgetTabLayout, WiTextView wiUserAppWidgetTabLayoutComplete, WiTextView wiUserAppWidgetTabLayoutManager) {
        super(_bindingComponent, _root, _localFieldCount );
        this.wiUserAppWidgetTabLayout = wiUserAppWidgetTabLayout;
        this.wiUserAppWidgetTabLayoutComplete = wiUserAppWidgetTabLayoutComplete;
        this.wiUserAppWidgetTabLayoutManager = wiUserAppWidgetTabLayoutManager;
    }
    public abstract void setActivityViewModel(@Nullable WidgetSizeViewModel activityViewModel);
    @Nullable
    public WidgetSizeViewModel getActivityViewModel() {
        return mActivityViewModel;
    }
    @NonNull
    public static WiUserAppWidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; only the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiUserAppWidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WiUserAppWidgetTabLayoutBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_user_app_widget_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WiUserAppWidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_* attributes have no
        // container to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiUserAppWidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WiUserAppWidgetTabLayoutBinding>inflateInternal(inflater, AppWidgetResources.StringIds.wi_user_app_widget_tab_layout, null, false, component);
    }
    public static WiUserAppWidgetTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WiUserAppWidgetTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a binding for the view's layout, which is cast here to this type.
        return (WiUserAppWidgetTabLayoutBinding)bind(component, view, AppWidgetResources.StringIds.wi_user_app_widget_tab_layout);
    }
}
