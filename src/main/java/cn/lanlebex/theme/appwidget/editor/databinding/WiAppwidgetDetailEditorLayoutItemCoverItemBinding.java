/*
 * Declares the typed binding for a layout whose one exposed view is an ImageView, with static
 * factories that inflate that layout or attach to it. Every overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with id
 * EditorResourceIds.LayoutIds.layoutId11 and casts the result to this type. The overloads without
 * a component argument use DataBindingUtil's default component. The deprecated ones take a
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

public abstract class WiAppwidgetDetailEditorLayoutItemCoverItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView wiAppwidgetDetailEditorLayoutItemCoverItem;

    /**
     * The subclass supplies the ImageView taken from slot 0 of its mapped array; _localFieldCount
     * is the number of observable fields it watches.
     */
    public WiAppwidgetDetailEditorLayoutItemCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView wiAppwidgetDetailEditorLayoutItemCoverItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Public and final, so callers use this reference instead of looking the view up.
        this.wiAppwidgetDetailEditorLayoutItemCoverItem = wiAppwidgetDetailEditorLayoutItemCoverItem;
    }

    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping layoutId11 to a binding of this type; otherwise
        // it throws ClassCastException.
        return (WiAppwidgetDetailEditorLayoutItemCoverItemBinding) ViewDataBinding.inflateInternal(inflater, EditorResourceIds.LayoutIds.layoutId11, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless overload, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach; the caller adds the root to a container.
        return (WiAppwidgetDetailEditorLayoutItemCoverItemBinding) ViewDataBinding.inflateInternal(inflater, EditorResourceIds.LayoutIds.layoutId11, null, false, bindingComponent);
    }
    public static WiAppwidgetDetailEditorLayoutItemCoverItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WiAppwidgetDetailEditorLayoutItemCoverItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate; the view must come from the layoutId11 layout for the cast to succeed.
        return (WiAppwidgetDetailEditorLayoutItemCoverItemBinding) ViewDataBinding.bind(bindingComponent, view, EditorResourceIds.LayoutIds.layoutId11);
    }
}
