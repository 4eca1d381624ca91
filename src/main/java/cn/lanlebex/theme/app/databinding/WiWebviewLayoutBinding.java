/*
 * Declares the typed binding for the web page layout and exposes its root WebView as wiWebview.
 * The static inflate and bind helpers go through ViewDataBinding with the default binding
 * component and the layoutWiWebviewLayout id. That id tells the data binding mapper which
 * implementation to build.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;

/**
 * Binding for the web page layout: its root is the WebView.
 */
public abstract class WiWebviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView wiWebview;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks; the web
     * page's implementation passes zero.
     */
    public WiWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wiWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiWebview = wiWebview;
    }

    @NonNull
    public static WiWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root ViewGroup receives the layout.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiWebviewLayout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiWebviewLayout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by the layout id, so the view must be the root of an inflated
     * layoutWiWebviewLayout.
     */
    public static WiWebviewLayoutBinding bind(@NonNull View view) {
        return (WiWebviewLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.LayoutIds.layoutWiWebviewLayout);
    }
}
