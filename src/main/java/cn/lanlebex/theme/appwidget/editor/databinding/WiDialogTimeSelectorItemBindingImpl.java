/*
 * Concrete binding for the time selector item layout, whose only bound view is the root text view.
 * Since no child is looked up by id, mapBindings fills a one-slot array with the root alone.
 * Rebinding is only a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.text.WiTextView;

public class WiDialogTimeSelectorItemBindingImpl extends WiDialogTimeSelectorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids to map, so the table is null and only the root is collected.
        sViewsWithIds = null;
    }

    public WiDialogTimeSelectorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: bindings[0] is the root WiTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WiDialogTimeSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WiTextView) bindings[0]
            );
        // Removes the scan tag from the root, then setRootTag links the root to this binding.
        this.wiDialogTimeSelectorItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; requestRebind defers executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
