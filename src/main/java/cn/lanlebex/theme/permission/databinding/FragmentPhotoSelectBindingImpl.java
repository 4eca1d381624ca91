/*
 * Binds the photo selection layout to a BeanListViewModel. Setting the model, or a change in its
 * finishText LiveData, sets a dirty flag and requests a rebind. executeBindings then re-reads
 * finishText and writes it into the text view in slot 2. An included viewpager layout in slot 3 is
 * kept as a child binding that shares invalidation, pending checks, lifecycle owner and execution
 * with this one.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotoSelectBindingImpl extends FragmentPhotoSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, 0 to 6. The FrameLayout in slot 1 includes wi_layout_viewpager2,
        // whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"wi_layout_viewpager2"},
            new int[] {3},
            new int[] {cn.lanlebex.theme.base.R.layout.wi_layout_viewpager2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab, preview and Sure views are found by id and placed in slots 4, 5 and 6.
        sViewsWithIds.put(cn.lanlebex.theme.permission.PermissionResources.DrawableIds.FRAGMENT_PHOTO_SELECT_TAB, 4);
        sViewsWithIds.put(cn.lanlebex.theme.permission.PermissionResources.DrawableIds.FRAGMENT_PHOTO_SELECT_PREVIEW, 5);
        sViewsWithIds.put(cn.lanlebex.theme.permission.PermissionResources.DrawableIds.FRAGMENT_PHOTO_SELECT_SURE, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPhotoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for finishText. The base class receives slots 0, 5, 6 and 4
        // in the order of its constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout) bindings[6]
            , (cn.lanlebex.theme.base.widget.layout.WiTabLayout) bindings[4]
            );
        this.fragmentPhotoSelect.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and mask 0x7 contains it, so a full invalidate re-reads
                // finishText.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false.
            if (cn.lanlebex.theme.BR.viewModel == variableId) {
                setViewModel((cn.lanlebex.theme.BeanListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.BeanListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is inside mask 0x7, so a new model re-fetches finishText and moves the
            // observer to that model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.lanlebex.theme.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the finishText LiveData registered in executeBindings, and no other slot is
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinishText, int fieldId) {
        // Only whole-value changes mark flag 0.
        if (fieldId == cn.lanlebex.theme.BR._all) {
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
        // Snapshots and clears the flags under the lock, so changes during the update set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFinishText = null;
        java.lang.String viewModelFinishTextJavaLangObjectNullViewModelFinishText = null;
        cn.lanlebex.theme.BeanListViewModel viewModel = mViewModel;

        // 0x7 is flags 0, 1 and 2, so any dirty bit leads here. For example, a finishText change
        // sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.finishText
                    viewModelFinishText = viewModel.getFinishText();
                }
                // Re-points slot 0 at the current LiveData. With a null model the slot is
                // unregistered and the text below becomes null.
                updateLiveDataRegistration(0, viewModelFinishText);


                if (viewModelFinishText != null) {
                    // read viewModel.finishText.getValue()
                    viewModelFinishTextJavaLangObjectNullViewModelFinishText = viewModelFinishText.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is written whenever it was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFinishTextJavaLangObjectNullViewModelFinishText);
        }
        // Runs the included viewpager binding's pending work in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
