/*
 * Declares the typed binding for a layout that exposes one WiTextView, along with static factories
 * that inflate that layout or attach to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same id,
 * EditorResourceIds.LayoutIds.layoutId9, and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil's default component. The deprecated ones take a
 * component from the caller.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

public abstract class WiAppwidgetDetailEditorLayoutItemBgColorTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.lanlebex.theme.base.widget.text.WiTextView wiAppwidgetDetailEditorLayoutItemBgColorText;

    /**
     * Subclasses pass the WiTextView they pulled from their mapped view array; _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    public WiAppwidgetDetailEditorLayoutItemBgColorTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.lanlebex.theme.base.widget.text.WiTextView wiAppwidgetDetailEditorLayoutItemBgColorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Public and final, so callers reach the text view directly without findViewById.
        this.wiAppwidgetDetailEditorLayoutItemBgColorText = wiAppwidgetDetailEditorLayoutItemBgColorText;
    }

    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemBgColorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which stays null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemBgColorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding the library creates for layoutId9 is of this type; any
        // other type throws ClassCastException here.
        return (WiAppwidgetDetailEditorLayoutItemBgColorTextBinding) ViewDataBinding.inflateInternal(inflater, EditorResourceIds.LayoutIds.layoutId9, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemBgColorTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as above, but for the overload that has no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemBgColorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // container.
        return (WiAppwidgetDetailEditorLayoutItemBgColorTextBinding) ViewDataBinding.inflateInternal(inflater, EditorResourceIds.LayoutIds.layoutId9, null, false, bindingComponent);
    }
    public static WiAppwidgetDetailEditorLayoutItemBgColorTextBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WiAppwidgetDetailEditorLayoutItemBgColorTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate; the view must come from the layoutId9 layout for the cast to hold.
        return (WiAppwidgetDetailEditorLayoutItemBgColorTextBinding) ViewDataBinding.bind(bindingComponent, view, EditorResourceIds.LayoutIds.layoutId9);
    }
}
