/*
 * Concrete binding for the time selector dialog. The constructor runs one mapBindings pass that
 * puts the root and three id-matched children into a four-slot array, casts each slot to its view
 * type and passes them up as the parent's fields. No variables or observed fields exist, so the
 * binding keeps only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout;
import cn.lanlebex.theme.base.widget.layout.WiTabLayout;

public class WiDialogTimeSelectorBindingImpl extends WiDialogTimeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, with slot 0 kept for the root; adding a view here means raising
        // the count 4 below and passing a new constructor argument.
        sViewsWithIds.put(EditorResourceIds.ViewIds.wiDialogTimeSelectorCancel, 1);
        sViewsWithIds.put(EditorResourceIds.ViewIds.wiDialogTimeSelectorComplete, 2);
        sViewsWithIds.put(EditorResourceIds.ViewIds.wiDialogTimeSelectorTab, 3);
    }

    public WiDialogTimeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 equals the root plus the three ids above; for example the complete TextView lands in
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WiDialogTimeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the slot numbers; a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (WiBgLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WiTabLayout) bindings[3]
            );
        // Clears the root tag read during the scan, then setRootTag ties the root to this binding.
        this.wiDialogTimeSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; requestRebind queues executeBindings instead of running it
                // at once.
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
        // Holds no variables; true is returned for any id or value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, running the queued rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never causes a rebind.
        return false;
    }
}
