/*
 * Gives typed access to the single ViewPager (androidx.viewpager) in layout wi_layout_viewpager
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the matching deprecated overload. That overload calls into ViewDataBinding with the layout id,
 * and the concrete WiLayoutViewpagerBindingImpl fills the field.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.lanlebex.theme.base.R;

public abstract class WiLayoutViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager wiLayoutViewpager;

    /**
     * Subclasses pass the pager they found in the inflated hierarchy; _localFieldCount is the
     * number of observed fields, which the implementation sets to 0.
     */
    public WiLayoutViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager wiLayoutViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiLayoutViewpager = wiLayoutViewpager;
    }

    public static WiLayoutViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiLayoutViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (WiLayoutViewpagerBinding) ViewDataBinding.<WiLayoutViewpagerBinding>bind(component, view, R.layout.wi_layout_viewpager);
    }

    @Deprecated
    @NonNull
    public static WiLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WiLayoutViewpagerBinding>inflateInternal(inflater, R.layout.wi_layout_viewpager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WiLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stays detached and its layout_*
        // attributes are not resolved against a parent, so the caller must attach it.
        return ViewDataBinding.<WiLayoutViewpagerBinding>inflateInternal(inflater, R.layout.wi_layout_viewpager, null, false, component);
    }
}
