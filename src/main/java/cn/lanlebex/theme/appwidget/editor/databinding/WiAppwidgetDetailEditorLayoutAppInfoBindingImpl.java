/*
 * Keeps the views of the app-info editor section in step with a fragment and an AppInfoViewModel.
 * The two setters and the LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads those bits to decide which work to redo. On a pass it wires four
 * click listeners that forward to fragment methods, and it turns four Boolean LiveData values into
 * VISIBLE or GONE on four LinearLayouts. All flag reads and writes are made under the binding's
 * own lock, so a change that arrives during a pass is kept for the next one.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.lanlebex.theme.AppInfoEditorFragment;
import cn.lanlebex.theme.AppInfoViewModel;
import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

/**
 * LayoutBinding的实现类
 */
public class WiAppwidgetDetailEditorLayoutAppInfoBindingImpl extends WiAppwidgetDetailEditorLayoutAppInfoBinding {

    /**
     * Null because the layout includes no other layouts; it is only handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go into slots 6–8 of the bindings array; slots 0–5 are filled
        // from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(EditorResourceIds.DrawableIds.item_icon, 6);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.item_arrow_right, 7);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.item_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The four listener objects persist across passes: each is created lazily in executeBindings
     * and then pointed at the current fragment through setValue.
     */
    private ShowIconClickListener mFragmentShowIconAndroidViewViewOnClickListener;
    private ShowNameInputClickListener mFragmentShowNameInputDialogAndroidViewViewOnClickListener;
    private SelectAppClickListener mFragmentSelectAppAndroidViewViewOnClickListener;
    private ChangePhotoClickListener mFragmentChangePhotoAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WiAppwidgetDetailEditorLayoutAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the six tagged views (0–5) plus the three id-mapped views (6–8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observer slot for each LiveData, matching indices 0–3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tag once the view is held in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.wiAppwidgetDetailEditorLayoutAppInfo.setTag(null);
        this.wiAppwidgetDetailEditorLayoutAppInfoShowIconLayoutSwitch.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every listener and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1–0x8 are the four LiveData fields, 0x10 is the fragment, 0x20 is
                // the view model and 0x40 means everything. Setting 0x40 alone satisfies every
                // mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a known id with an object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((AppInfoEditorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AppInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AppInfoEditorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x50, so the next pass rebinds all four click listeners
            // to the new fragment and leaves the visibility branches alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AppInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68), so the next pass reads
            // all four LiveData of the new model and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showSwitchIcon, 1
        // showName, 2 showAppName, 3 showChoicePhoto. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSwitchIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAppName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowChoicePhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSwitchIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSwitchIcon, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChoicePhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChoicePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter or LiveData update that
            // lands during the rest of the pass sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppInfoEditorFragment fragment = mFragment;
        AppInfoViewModel viewModel = mViewModel;
        ShowIconClickListener fragmentShowIconAndroidViewViewOnClickListener = null;
        ShowNameInputClickListener fragmentShowNameInputDialogAndroidViewViewOnClickListener = null;
        SelectAppClickListener fragmentSelectAppAndroidViewViewOnClickListener = null;
        ChangePhotoClickListener fragmentChangePhotoAndroidViewViewOnClickListener = null;
        // These defaults reach a view only under the same mask that computes them, so a skipped
        // branch never writes its default.
        int viewModelShowSwitchIconVisibility = 0;
        int viewModelShowNameVisibility = 0;
        int viewModelShowAppNameVisibility = 0;
        int viewModelShowChoicePhotoVisibility = 0;

        // 0x50: fragment changed or full rebind
        if ((dirtyFlags & 0x50L) != 0 && fragment != null) {
            // read (fragment::showIcon)
            if (mFragmentShowIconAndroidViewViewOnClickListener == null) {
                // Created once and reused on later passes; only its target fragment changes.
                mFragmentShowIconAndroidViewViewOnClickListener = new ShowIconClickListener();
            }
            // setValue returns this for a non-null fragment. When the fragment is null this block
            // is skipped, the locals stay null, and the 0x50 step below passes null to
            // setOnClickListener, which removes the click handlers.
            fragmentShowIconAndroidViewViewOnClickListener = mFragmentShowIconAndroidViewViewOnClickListener.setValue(fragment);

            // read (fragment::showNameInputDialog)
            if (mFragmentShowNameInputDialogAndroidViewViewOnClickListener == null) {
                mFragmentShowNameInputDialogAndroidViewViewOnClickListener = new ShowNameInputClickListener();
            }
            fragmentShowNameInputDialogAndroidViewViewOnClickListener = mFragmentShowNameInputDialogAndroidViewViewOnClickListener.setValue(fragment);

            // read (fragment::selectApp)
            if (mFragmentSelectAppAndroidViewViewOnClickListener == null) {
                mFragmentSelectAppAndroidViewViewOnClickListener = new SelectAppClickListener();
            }
            fragmentSelectAppAndroidViewViewOnClickListener = mFragmentSelectAppAndroidViewViewOnClickListener.setValue(fragment);

            // read (fragment::changePhoto)
            if (mFragmentChangePhotoAndroidViewViewOnClickListener == null) {
                mFragmentChangePhotoAndroidViewViewOnClickListener = new ChangePhotoClickListener();
            }
            fragmentChangePhotoAndroidViewViewOnClickListener = mFragmentChangePhotoAndroidViewViewOnClickListener.setValue(fragment);
        }

        // Mask 0x6f groups all LiveData bits, the view model and the full-rebind bit. A
        // fragment-only change (0x10) skips the whole block.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means showSwitchIcon changed, the view model was replaced, or everything is
            // being rebound.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelShowSwitchIcon = null;
                if (viewModel != null) {
                    // read viewModel.showSwitchIcon
                    viewModelShowSwitchIcon = viewModel.getShowSwitchIcon();
                }
                // Moves the observer in slot 0 to the current LiveData; a null value drops the
                // observation so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelShowSwitchIcon);
                // safeUnbox turns null into false, so a missing view model, a null LiveData or an
                // unset value all hide the view.
                boolean showSwitchIcon = ViewDataBinding.safeUnbox(viewModelShowSwitchIcon != null ? viewModelShowSwitchIcon.getValue() : null);
                if (showSwitchIcon) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // For example, true gives VISIBLE and false gives GONE, which hides mboundView2
                // and frees its space in the layout.
                viewModelShowSwitchIconVisibility = showSwitchIcon ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelShowName = null;
                if (viewModel != null) {
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                }
                // Slot 1 follows showName; with no model the row is hidden as GONE.
                updateLiveDataRegistration(1, viewModelShowName);
                boolean showName = ViewDataBinding.safeUnbox(viewModelShowName != null ? viewModelShowName.getValue() : null);
                if (showName) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                viewModelShowNameVisibility = showName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelShowAppName = null;
                if (viewModel != null) {
                    // read viewModel.showAppName
                    viewModelShowAppName = viewModel.getShowAppName();
                }
                // Slot 2 follows showAppName, which controls mboundView1.
                updateLiveDataRegistration(2, viewModelShowAppName);
                boolean showAppName = ViewDataBinding.safeUnbox(viewModelShowAppName != null ? viewModelShowAppName.getValue() : null);
                if (showAppName) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                viewModelShowAppNameVisibility = showAppName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelShowChoicePhoto = null;
                if (viewModel != null) {
                    // read viewModel.showChoicePhoto
                    viewModelShowChoicePhoto = viewModel.getShowChoicePhoto();
                }
                // Slot 3 follows showChoicePhoto, which controls mboundView5.
                updateLiveDataRegistration(3, viewModelShowChoicePhoto);
                boolean showChoicePhoto = ViewDataBinding.safeUnbox(viewModelShowChoicePhoto != null ? viewModelShowChoicePhoto.getValue() : null);
                if (showChoicePhoto) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                viewModelShowChoicePhotoVisibility = showChoicePhoto ? View.VISIBLE : View.GONE;
            }
        }

        // Click wiring: mboundView1 opens the app chooser, mboundView4 starts label editing,
        // mboundView5 starts photo selection, and the switch view toggles the icon.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setOnClickListener(fragmentSelectAppAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentShowNameInputDialogAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentChangePhotoAndroidViewViewOnClickListener);
            this.wiAppwidgetDetailEditorLayoutAppInfoShowIconLayoutSwitch.setOnClickListener(fragmentShowIconAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView1 carries both the app-chooser click and the showAppName visibility, so
            // hiding it also removes that entry point.
            this.mboundView1.setVisibility(viewModelShowAppNameVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView2.setVisibility(viewModelShowSwitchIconVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(viewModelShowNameVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView5.setVisibility(viewModelShowChoicePhotoVisibility);
        }
    }
    /**
     * Forwards a click on the icon switch to the fragment's onIconSwitchToggled, passing the
     * clicked view along.
     */
    public static class ShowIconClickListener implements android.view.View.OnClickListener{
        public AppInfoEditorFragment value;
        public ShowIconClickListener setValue(AppInfoEditorFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue has been called with a
            // non-null fragment.
            this.value.onIconSwitchToggled(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's showAppChooser.
     */
    public static class SelectAppClickListener implements android.view.View.OnClickListener{
        public AppInfoEditorFragment value;
        public SelectAppClickListener setValue(AppInfoEditorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAppChooser(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's onSelectClick.
     */
    public static class ChangePhotoClickListener implements android.view.View.OnClickListener{
        public AppInfoEditorFragment value;
        public ChangePhotoClickListener setValue(AppInfoEditorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's onEditLabelClick.
     */
    public static class ShowNameInputClickListener implements android.view.View.OnClickListener{
        public AppInfoEditorFragment value;
        public ShowNameInputClickListener setValue(AppInfoEditorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditLabelClick(arg0); 
        }
    }
}
