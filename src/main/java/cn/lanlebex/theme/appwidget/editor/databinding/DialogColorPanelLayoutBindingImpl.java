/*
 * Concrete binding for the color panel dialog. A static table maps five view keys to slots 1 to 5,
 * and mapBindings fills a six-slot array whose slot 0 is the root. The constructor casts each slot
 * into the superclass fields, tags the root, and marks the binding dirty. The dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogColorPanelLayoutBindingImpl extends DialogColorPanelLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Key order fixes the slot numbers read in the constructor: drawableId30 goes to slot 1,
        // the card; drawableId32 to slot 2, the value text; drawableId31 to slot 3, the confirm
        // text; drawableId28 to slot 4, the HSV view; drawableId29 to slot 5, the HSV progress.
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId30, 1);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId32, 2);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId31, 3);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId28, 4);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId29, 5);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogColorPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five keyed views; a smaller count leaves no slot for
        // the higher indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogColorPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (cn.lanlebex.theme.base.widget.layout.WiCustomLinearLayout) bindings[0]
            , (cn.lanlebex.theme.appwidget.editor.widget.WiHSVView) bindings[4]
            , (cn.lanlebex.theme.appwidget.editor.widget.WiHSVProgress) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.dialogColorPanelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under this object's monitor, so a concurrent executeBindings cannot
                // interleave with the flag update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated, so the views keep whatever state code sets
            // on them directly.
            mDirtyFlags = 0;
        }
    }
}
