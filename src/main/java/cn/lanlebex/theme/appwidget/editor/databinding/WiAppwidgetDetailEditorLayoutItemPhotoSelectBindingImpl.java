/*
 * Implements the photo select item binding over five views: the root LinearLayout, a TextView, an
 * inner LinearLayout, and the add and list layouts included inside it. setViewModel raises a dirty
 * bit and requests a rebind. executeBindings then reads viewModel.getMessageLive(), observes it in
 * local slot 1, writes its value into the TextView and runs both child bindings. mDirtyFlags is
 * only read or changed under synchronized(this), and invalidation, pending checks and the
 * lifecycle owner are forwarded to both children.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WiAppwidgetDetailEditorLayoutItemPhotoSelectBindingImpl extends WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 TextView, 2 inner LinearLayout, and 3 and 4 for the add and list
        // layouts that sit inside view 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
                new String[] {"wi_appwidget_detail_editor_layout_item_photo_select_add", "wi_layout_list"},
                new int[] {3, 4},
                new int[] {cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_add, cn.lanlebex.theme.base.R.layout.wi_layout_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutListBinding mboundView21;

    public WiAppwidgetDetailEditorLayoutItemPhotoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 5-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: slot 0 for the add binding and slot 1 for the view model's
        // LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to find this view, so it is not matched as a binding
        // slot again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.lanlebex.theme.base.databinding.WiLayoutListBinding) bindings[4];
        // Ties the included list binding to this parent so its rebinds run through this binding's
        // pass.
        setContainedBinding(this.mboundView21);
        this.wiAppwidgetDetailEditorLayoutItemPhotoSelect.setTag(null);
        setContainedBinding(this.wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass writes the TextView even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x2a mask that executeBindings tests, so a full
                // invalidation rereads the LiveData and resets the text.
                mDirtyFlags = 0x20L;
        }
        wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; pending work in either child also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (cn.lanlebex.theme.BR.fragment == variableId) {
            setFragment((cn.lanlebex.theme.PhotoSelectFragment) variable);
        }
        else if (cn.lanlebex.theme.BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.WidgetConfigViewModel2) variable);
        }
        else if (cn.lanlebex.theme.BR.activityViewModel == variableId) {
            setActivityViewModel((cn.lanlebex.theme.WidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is raised and no rebind is requested.
     */
    public void setFragment(@Nullable cn.lanlebex.theme.PhotoSelectFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setActivityViewModel(@Nullable cn.lanlebex.theme.WidgetConfigViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }
    public void setViewModel(@Nullable cn.lanlebex.theme.WidgetConfigViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x2a mask, so the next pass reads the LiveData of the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.lanlebex.theme.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one, and the LiveData registered in
        // slot 1 is observed with it.
        super.setLifecycleOwner(lifecycleOwner);
        wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and tells the caller a rebind is needed; unknown
        // slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeWiAppwidgetDetailEditorLayoutItemPhotoSelectAdd((cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChoiceImageSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWiAppwidgetDetailEditorLayoutItemPhotoSelectAdd(cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding WiAppwidgetDetailEditorLayoutItemPhotoSelectAdd, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags as they were.
        if (fieldId == cn.lanlebex.theme.BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x2a mask, so a change in the add binding alone leaves
                    // the TextView as it is; the child still runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelChoiceImageSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChoiceImageSize, int fieldId) {
        // Matches only the whole-object change id; any other fieldId leaves the flags untouched.
        if (fieldId == cn.lanlebex.theme.BR._all) {
            synchronized(this) {
                    // 0x2 is inside the 0x2a mask, so each change of the LiveData value refreshes
                    // the TextView on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChoiceImageSizeGetValue = null;
        cn.lanlebex.theme.WidgetConfigViewModel2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChoiceImageSize = null;

        // Example: setViewModel leaves 0x8, and 0x8 & 0x2a = 0x8, so this block runs; a lone 0x1
        // gives 0 and skips it.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.choiceImageSize
                    viewModelChoiceImageSize = viewModel.getMessageLive();
                }
                // With no view model this registers null in slot 1, which drops the observer on
                // the previous LiveData.
                updateLiveDataRegistration(1, viewModelChoiceImageSize);


                if (viewModelChoiceImageSize != null) {
                    // read ViewModel.choiceImageSize.getValue()
                    viewModelChoiceImageSizeGetValue = viewModelChoiceImageSize.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null view model, LiveData or value passes null, leaving the TextView with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChoiceImageSizeGetValue);
        }
        // Both children run on every pass, whatever this binding's own flags were.
        executeBindingsOn(wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd
        flag 1 (0x2L): ViewModel.choiceImageSize
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
