/*
 * Concrete main layout binding that wires a root ConstraintLayout to two included layouts, a
 * viewpager2 layout and the tab layout, and passes the MainTabViewModel down to the tab binding.
 * Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits, hands the model to the tab binding when
 * needed, and runs both child bindings. The tab binding is also observed as local field 0, so a
 * change reported by it marks this binding dirty.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding;
import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.MainTabViewModel;

public class WiMainLayoutBindingImpl extends WiMainLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root view at index 0, and the two included layouts at indices 1 and 2
        // under it, matched in order to the names and layout ids.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"wi_layout_viewpager2", "wi_main_tab_layout"},
                new int[]{1, 2}, new int[]{cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiLayoutViewpager2, ResourceIds.LayoutIds.layoutWiMainTabLayout});
        sViewsWithIds = null;
    }

    @Nullable
    private final WiLayoutViewpager2Binding mboundView0;

    /**
     * Bits: 0x1 means the tab binding changed, 0x2 means the view model was set, and 0x4 means a
     * full invalidation; the initial -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public WiMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WiMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so the tab binding can be observed as field 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (WiMainTabLayoutBinding) bindings[2]);
        mboundView0 = (WiLayoutViewpager2Binding) bindings[1];
        setContainedBinding(mboundView0);
        wiMainLayout.setTag(null);
        setContainedBinding(wiMainLayoutTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainTabViewModel viewModel = mViewModel;
        // Mask 0x6 matches the setter and invalidate bits. After setViewModel the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so the model goes down; a lone 0x1 from the tab does not
        // re-send it.
        if ((dirtyFlags & 0x6L) != 0L) {
            wiMainLayoutTab.setViewModel(viewModel);
        }
        // Children run after receiving the model, so they bind it in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(wiMainLayoutTab);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        wiMainLayoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding or either child has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (wiMainLayoutTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((MainTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainTabViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        wiMainLayoutTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWiMainLayoutTab((WiMainTabLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWiMainLayoutTab(WiMainTabLayoutBinding WiMainLayoutTab, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class the change is relevant
        // and needs a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
