/*
 * Binds the tab layout to a WidgetSizeViewModel, whose enabled LiveData decides which of the two
 * text views is shown, and binds an included list layout as a child. Setting the model marks bit
 * 0x2, a change in the observed LiveData marks 0x1, and invalidateAll marks 0x4. Any of these
 * makes executeBindings read the current Boolean, re-register the LiveData observer and swap the
 * two views' visibility. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to the child binding.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanlebex.theme.BR;

public class WiUserAppWidgetTabLayoutBindingImpl extends WiUserAppWidgetTabLayoutBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots hold the root, the two text views and the included list binding; the
        // include sits under the root (index 0) and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
        , new String[] {"wi_layout_list"}
        , new int[] {3}
        , new int[] {cn.lanlebex.theme.base.R.layout.wi_layout_list});
        sViewsWithIds = null;
    }
    
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutListBinding mboundView01;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public WiUserAppWidgetTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private WiUserAppWidgetTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the complete view and slot 1 the manager view, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[2]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[1]
        );
        this.mboundView01 = (cn.lanlebex.theme.base.databinding.WiLayoutListBinding) bindings[3];
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.wiUserAppWidgetTabLayout.setTag(null);
        this.wiUserAppWidgetTabLayoutComplete.setTag(null);
        this.wiUserAppWidgetTabLayoutManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well; otherwise the included list would keep showing old data
        // after a full invalidation here.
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
        // Work pending only in the child still counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((cn.lanlebex.theme.WidgetSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable cn.lanlebex.theme.WidgetSizeViewModel ActivityViewModel) {
        // The model itself is not observed, only its LiveData, and that registration happens in
        // executeBindings.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so it can observe its own LiveData; without an owner,
        // LiveData changes reach neither binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityViewModelShowDelete, int fieldId) {
        // A LiveData change arrives as BR._all; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityViewModelShowDeleteInt0 = false;
        java.lang.Boolean activityViewModelShowDeleteValue = null;
        int activityViewModelShowDeleteInt1VISIBLEGONE = 0;
        int activityViewModelShowDeleteInt3VISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityViewModelShowDelete = null;
        cn.lanlebex.theme.WidgetSizeViewModel activityViewModel = mActivityViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (activityViewModel != null) {
                    // read activityViewModel.showDelete
                    activityViewModelShowDelete = activityViewModel.getEnabledLiveData();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when the model
                // or its LiveData is null.
                updateLiveDataRegistration(0, activityViewModelShowDelete);


                // A null model, a null LiveData and a null value all end as false after safeUnbox.
                if (activityViewModelShowDelete != null) {
                    // read activityViewModel.showDelete.getValue()
                    activityViewModelShowDeleteValue = activityViewModelShowDelete.getValue();
                }


                // read ViewModel.showDelete.getValue().booleanValue()
                activityViewModelShowDeleteInt0 = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelShowDeleteValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(activityViewModelShowDeleteInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.showDelete.getValue().booleanValue() ? View.GONE : View.VISIBLE
                activityViewModelShowDeleteInt1VISIBLEGONE = ((activityViewModelShowDeleteInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.showDelete.getValue().booleanValue() ? View.VISIBLE : View.GONE
                activityViewModelShowDeleteInt3VISIBLEGONE = ((activityViewModelShowDeleteInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: true makes Complete VISIBLE and Manager GONE, while false or null makes
        // Complete GONE and Manager VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.wiUserAppWidgetTabLayoutComplete.setVisibility(activityViewModelShowDeleteInt3VISIBLEGONE);
            this.wiUserAppWidgetTabLayoutManager.setVisibility(activityViewModelShowDeleteInt1VISIBLEGONE);
        }
        // Called on every pass, whatever these flags hold, so the included list can apply its own
        // pending changes.
        executeBindingsOn(mboundView01);
    }
}
