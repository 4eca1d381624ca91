/*
 * Entry points that create or attach the welcome layout's binding. Both inflate overloads and bind
 * resolve the same layout id through the default binding component, so the concrete object
 * returned is whatever the data binding mapper registers for that layout, not this abstract class.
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

/**
 * Binding for the welcome (consent) layout. It declares no variables and exposes no views.
 */
public abstract class WiWelcomeLayoutBinding extends ViewDataBinding {

    /**
     * Called by the concrete binding with the component, the inflated root and the number of
     * observed fields, which that implementation passes as zero.
     */
    public WiWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WiWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiWelcomeLayout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params;
        // the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiWelcomeLayout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WiWelcomeLayoutBinding bind(@NonNull View view) {
        // The view must be the root of a welcome layout; the cast relies on the mapper returning
        // this layout's binding type.
        return (WiWelcomeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.LayoutIds.layoutWiWelcomeLayout);
    }
}
