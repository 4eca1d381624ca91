/*
 * Declares the typed binding for a layout that exposes a LinearLayout, an ImageView and a
 * TextView, and holds two bindable variables, an AppWidgetCoverFragment and a
 * WidgetCoverViewModel. The setters are abstract, so the concrete subclass decides which changes
 * mark the binding dirty, while the getters only return the stored fields. Every static inflate
 * and bind overload resolves through ViewDataBinding with id
 * EditorResourceIds.LayoutIds.layoutId10 and casts to this type. The shorter forms supply
 * DataBindingUtil's default component.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.AppWidgetCoverFragment;
import cn.lanlebex.theme.WidgetCoverViewModel;

public abstract class WiAppwidgetDetailEditorLayoutItemCoverBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass's executeBindings can read it; it is written only through
     * setFragment.
     */
    @Bindable
    protected AppWidgetCoverFragment mFragment;
    /**
     * Whatever setViewModel last stored; may be null.
     */
    @Bindable
    protected WidgetCoverViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout wiAppwidgetDetailEditorLayoutItemCover;
    @NonNull
    public final android.widget.ImageView wiAppwidgetDetailEditorLayoutItemCoverReset;
    @NonNull
    public final android.widget.TextView wiAppwidgetDetailEditorLayoutItemCoverTitle;

    /**
     * The subclass passes the views in this parameter order from its mapped array; reordering them
     * would hand a view to the wrong field, or fail a cast.
     */
    public WiAppwidgetDetailEditorLayoutItemCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout wiAppwidgetDetailEditorLayoutItemCover, android.widget.ImageView wiAppwidgetDetailEditorLayoutItemCoverReset
        , android.widget.TextView wiAppwidgetDetailEditorLayoutItemCoverTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiAppwidgetDetailEditorLayoutItemCover = wiAppwidgetDetailEditorLayoutItemCover;
        this.wiAppwidgetDetailEditorLayoutItemCoverReset = wiAppwidgetDetailEditorLayoutItemCoverReset;
        this.wiAppwidgetDetailEditorLayoutItemCoverTitle = wiAppwidgetDetailEditorLayoutItemCoverTitle;
    }

    /**
     * The subclass stores the fragment and decides whether this schedules a rebind.
     */
    public abstract void setFragment(@Nullable cn.lanlebex.theme.AppWidgetCoverFragment fragment);
    @Nullable
    public cn.lanlebex.theme.AppWidgetCoverFragment getFragment() {
        // Returns null until setFragment has been called.
        return mFragment;
    }

    /**
     * Abstract like setFragment; how a new value affects the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable cn.lanlebex.theme.WidgetCoverViewModel viewModel);
    @Nullable
    public cn.lanlebex.theme.WidgetCoverViewModel getViewModel() {
        // Returns the stored reference as is, null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever binding the library builds for layoutId10; a different type throws
        // ClassCastException.
        return (WiAppwidgetDetailEditorLayoutItemCoverBinding) ViewDataBinding.inflateInternal(inflater, EditorResourceIds.LayoutIds.layoutId10, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload with no parent, again using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a container itself.
        return (WiAppwidgetDetailEditorLayoutItemCoverBinding) ViewDataBinding.inflateInternal(inflater, EditorResourceIds.LayoutIds.layoutId10, null, false, bindingComponent);
    }
    public static WiAppwidgetDetailEditorLayoutItemCoverBinding bind(@NonNull View view) {
        // Attaches to an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WiAppwidgetDetailEditorLayoutItemCoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate; the view must have been inflated from layoutId10 for the cast to
        // succeed.
        return (WiAppwidgetDetailEditorLayoutItemCoverBinding) ViewDataBinding.bind(bindingComponent, view, EditorResourceIds.LayoutIds.layoutId10);
    }
}
