/*
 * Binds the photo select add item: the fragment variable supplies the add click listener, and the
 * view model's showAdd LiveData decides whether the root row is VISIBLE or GONE. Pending work is
 * tracked in mDirtyFlags, a bit set guarded by synchronized(this). The setters and the LiveData
 * callback OR in bits and request a rebind, and executeBindings snapshots and clears them, then
 * updates only the affected views. showAdd is observed as local field 0, so its emissions mark the
 * visibility dirty.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.base.widget.layout.WiBgFrameLayout;

public class WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl extends WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the frame, which has no expression, into bindings[2] by id so mapBindings still
        // returns it.
        sViewsWithIds.put(EditorResourceIds.id.wi_app_widget_editor_layout_item_choice_photo_item_add, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener reused across rebinds; only its fragment is swapped.
     */
    private cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl.GotoAddClickListener mFragmentGotoAddAndroidViewViewOnClickListener;

    public WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the image with a bound listener, and 2 is the frame
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the showAdd LiveData.
        super(bindingComponent, root, 1
            , (WiBgFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so visibility and the listener are set before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone satisfies both masks: 0xa is 0x2|0x8 and 0xd is 0x1|0x4|0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((cn.lanlebex.theme.PhotoSelectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.WidgetConfigViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.lanlebex.theme.PhotoSelectFragment Fragment) {
        // The field is assigned before the flag, so the next pass sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.WidgetConfigViewModel2 viewModel) {
        // Setting the view model marks 0x4, which re-reads showAdd and re-registers its
        // observation.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showAdd LiveData registered in executeBindings.
                return onChangeViewModelShowAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAdd, int fieldId) {
        // A LiveData emission arrives as BR._all. Flag 0x1 falls only inside mask 0xd, so only
        // visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change during this pass sets a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.PhotoSelectFragment fragment = mFragment;
        java.lang.Boolean viewModelShowAddGetValue = null;
        cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl.GotoAddClickListener fragmentGotoAddAndroidViewViewOnClickListener = null;
        cn.lanlebex.theme.WidgetConfigViewModel2 viewModel = mViewModel;
        int viewModelShowAddBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelShowAddGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAdd = null;

        // Runs when the fragment changed (0x2) or everything was invalidated (0x8). A null
        // fragment leaves the listener null, which removes the click handler below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment::onAddClick
                    fragmentGotoAddAndroidViewViewOnClickListener = (((mFragmentGotoAddAndroidViewViewOnClickListener == null) ? (mFragmentGotoAddAndroidViewViewOnClickListener = new cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl.GotoAddClickListener()) : mFragmentGotoAddAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAdd
                    viewModelShowAdd = viewModel.getShowAdd();
                }
                // Observation follows the current LiveData; once a view model is replaced, its old
                // LiveData no longer dirties this binding.
                updateLiveDataRegistration(0, viewModelShowAdd);


                if (viewModelShowAdd != null) {
                    // read viewModel.showAdd.getValue()
                    viewModelShowAddGetValue = viewModelShowAdd.getValue();
                }


                // read viewModel.showAdd.getValue()
                viewModelShowAddGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddGetValue);
            // Bits 0x10 and 0x20 only record which branch was taken; no mask tested later in this
            // method includes them.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowAddGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showAdd.getValue() ? View.VISIBLE : View.GONE
                viewModelShowAddBooleanViewVISIBLEViewGONE = ((viewModelShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied to the root LinearLayout, so the whole item, add tile
            // included, appears or disappears.
            this.mboundView0.setVisibility(viewModelShowAddBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the inner image takes clicks; the frame around it gets no listener here.
            this.wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent.setOnClickListener(fragmentGotoAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class GotoAddClickListener implements android.view.View.OnClickListener{
        public cn.lanlebex.theme.PhotoSelectFragment value;
        public GotoAddClickListener setValue(cn.lanlebex.theme.PhotoSelectFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the image receives no listener rather than one
            // that calls through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, because setValue returned null otherwise.
            value.onAddClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAdd
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showAdd.getValue() is false
        flag 5 (0x20L): viewModel.showAdd.getValue() is true
    flag mapping end*/
}
