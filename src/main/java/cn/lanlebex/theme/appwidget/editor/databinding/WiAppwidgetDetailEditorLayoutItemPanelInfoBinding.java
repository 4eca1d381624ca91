/*
 * Holds typed references to the four views of the panel info layout item, plus the two bindable
 * variables that drive them: a PanelInfoFragment and a WidgetConfigViewModel. Every static bind
 * and inflate overload ends in ViewDataBinding with this layout's id from EditorResourceIds, and
 * the shorter overloads fill in DataBindingUtil's default component. The variable setters are
 * abstract, so the concrete subclass decides how a new value schedules a rebind. The getters
 * return the protected fields that the subclass writes.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.WidgetConfigViewModel;
import cn.lanlebex.theme.PanelInfoFragment;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiAppwidgetDetailEditorLayoutItemPanelInfoBinding extends ViewDataBinding {
    /**
     * Clickable text whose listener, once a fragment is set, calls the fragment's onDetailClick.
     */
    @NonNull
    public final WiTextView wiAppwidgetDetailEditorLayoutItemPanelInfoGotoDetail;
    /**
     * Row whose click listener, once a fragment is set, calls the fragment's onNameClick.
     */
    @NonNull
    public final LinearLayout wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout;
    /**
     * Title view with no bound expression; it is kept here only so code can reach it by reference.
     */
    @NonNull
    public final WiTextView wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameTitle;
    /**
     * Shows the current value of the view model's phoneName LiveData, or no text when that chain
     * is null.
     */
    @NonNull
    public final TextView wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameValue;
    /**
     * Receives both click callbacks; while it is null, the two clickable views have no listener.
     */
    @Bindable
    protected PanelInfoFragment mFragment;
    /**
     * Source of the phoneName LiveData shown in the value text.
     */
    @Bindable
    protected WidgetConfigViewModel mActivityViewModel;

    /**
     * Subclasses pass the views in this order: goto detail, name layout, name title, name value.
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    public WiAppwidgetDetailEditorLayoutItemPanelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WiTextView wiAppwidgetDetailEditorLayoutItemPanelInfoGotoDetail,
            LinearLayout wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout,
            WiTextView wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameTitle,
            TextView wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiAppwidgetDetailEditorLayoutItemPanelInfoGotoDetail = wiAppwidgetDetailEditorLayoutItemPanelInfoGotoDetail;
        this.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout = wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout;
        this.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameTitle = wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameTitle;
        this.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameValue = wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameValue;
    }

    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    public static WiAppwidgetDetailEditorLayoutItemPanelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPanelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id passed here maps to this binding class.
     */
    @Deprecated
    public static WiAppwidgetDetailEditorLayoutItemPanelInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WiAppwidgetDetailEditorLayoutItemPanelInfoBinding) ViewDataBinding.bind(bindingComponent, view, EditorResourceIds.layout.wi_appwidget_detail_editor_layout_item_panel_info);
    }

    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPanelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot have the usual LayoutInflater meaning: the parent supplies layout
        // params, and the flag says whether the view is added to it.
        return (WiAppwidgetDetailEditorLayoutItemPanelInfoBinding) ViewDataBinding.inflateInternal(inflater,
                EditorResourceIds.layout.wi_appwidget_detail_editor_layout_item_panel_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPanelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPanelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (WiAppwidgetDetailEditorLayoutItemPanelInfoBinding) ViewDataBinding.inflateInternal(inflater,
                EditorResourceIds.layout.wi_appwidget_detail_editor_layout_item_panel_info, null, false, bindingComponent);
    }

    /**
     * Implementations store the fragment and mark the click listeners for rebuilding on the next
     * binding pass.
     */
    public abstract void setFragment(@Nullable PanelInfoFragment fragment);

    @Nullable
    public PanelInfoFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations store the view model and mark the phoneName text and its LiveData
     * observation for refresh.
     */
    public abstract void setActivityViewModel(@Nullable WidgetConfigViewModel activityViewModel);

    @Nullable
    public WidgetConfigViewModel getActivityViewModel() {
        return mActivityViewModel;
    }
}
