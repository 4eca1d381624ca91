/*
 * Declares the binding for the main screen layout. It exposes the root ConstraintLayout and the
 * binding of an included tab layout, holds the MainTabViewModel variable, and provides static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which hand the layoutWiMainLayout resource id
 * to ViewDataBinding. A concrete subclass supplies setViewModel, and getViewModel returns whatever
 * that setter last stored.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.MainTabViewModel;

public abstract class WiMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout wiMainLayout;
    /**
     * Binding of the included tab layout; the concrete subclass forwards the view model to it.
     */
    @NonNull
    public final WiMainTabLayoutBinding wiMainLayoutTab;
    @Bindable
    protected MainTabViewModel mViewModel;

    public WiMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout wiMainLayout, WiMainTabLayoutBinding wiMainLayoutTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiMainLayout = wiMainLayout;
        this.wiMainLayoutTab = wiMainLayoutTab;
    }

    public abstract void setViewModel(@Nullable MainTabViewModel viewModel);

    @Nullable
    public MainTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WiMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WiMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiMainLayout, root, attachToRoot, component);
    }

    @NonNull
    public static WiMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WiMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiMainLayout, null, false, component);
    }

    public static WiMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layoutWiMainLayout.
        return (WiMainLayoutBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.layoutWiMainLayout);
    }
}
