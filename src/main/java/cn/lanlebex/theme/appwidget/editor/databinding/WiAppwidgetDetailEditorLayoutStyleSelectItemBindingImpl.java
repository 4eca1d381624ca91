/*
 * Concrete binding for the style selection item layout. Its constructor locates the root and the
 * flag view in one mapBindings pass over the tree, passes both up as the parent's fields and
 * clears the root's scan tag. With no variables and no observed fields, rebinding reduces to a
 * dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.appwidget.editor.fragment.model_style.AppWidgetEditorStyleModelItemSelectLayout;
import cn.lanlebex.theme.appwidget.editor.fragment.model_style.AppWidgetEditorStyleModelItemSelectView;

public class WiAppwidgetDetailEditorLayoutStyleSelectItemBindingImpl extends WiAppwidgetDetailEditorLayoutStyleSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The flag view's id maps to slot 1 because slot 0 is always the root; together they give
        // the size 2 used below.
        sViewsWithIds.put(EditorResourceIds.ViewIds.wiAppwidgetDetailEditorLayoutStyleSelectItemFlag, 1);
    }

    public WiAppwidgetDetailEditorLayoutStyleSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two entries; an entry whose view is missing from the tree
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutStyleSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppWidgetEditorStyleModelItemSelectLayout) bindings[0]
            , (AppWidgetEditorStyleModelItemSelectView) bindings[1]
            );
        // Removes the tag used while scanning, then setRootTag links the root view back to this
        // binding.
        this.wiAppwidgetDetailEditorLayoutStyleSelectItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; requestRebind defers the work rather than
                // running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; the result is true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every field change and no rebind follows.
        return false;
    }
}
