/*
 * Declares the binding for the provider layout: a LinearLayout root and a tab view, plus a
 * bindable WidgetSizeViewModel that subclasses store through setViewModel. Instances come from the
 * static inflate and bind methods. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent(). They pass the layout id
 * AppWidgetResources.StringIds.wi_user_app_widget_provider to ViewDataBinding.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.WidgetSizeViewModel;
import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * @see AppWidgetResources.StringIds#wi_user_app_widget_provider
 */
public abstract class WiUserAppWidgetProviderBinding
        extends ViewDataBinding {

    @NonNull
    public final LinearLayout wiUserAppWidgetProvider;
    /**
     * Typed as a plain View, so callers get no subtype methods without a cast.
     */
    @NonNull
    public final View wiUserAppWidgetProviderTab;

    /**
     * Nullable; set by the subclass and returned unchanged by getViewModel.
     */
    @Bindable
    protected WidgetSizeViewModel mViewModel;

    public WiUserAppWidgetProviderBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout wiUserAppWidgetProvider,
            View wiUserAppWidgetProviderTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiUserAppWidgetProvider = wiUserAppWidgetProvider;
        this.wiUserAppWidgetProviderTab = wiUserAppWidgetProviderTab;
    }

    public abstract void setViewModel(@Nullable WidgetSizeViewModel ViewModel);

    @Nullable
    public WidgetSizeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WiUserAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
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
    public static WiUserAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root is not yet in any view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WiUserAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (WiUserAppWidgetProviderBinding) ViewDataBinding.inflateInternal
                (inflater, AppWidgetResources.StringIds.wi_user_app_widget_provider, null, false, component
                );
    }

    /**
     * Parent and attach flag are passed straight to inflateInternal; with attachToRoot true the
     * root is added to the given ViewGroup.
     */
    @Deprecated
    @NonNull
    public static WiUserAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return (WiUserAppWidgetProviderBinding) ViewDataBinding.
                inflateInternal(inflater, AppWidgetResources.StringIds.wi_user_app_widget_provider,
                        root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; it inflates nothing.
     */
    public static WiUserAppWidgetProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiUserAppWidgetProviderBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (WiUserAppWidgetProviderBinding) ViewDataBinding.bind(component, view,
                AppWidgetResources.StringIds.wi_user_app_widget_provider
        );
    }

}
