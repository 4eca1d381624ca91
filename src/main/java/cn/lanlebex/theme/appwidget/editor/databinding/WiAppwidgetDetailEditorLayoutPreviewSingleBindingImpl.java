/*
 * Concrete binding for the single-preview layout. The public constructor scans the inflated tree
 * once, fills a two-slot array with the root and the preview item found by id, and passes both to
 * the parent's final fields. No variables or observable fields exist, so the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears without touching any view.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.appwidget.editor.fragment.preview_list.AppWidgetEditorPreviewItemLayout;

public class WiAppwidgetDetailEditorLayoutPreviewSingleBindingImpl extends WiAppwidgetDetailEditorLayoutPreviewSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the one id-matched view takes slot 1; the count 2 given
        // to mapBindings must cover both slots.
        sViewsWithIds.put(EditorResourceIds.ViewIds.wiAppwidgetDetailEditorLayoutPreviewSingleContent, 1);
    }

    public WiAppwidgetDetailEditorLayoutPreviewSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutPreviewSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast throws ClassCastException if the layout's view at that
        // slot is of another type.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppWidgetEditorPreviewItemLayout) bindings[1]
            );
        // Clears the root tag that mapBindings read, then tags the root with this binding so the
        // binding can be found from the view.
        this.wiAppwidgetDetailEditorLayoutPreviewSingle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; requestRebind schedules executeBindings for later,
                // so hasPendingBindings stays true until that runs.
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
        // Stores nothing and returns true for any id and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the pending rebind only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }
}
