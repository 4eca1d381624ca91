/*
 * Holds typed references to the two views of the photo select add item, plus the bindable
 * PhotoSelectFragment and WidgetConfigViewModel2 that drive them. Every bind and inflate overload
 * ends in ViewDataBinding with this layout's id from EditorResourceIds, and the shorter ones fill
 * in DataBindingUtil's default component. The setters are abstract, and the concrete subclass
 * turns them into rebind requests. The getters return the fields it writes.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.PhotoSelectFragment;
import cn.lanlebex.theme.WidgetConfigViewModel2;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.base.widget.layout.WiBgFrameLayout;

public abstract class WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding extends ViewDataBinding {
    /**
     * Frame found by id; it has no bound expression of its own.
     */
    @NonNull
    public final WiBgFrameLayout wiAppWidgetEditorLayoutItemChoicePhotoItemAdd;
    /**
     * Image whose click listener, once a fragment is set, calls the fragment's onAddClick.
     */
    @NonNull
    public final ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent;
    /**
     * Receiver of add clicks; while it is null, the image has no listener.
     */
    @Bindable
    protected PhotoSelectFragment mFragment;
    /**
     * Source of the showAdd LiveData that decides whether the item's root is shown.
     */
    @Bindable
    protected WidgetConfigViewModel2 mViewModel;

    /**
     * Subclasses pass the frame first and then the image, matching the parameter order.
     */
    public WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WiBgFrameLayout wiAppWidgetEditorLayoutItemChoicePhotoItemAdd,
            ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wiAppWidgetEditorLayoutItemChoicePhotoItemAdd = wiAppWidgetEditorLayoutItemChoicePhotoItemAdd;
        this.wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent = wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent;
    }

    public static WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding class.
        return (WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding) ViewDataBinding.bind(bindingComponent, view, EditorResourceIds.layout.wi_appwidget_detail_editor_layout_item_photo_select_add);
    }

    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot have the usual LayoutInflater meaning for layout params and
        // attaching.
        return (WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding) ViewDataBinding.inflateInternal(inflater,
                EditorResourceIds.layout.wi_appwidget_detail_editor_layout_item_photo_select_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding) ViewDataBinding.inflateInternal(inflater,
                EditorResourceIds.layout.wi_appwidget_detail_editor_layout_item_photo_select_add, null, false, bindingComponent);
    }

    /**
     * Implementations store the fragment and mark the add listener for rebuilding.
     */
    public abstract void setFragment(@Nullable PhotoSelectFragment fragment);

    @Nullable
    public PhotoSelectFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations store the view model and mark the showAdd visibility for refresh.
     */
    public abstract void setViewModel(@Nullable WidgetConfigViewModel2 viewModel);

    @Nullable
    public WidgetConfigViewModel2 getViewModel() {
        return mViewModel;
    }
}
