/*
 * Gives typed access to the single ViewPager2 in layout wi_layout_viewpager2 and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. That overload calls into ViewDataBinding with the layout id, and the
 * concrete WiLayoutViewpager2BindingImpl fills the field.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanlebex.theme.base.R;

public abstract class WiLayoutViewpager2Binding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 wiLayoutViewpager2;

    /**
     * Subclasses pass the pager they found in the inflated hierarchy; _localFieldCount is the
     * number of observed fields, which the implementation sets to 0.
     */
    public WiLayoutViewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 wiLayoutViewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiLayoutViewpager2 = wiLayoutViewpager2;
    }

    public static WiLayoutViewpager2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiLayoutViewpager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiLayoutViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiLayoutViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (WiLayoutViewpager2Binding) ViewDataBinding.<WiLayoutViewpager2Binding>bind(component, view, R.layout.wi_layout_viewpager2);
    }

    @Deprecated
    @NonNull
    public static WiLayoutViewpager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WiLayoutViewpager2Binding>inflateInternal(inflater, R.layout.wi_layout_viewpager2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WiLayoutViewpager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stays detached and its layout_*
        // attributes are not resolved against a parent, so the caller must attach it.
        return ViewDataBinding.<WiLayoutViewpager2Binding>inflateInternal(inflater, R.layout.wi_layout_viewpager2, null, false, component);
    }
}
