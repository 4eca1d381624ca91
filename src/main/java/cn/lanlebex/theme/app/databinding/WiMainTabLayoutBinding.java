/*
 * Declares the binding for the bottom tab layout. It exposes the WiTabLayout root and two Lottie
 * animation views, holds the MainTabViewModel variable, and offers static inflate and bind
 * factories. The factories without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layoutWiMainTabLayout id to ViewDataBinding.
 * setViewModel is left to the concrete subclass, and the main layout binding calls it to hand down
 * its own model.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.widget.layout.WiTabLayout;
import cn.lanlebex.theme.MainTabViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WiMainTabLayoutBinding extends ViewDataBinding{
    /**
     * The animation views have ids in the layout, so they are exposed here, while the tab item
     * views stay private to the subclass.
     */
    @NonNull
    public final LottieAnimationView wiMainTabHomeAnim;
    @NonNull
    public final WiTabLayout wiMainTabLayout;
    @NonNull
    public final LottieAnimationView wiMainTabMoreAnim;
    /**
     * Holds the model whose LiveData the subclass observes to style the tabs.
     */
    @Bindable
    protected MainTabViewModel mViewModel;

    public WiMainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView wiMainTabHomeAnim, WiTabLayout wiMainTabLayout, LottieAnimationView wiMainTabMoreAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiMainTabHomeAnim = wiMainTabHomeAnim;
        this.wiMainTabLayout = wiMainTabLayout;
        this.wiMainTabMoreAnim = wiMainTabMoreAnim;
    }

    public abstract void setViewModel(@Nullable MainTabViewModel viewModel);

    @Nullable
    public MainTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WiMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WiMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiMainTabLayout, root, attachToRoot, component);
    }

    @NonNull
    public static WiMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WiMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiMainTabLayout, null, false, component);
    }

    public static WiMainTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiMainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layoutWiMainTabLayout.
        return (WiMainTabLayoutBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.layoutWiMainTabLayout);
    }
}
