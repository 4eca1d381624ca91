/*
 * Maps the app-list row's four views into binding fields and keeps a one-bit dirty flag. The
 * constructor calls invalidateAll, which sets the flag and requests a rebind. executeBindings then
 * clears the flag without touching any view. The activity and view model setters only assign
 * fields and never request a rebind.
 */
package cn.lanlebex.theme.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.PackageViewModel;
import cn.lanlebex.theme.settings.Res;
import cn.lanlebex.theme.settings.ui.app_list.InstallAppListActivity;

/**
 * One row of the app list: the layout binds no expression, so the variables are only stored.
 */
public class WiInstallAppListItemContentBindingImpl extends WiInstallAppListItemContentBinding {

    /**
     * Maps the three view ids to slots 1–3 of the bindings array; slot 0 holds the root
     * WiBgLinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Res.Ids.WI_INSTALL_APP_LIST_ITEM_CONTENT_IMAGE, 1);
        sViewsWithIds.put(Res.Ids.WI_INSTALL_APP_LIST_ITEM_CONTENT_LINE, 2);
        sViewsWithIds.put(Res.Ids.WI_INSTALL_APP_LIST_ITEM_CONTENT_NAME, 3);
    }

    /**
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public WiInstallAppListItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WiInstallAppListItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root view so that it can be found from the view later.
        this.wiInstallAppListItemContent.setTag(null);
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

    /**
     * Returning false tells the caller the id does not belong to this layout. A variable of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity == variableId) {
            setActivity((InstallAppListActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PackageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable InstallAppListActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(@Nullable PackageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression writes to the views, so clearing the flag is all a rebind does.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
