/*
 * Binds the header layout's single TextView, which is also the root (bindings[0]), and exposes no
 * variables. setVariable rejects every id. The dirty flag that invalidateAll sets is cleared by
 * executeBindings without updating the view.
 */
package cn.lanlebex.theme.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WiInstallAppListItemTitleBindingImpl extends WiInstallAppListItemTitleBinding {

    /**
     * Starting at -1 reports pending bindings before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WiInstallAppListItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot and there is no id table, because the only bound view is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WiInstallAppListItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        this.wiInstallAppListItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
