/*
 * Declares the binding for the splash layout, which has no bound variables or exposed views, and
 * provides static inflate and bind factories keyed to the layoutWiSplashLayout resource id. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;

public abstract class WiSplashLayoutBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; the concrete subclass passes 0.
     */
    public WiSplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WiSplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WiSplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiSplashLayout, root, attachToRoot, component);
    }

    @NonNull
    public static WiSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WiSplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiSplashLayout, null, false, component);
    }

    public static WiSplashLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiSplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layoutWiSplashLayout.
        return (WiSplashLayoutBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.layoutWiSplashLayout);
    }
}
