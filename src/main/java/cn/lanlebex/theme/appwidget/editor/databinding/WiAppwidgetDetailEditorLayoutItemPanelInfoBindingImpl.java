/*
 * Binds the panel info layout: the fragment variable supplies two click listeners, and the view
 * model variable supplies a phoneName LiveData whose value fills the name text. All pending work
 * lives in mDirtyFlags, a bit set guarded by synchronized(this). The setters and the LiveData
 * change callback OR bits into it and request a rebind. executeBindings then snapshots and clears
 * the bits and refreshes only the views whose inputs changed. The phoneName LiveData is registered
 * as local field 0, so onFieldChange can mark the text dirty whenever it emits.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

public class WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl extends WiAppwidgetDetailEditorLayoutItemPanelInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the title view, which has no expression, into bindings[4] by id, so mapBindings
        // still hands it to the constructor.
        sViewsWithIds.put(EditorResourceIds.id.wi_appwidget_detail_editor_layout_item_panel_info_phone_name_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener objects are reused across rebinds; each pass only swaps the fragment they
     * forward to.
     */
    private cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl.GotoDetailClickListener mFragmentGotoDetailAndroidViewViewOnClickListener;
    private cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl.ShowNameInputDialogClickListener mFragmentShowNameInputDialogAndroidViewViewOnClickListener;

    public WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the views with bound expressions, and 4 is the
        // title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the phoneName LiveData at local id 0.
        super(bindingComponent, root, 1
            , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has located the views, so they no longer carry lookup
        // markers.
        this.mboundView0.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemPanelInfoGotoDetail.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameValue.setTag(null);
        // Ties this binding to the root so the root view can later be mapped back to it.
        setRootTag(root);
        // Schedules a first full pass so every view is filled before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet both masks in executeBindings include it: 0xa is 0x2|0x8
                // and 0xd is 0x1|0x4|0x8. So the listeners and the text are both refreshed.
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
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((cn.lanlebex.theme.PanelInfoFragment) variable);
        }
        else if (BR.activityViewModel == variableId) {
            setActivityViewModel((cn.lanlebex.theme.WidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.lanlebex.theme.PanelInfoFragment Fragment) {
        // The field is assigned before the flag is set, so the pass triggered below reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know the fragment property changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable cn.lanlebex.theme.WidgetConfigViewModel activityViewModel) {
        this.mActivityViewModel = activityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phoneName LiveData registered in executeBindings. Other ids
                // report no change.
                return onChangeActivityViewModelPhoneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelPhoneName(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelPhoneName, int fieldId) {
        // A LiveData emission arrives as BR._all. Flag 0x1 falls only inside mask 0xd, so just the
        // text is refreshed. Returning true makes the base class schedule a rebind.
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
            // The flags are snapshotted and cleared under the lock, so a change made during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.PanelInfoFragment fragment = mFragment;
        java.lang.String activityViewModelPhoneNameGetValue = null;
        cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl.ShowNameInputDialogClickListener fragmentShowNameInputDialogAndroidViewViewOnClickListener = null;
        cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl.GotoDetailClickListener fragmentGotoDetailAndroidViewViewOnClickListener = null;
        cn.lanlebex.theme.WidgetConfigViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelPhoneName = null;

        // Example: setFragment leaves 0x2. Since 0x2 & 0xa = 0x2, the listeners are rebuilt; since
        // 0x2 & 0xd = 0, the text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null fragment leaves both listener locals null, so the setOnClickListener
                // calls below remove the handlers.
                if (fragment != null) {
                    // read fragment::onDetailClick
                    fragmentGotoDetailAndroidViewViewOnClickListener = (((mFragmentGotoDetailAndroidViewViewOnClickListener == null) ? (mFragmentGotoDetailAndroidViewViewOnClickListener = new cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl.GotoDetailClickListener()) : mFragmentGotoDetailAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onNameClick
                    fragmentShowNameInputDialogAndroidViewViewOnClickListener = (((mFragmentShowNameInputDialogAndroidViewViewOnClickListener == null) ? (mFragmentShowNameInputDialogAndroidViewViewOnClickListener = new cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl.ShowNameInputDialogClickListener()) : mFragmentShowNameInputDialogAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Runs when phoneName emitted (0x1), the view model was replaced (0x4), or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (activityViewModel != null) {
                    // read activityViewModel.phoneName
                    activityViewModelPhoneName = activityViewModel.getPhoneName();
                }
                // Observation moves to the current LiveData, so emissions from a replaced view
                // model's LiveData stop marking this binding dirty.
                updateLiveDataRegistration(0, activityViewModelPhoneName);


                // A null view model or LiveData leaves the text value null.
                if (activityViewModelPhoneName != null) {
                    // read activityViewModel.phoneName.getValue()
                    activityViewModelPhoneNameGetValue = activityViewModelPhoneName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both listeners are applied under the same mask that built them, so a null fragment
            // clears both views together.
            this.wiAppwidgetDetailEditorLayoutItemPanelInfoGotoDetail.setOnClickListener(fragmentGotoDetailAndroidViewViewOnClickListener);
            this.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout.setOnClickListener(fragmentShowNameInputDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value read in the mask 0xd block above; a null value passes straight
            // through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameValue, activityViewModelPhoneNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class GotoDetailClickListener implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to. It is swapped on each rebind.
         */
        public cn.lanlebex.theme.PanelInfoFragment value;
        public GotoDetailClickListener setValue(cn.lanlebex.theme.PanelInfoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view receives no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because setValue returned null
            // otherwise.
            value.onDetailClick(arg0);
        }
    }
    // callback impl #1
    public static class ShowNameInputDialogClickListener implements android.view.View.OnClickListener{
        public cn.lanlebex.theme.PanelInfoFragment value;
        public ShowNameInputDialogClickListener setValue(cn.lanlebex.theme.PanelInfoFragment value) {
            this.value = value;
            // Same rule as the detail listener: a null fragment yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Opens the fragment's name handling for the name row.
            value.onNameClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.phoneName
        flag 1 (0x2L): fragment
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
