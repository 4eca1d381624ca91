/*
 * Binds the app info editor layout: five final view references plus two bindable slots, a fragment
 * and a view model. Views are fixed at construction, while the fragment and view model are set
 * later through abstract setters that a concrete subclass implements. The getters return the
 * protected fields. bind and inflate add DataBindingUtil's default component and pass
 * LayoutIds.layoutId4 to ViewDataBinding, like the two dialog bindings above.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.AppInfoEditorFragment;
import cn.lanlebex.theme.AppInfoViewModel;

public abstract class WiAppwidgetDetailEditorLayoutAppInfoBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass setter stores a fragment; getFragment returns it unchanged.
     */
    @Bindable
    protected AppInfoEditorFragment mFragment;
    /**
     * Same lifecycle as mFragment: null until setViewModel stores a value.
     */
    @Bindable
    protected AppInfoViewModel mViewModel;
    @NonNull
    public final LinearLayout wiAppwidgetDetailEditorLayoutAppInfo;
    @NonNull
    public final ImageView wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutIcon;
    @NonNull
    public final TextView wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutValue;
    @NonNull
    public final ImageView wiAppwidgetDetailEditorLayoutAppInfoShowIconLayoutSwitch;
    @NonNull
    public final TextView wiAppwidgetDetailEditorLayoutAppInfoValue;
    
    /**
     * Views are assigned once, in parameter order, and cannot be replaced later because the fields
     * are final.
     */
    public WiAppwidgetDetailEditorLayoutAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout wiAppwidgetDetailEditorLayoutAppInfo, ImageView wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutIcon, TextView wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutValue, ImageView wiAppwidgetDetailEditorLayoutAppInfoShowIconLayoutSwitch, TextView wiAppwidgetDetailEditorLayoutAppInfoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiAppwidgetDetailEditorLayoutAppInfo = wiAppwidgetDetailEditorLayoutAppInfo;
        this.wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutIcon = wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutIcon;
        this.wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutValue = wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutValue;
        this.wiAppwidgetDetailEditorLayoutAppInfoShowIconLayoutSwitch = wiAppwidgetDetailEditorLayoutAppInfoShowIconLayoutSwitch;
        this.wiAppwidgetDetailEditorLayoutAppInfoValue = wiAppwidgetDetailEditorLayoutAppInfoValue;
    }

    /**
     * Abstract, so the implementing subclass decides how the value is stored and whether a rebind
     * is requested.
     */
    public abstract void setFragment(@Nullable AppInfoEditorFragment Fragment);

    @Nullable
    public AppInfoEditorFragment getFragment() {
        return mFragment;
    }

    /**
     * Passing null is allowed by the annotation, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable AppInfoViewModel ViewModel);

    /**
     * Returns the field directly, with no lookup, so it reflects the last value a setter stored.
     */
    @Nullable
    public AppInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static WiAppwidgetDetailEditorLayoutAppInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WiAppwidgetDetailEditorLayoutAppInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WiAppwidgetDetailEditorLayoutAppInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view from the layoutId4 layout; the cast assumes ViewDataBinding produced this
        // binding type.
        return (WiAppwidgetDetailEditorLayoutAppInfoBinding) ViewDataBinding.bind(component, view, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId4);
    }
    @NonNull
    @Deprecated
    public static WiAppwidgetDetailEditorLayoutAppInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root or only sized against
        // it.
        return ViewDataBinding.<WiAppwidgetDetailEditorLayoutAppInfoBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId4, root, attachToRoot, component);
    }
    @NonNull
    public static WiAppwidgetDetailEditorLayoutAppInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates parentless inflation through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WiAppwidgetDetailEditorLayoutAppInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view without layout parameters from a
        // parent.
        return ViewDataBinding.<WiAppwidgetDetailEditorLayoutAppInfoBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId4, null, false, component);
    }
}
