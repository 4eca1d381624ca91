/*
 * Concrete binding for a layout with no variables or expressions. Its only state is the dirty
 * flag: construction and invalidateAll set it, executeBindings clears it, and each access locks on
 * the instance.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WiWelcomeLayoutBindingImpl extends WiWelcomeLayoutBinding {

    /**
     * Nonzero means a binding pass is pending; the constructor's invalidateAll replaces this
     * all-ones start value with 1.
     */
    private long mDirtyFlags = -1L;

    public WiWelcomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root, and no include or id tables, since the layout exposes no
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WiWelcomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 0 then has its layout tag cleared before this binding is
        // recorded on the root.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the pending flag.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
