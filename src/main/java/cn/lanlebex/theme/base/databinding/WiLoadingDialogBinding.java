/*
 * Gives typed access to the three views of layout wi_loading_dialog: the root LinearLayout, a
 * Lottie animation view and a text view. Static factories either inflate the layout or bind a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls into
 * ViewDataBinding with R.layout.wi_loading_dialog. WiLoadingDialogBindingImpl then supplies the
 * three views to the constructor.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WiLoadingDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout wiLoadingDialog;

    @NonNull
    public final LottieAnimationView wiLoadingDialogLoading;

    @NonNull
    public final TextView wiLoadingDialogText;

    /**
     * The three views arrive from the subclass in this order: root, animation, text;
     * _localFieldCount is the number of observed fields, 0 in the implementation.
     */
    public WiLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout wiLoadingDialog, LottieAnimationView wiLoadingDialogLoading,
                                  TextView wiLoadingDialogText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.wiLoadingDialog = wiLoadingDialog;
        this.wiLoadingDialogLoading = wiLoadingDialogLoading;
        this.wiLoadingDialogText = wiLoadingDialogText;
    }

    public static WiLoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (WiLoadingDialogBinding) ViewDataBinding.<WiLoadingDialogBinding>bind(component, view, R.layout.wi_loading_dialog);
    }

    @Deprecated
    @NonNull
    public static WiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params for the dialog root; with attachToRoot
        // true the root is also added to that parent.
        return ViewDataBinding.<WiLoadingDialogBinding>inflateInternal(inflater, R.layout.wi_loading_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stays detached and its layout_*
        // attributes are not resolved against a parent, so the caller must attach it.
        return ViewDataBinding.<WiLoadingDialogBinding>inflateInternal(inflater, R.layout.wi_loading_dialog, null, false, component);
    }
}
