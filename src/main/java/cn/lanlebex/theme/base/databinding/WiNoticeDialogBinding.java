/*
 * Gives typed access to the five views of layout wi_notice_dialog: a CardView root, title and
 * description text views, and cancel and confirm WiTextView buttons. Static factories either
 * inflate the layout or bind a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which
 * calls into ViewDataBinding with R.layout.wi_notice_dialog. WiNoticeDialogBindingImpl then
 * supplies the views.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiNoticeDialogBinding extends ViewDataBinding {

    @NonNull
    public final CardView wiNoticeDialog;

    @NonNull
    public final WiTextView wiNoticeDialogCancel;

    @NonNull
    public final TextView wiNoticeDialogDesc;

    @NonNull
    public final WiTextView wiNoticeDialogSure;

    @NonNull
    public final TextView wiNoticeDialogTitle;

    /**
     * Parameters follow alphabetical field order (dialog, cancel, desc, sure, title), not the slot
     * order used by the implementation.
     */
    public WiNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView wiNoticeDialog, WiTextView wiNoticeDialogCancel, TextView wiNoticeDialogDesc,
                                 WiTextView wiNoticeDialogSure, TextView wiNoticeDialogTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.wiNoticeDialog = wiNoticeDialog;
        this.wiNoticeDialogCancel = wiNoticeDialogCancel;
        this.wiNoticeDialogDesc = wiNoticeDialogDesc;
        this.wiNoticeDialogSure = wiNoticeDialogSure;
        this.wiNoticeDialogTitle = wiNoticeDialogTitle;
    }

    public static WiNoticeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (WiNoticeDialogBinding) ViewDataBinding.<WiNoticeDialogBinding>bind(component, view, R.layout.wi_notice_dialog);
    }

    @Deprecated
    @NonNull
    public static WiNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params for the card root; with attachToRoot
        // true the card is also added to that parent.
        return ViewDataBinding.<WiNoticeDialogBinding>inflateInternal(inflater, R.layout.wi_notice_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WiNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stays detached and its layout_*
        // attributes are not resolved against a parent, so the caller must attach it.
        return ViewDataBinding.<WiNoticeDialogBinding>inflateInternal(inflater, R.layout.wi_notice_dialog, null, false, component);
    }
}
