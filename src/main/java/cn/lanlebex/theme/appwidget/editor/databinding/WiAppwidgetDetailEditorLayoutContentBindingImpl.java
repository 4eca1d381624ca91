/*
 * Binds the content editor layout, which has no variables. mapBindings walks the root view and
 * fills a 10-slot array: slot 0 holds the root LinearLayout, and slots 1 to 9 hold the views whose
 * ids are listed in sViewsWithIds. The private constructor passes those slots to the superclass
 * and tags the root. Nothing is observed or bound, so the binding methods only set, report or
 * clear mDirtyFlags.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

public class WiAppwidgetDetailEditorLayoutContentBindingImpl extends WiAppwidgetDetailEditorLayoutContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 9
        // because slot 0 is the root, so the count passed to mapBindings must be 10.
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentFirstView, 1);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentSecondView, 2);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentThirdView, 3);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentFourthView, 4);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentFifthView, 5);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentSixthView, 6);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentSeventhView, 7);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentEighthView, 8);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.contentNinthView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WiAppwidgetDetailEditorLayoutContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The superclass takes the views
        // in its own parameter order, not slot order; for example, its second view is slot 6. Slot
        // 9 is the only one cast to TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view itself has no id entry, so it is reached as slot 0 and its tag is cleared
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values depend on data, so a pass only clears the flags that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
