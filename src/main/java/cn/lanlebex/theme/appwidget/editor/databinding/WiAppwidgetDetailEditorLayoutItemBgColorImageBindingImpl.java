/*
 * Binds a layout with one tracked view, an ImageView in slot 0, and no variables, so binding work
 * comes down to one dirty bit. The constructor maps the view tree, passes the ImageView to the
 * base class, tags the root and invalidates everything. executeBindings only clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WiAppwidgetDetailEditorLayoutItemBgColorImageBindingImpl extends WiAppwidgetDetailEditorLayoutItemBgColorImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public WiAppwidgetDetailEditorLayoutItemBgColorImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot; with no includes and no id table, only the
        // tagged ImageView is found, and it lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemBgColorImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view, once the view has been
        // captured.
        this.wiAppwidgetDetailEditorLayoutItemBgColorImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses: a full invalidation sets it, and the
                // scheduled executeBindings clears it.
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
        // No variables are declared, so this returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, there is nothing to push into the ImageView; clearing the flag is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
