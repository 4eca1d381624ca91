/*
 * Binds the photo preview screen to a PhotoPreviewFragment, a BeanListViewModel and a
 * PhotoCropViewModel. The setters and the observed LiveData or Observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The page indicator text, the finish text, the
 * select button's selected state and icon, and the two click listeners are each tied to their own
 * masks of flags. An included viewpager layout is held as a child binding that is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotoPreviewBindingImpl extends FragmentPhotoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills six slots, 0 to 5. The root view in slot 0 includes
        // wi_layout_viewpager2, and that layout's binding object is placed in slot 4, which the
        // constructor casts to WiLayoutViewpager2Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"wi_layout_viewpager2"},
            new int[] {4},
            new int[] {cn.lanlebex.theme.base.R.layout.wi_layout_viewpager2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view found by id rather than by binding tag goes into slot 5, which the
        // constructor passes to the base class as an ImageView.
        sViewsWithIds.put(cn.lanlebex.theme.permission.PermissionResources.DrawableIds.FRAGMENT_PHOTO_PREVIEW_IMAGE, 5);
    }
    // views
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.lanlebex.theme.base.widget.text.WiTextView mboundView3;
    // listeners
    private FinishClickListener mFragmentOnFinishClickAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on first use in executeBindings and then reused with the
     * new fragment on each later rebind.
     */
    private SelectClickListener mFragmentOnSelectClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated view tree into the six-slot array, then hands it to the private
     * constructor.
     */
    public FragmentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, since the views are now found and
        // stored.
        this.fragmentPhotoPreview.setTag(null);
        this.fragmentPhotoSelectItemSelect.setTag(null);
        this.mboundView01 = (cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding) bindings[4];
        // Registers the included viewpager binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and replaces the all-ones initial value of mDirtyFlags
        // with the single invalidate flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings contains it, so one
                // rebind refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so its views are rebound when executeBindingsOn
        // runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (cn.lanlebex.theme.BR.fragment == variableId) {
            setFragment((cn.lanlebex.theme.PhotoPreviewFragment) variable);
        }
        else if (cn.lanlebex.theme.BR.activityViewModel == variableId) {
            setActivityViewModel((cn.lanlebex.theme.BeanListViewModel) variable);
        }
        else if (cn.lanlebex.theme.BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.PhotoCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.lanlebex.theme.PhotoPreviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 4 appears only in mask 0x210, so a new fragment re-creates the click listeners
            // without re-reading any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.lanlebex.theme.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable cn.lanlebex.theme.BeanListViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Flag 5 appears only in mask 0x222, so a new activity view model re-reads and
            // re-observes finishText alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.lanlebex.theme.BR.activityViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.PhotoCropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in masks 0x241, 0x3cc, 0x2cc and 0x34c, so a new view model re-fetches
            // both the page indicator and the current photo and moves their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.lanlebex.theme.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the page indicator, 1 the finish text, 2 the current photo
        // LiveData, and 3 the photo node itself. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelFinishText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBean((androidx.lifecycle.MutableLiveData<cn.lanlebex.theme.SelectableTreeNode>) object, fieldId);
            case 3 :
                return onChangeViewModelItemBeanGetValue((cn.lanlebex.theme.SelectableTreeNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIndexStr, int fieldId) {
        // Only a whole-value change (BR._all) marks the indicator dirty; any other field id
        // returns false and triggers nothing.
        if (fieldId == cn.lanlebex.theme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelFinishText(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelFinishText, int fieldId) {
        if (fieldId == cn.lanlebex.theme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBean(androidx.lifecycle.MutableLiveData<cn.lanlebex.theme.SelectableTreeNode> ViewModelItemBean, int fieldId) {
        if (fieldId == cn.lanlebex.theme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBeanGetValue(cn.lanlebex.theme.SelectableTreeNode ViewModelItemBeanGetValue, int fieldId) {
        if (fieldId == cn.lanlebex.theme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.lanlebex.theme.ItemTypes.ITEM_TYPE_11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == cn.lanlebex.theme.ItemTypes.ITEM_TYPE_5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndexStrJavaLangObjectNullViewModelIndexStr = null;
        SelectClickListener fragmentOnSelectClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelFinishText = null;
        int viewModelItemBeanCheckedIcon = 0;
        cn.lanlebex.theme.BeanListViewModel activityViewModel = mActivityViewModel;
        FinishClickListener fragmentOnFinishClickAndroidViewViewOnClickListener = null;
        java.lang.String activityViewModelFinishTextJavaLangObjectNullActivityViewModelFinishText = null;
        cn.lanlebex.theme.SelectableTreeNode viewModelItemBeanGetValue = null;
        androidx.lifecycle.LiveData<cn.lanlebex.theme.SelectableTreeNode> viewModelItemBean = null;
        cn.lanlebex.theme.PhotoPreviewFragment fragment = mFragment;

        cn.lanlebex.theme.PhotoCropViewModel viewModel = mViewModel;
        boolean viewModelItemBeanSelectable = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIndexStr1 = null;

        // 0x210 is flag 4 (fragment) or flag 9 (full invalidate).
        if ((dirtyFlags & 0x210L) != 0) {



                // With a null fragment both listener locals stay null, and the views below get
                // their click listeners cleared.
                if (fragment != null) {
                    // read fragment::onSelectClick
                    fragmentOnSelectClickAndroidViewViewOnClickListener = (((mFragmentOnSelectClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSelectClickAndroidViewViewOnClickListener = new SelectClickListener()) : mFragmentOnSelectClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onFinishClick
                    fragmentOnFinishClickAndroidViewViewOnClickListener = (((mFragmentOnFinishClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFinishClickAndroidViewViewOnClickListener = new FinishClickListener()) : mFragmentOnFinishClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x222 is flag 1 (finishText value), flag 5 (new activity view model) or flag 9.
        if ((dirtyFlags & 0x222L) != 0) {



                if (activityViewModel != null) {
                    // read activityViewModel.finishText
                    activityViewModelFinishText = activityViewModel.getFinishText();
                }
                // Re-points slot 1 at the current LiveData and drops any observer on the previous
                // one; with null, the slot is just unregistered.
                updateLiveDataRegistration(1, activityViewModelFinishText);


                if (activityViewModelFinishText != null) {
                    // read activityViewModel.finishText.getValue()
                    activityViewModelFinishTextJavaLangObjectNullActivityViewModelFinishText = activityViewModelFinishText.getValue();
                }
        }
        // 0x3cd gathers every flag that depends on viewModel: flags 0, 2, 3, 6, 7, 8 and 9.
        if ((dirtyFlags & 0x3cdL) != 0) {



                // 0x241 is flag 0 (indicator value), flag 6 (new view model) or flag 9.
                if ((dirtyFlags & 0x241L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.IndexStr
                            viewModelIndexStr1 = viewModel.getPageIndicator();
                        }
                        updateLiveDataRegistration(0, viewModelIndexStr1);


                        if (viewModelIndexStr1 != null) {
                            // read viewModel.IndexStr.getValue()
                            viewModelIndexStrJavaLangObjectNullViewModelIndexStr = viewModelIndexStr1.getValue();
                        }
                }
                // 0x3cc is flags 2, 3, 6, 7, 8 and 9. It leaves out flag 0, so an indicator change
                // alone does not touch the photo node.
                if ((dirtyFlags & 0x3ccL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ItemBean
                            viewModelItemBean = viewModel.getCurrentPhoto();
                        }
                        updateLiveDataRegistration(2, viewModelItemBean);


                        if (viewModelItemBean != null) {
                            // read viewModel.ItemBean.getValue()
                            viewModelItemBeanGetValue = viewModelItemBean.getValue();
                        }
                        // Observes the node itself in slot 3 so its field notifications reach
                        // onChangeViewModelItemBeanGetValue; if the LiveData or its value is null,
                        // slot 3 is unregistered.
                        updateRegistration(3, viewModelItemBeanGetValue);


                        // 0x2cc is 0x3cc without flag 8, so an icon-only change does not re-read
                        // the selected state.
                        if ((dirtyFlags & 0x2ccL) != 0) {

                                if (viewModelItemBeanGetValue != null) {
                                    // read viewModel.ItemBean.getValue().selectable
                                    viewModelItemBeanSelectable = viewModelItemBeanGetValue.isSelected();
                                }
                        }
                        // 0x34c is 0x3cc without flag 7, so a selection-only change does not
                        // re-read the icon. With no node, the icon id stays 0.
                        if ((dirtyFlags & 0x34cL) != 0) {

                                if (viewModelItemBeanGetValue != null) {
                                    // read viewModel.ItemBean.getValue().checkedIcon
                                    viewModelItemBeanCheckedIcon = viewModelItemBeanGetValue.getSelectionIconRes();
                                }
                        }
                }
        }
        // Views are written only after all reads, each under the same mask as the value it uses.
        if ((dirtyFlags & 0x210L) != 0) {

            this.fragmentPhotoSelectItemSelect.setOnClickListener(fragmentOnSelectClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnFinishClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2ccL) != 0) {

            // With no current photo this passes false.
            cn.lanlebex.theme.WidgetBindingAdapters.setViewSelected(this.fragmentPhotoSelectItemSelect, viewModelItemBeanSelectable);
        }
        if ((dirtyFlags & 0x34cL) != 0) {

            cn.lanlebex.theme.WidgetBindingAdapters.setImageSrcId(this.fragmentPhotoSelectItemSelect, viewModelItemBeanCheckedIcon);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIndexStrJavaLangObjectNullViewModelIndexStr);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityViewModelFinishTextJavaLangObjectNullActivityViewModelFinishText);
        }
        // Runs the included viewpager binding's pending work as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class FinishClickListener implements android.view.View.OnClickListener{
        public cn.lanlebex.theme.PhotoPreviewFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener; otherwise returns
         * itself for reuse.
         */
        public FinishClickListener setValue(cn.lanlebex.theme.PhotoPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on mboundView3 are forwarded to the fragment's onShareClick.
            this.value.onShareClick(arg0); 
        }
    }
    public static class SelectClickListener implements android.view.View.OnClickListener{
        public cn.lanlebex.theme.PhotoPreviewFragment value;
        public SelectClickListener setValue(cn.lanlebex.theme.PhotoPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on fragmentPhotoSelectItemSelect are forwarded to the fragment's
            // onToggleSelect.
            this.value.onToggleSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.IndexStr
        flag 1 (0x2L): activityViewModel.finishText
        flag 2 (0x4L): viewModel.ItemBean
        flag 3 (0x8L): viewModel.ItemBean.getValue()
        flag 4 (0x10L): fragment
        flag 5 (0x20L): activityViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.ItemBean.getValue().selectable
        flag 8 (0x100L): viewModel.ItemBean.getValue().checkedIcon
        flag 9 (0x200L): null
    flag mapping end*/
}
