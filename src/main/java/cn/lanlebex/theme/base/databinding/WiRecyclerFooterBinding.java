/*
 * Gives typed access to the three views of layout wi_recycler_footer: a FrameLayout root, a Lottie
 * loading animation and a WiTextView notice. Static factories either inflate the layout or bind a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls into
 * ViewDataBinding with R.layout.wi_recycler_footer. WiRecyclerFooterBindingImpl then supplies the
 * three views to the constructor.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.text.WiTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WiRecyclerFooterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout wiRecyclerFooter;

    @NonNull
    public final LottieAnimationView wiRecyclerFooterLoading;

    @NonNull
    public final WiTextView wiRecyclerFooterNotice;

    /**
     * The three views arrive from the subclass in this order: root, loading animation, notice;
     * _localFieldCount is the number of observed fields, 0 in the implementation.
     */
    public WiRecyclerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout wiRecyclerFooter, LottieAnimationView wiRecyclerFooterLoading,
                                   WiTextView wiRecyclerFooterNotice) {

        super(_bindingComponent, _root, _localFieldCount);
        this.wiRecyclerFooter = wiRecyclerFooter;
        this.wiRecyclerFooterLoading = wiRecyclerFooterLoading;
        this.wiRecyclerFooterNotice = wiRecyclerFooterNotice;
    }

    public static WiRecyclerFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiRecyclerFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (WiRecyclerFooterBinding) ViewDataBinding.<WiRecyclerFooterBinding>bind(component, view, R.layout.wi_recycler_footer);
    }

    @Deprecated
    @NonNull
    public static WiRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Passing the list's parent as root with attachToRoot false gives the footer that parent's
        // layout params without adding it, leaving insertion to the caller.
        return ViewDataBinding.<WiRecyclerFooterBinding>inflateInternal(inflater, R.layout.wi_recycler_footer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WiRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stays detached and its layout_*
        // attributes are not resolved against a parent, so the caller must attach it.
        return ViewDataBinding.<WiRecyclerFooterBinding>inflateInternal(inflater, R.layout.wi_recycler_footer, null, false, component);
    }
}
