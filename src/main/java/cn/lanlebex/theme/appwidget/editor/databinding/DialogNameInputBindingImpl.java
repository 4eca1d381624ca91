/*
 * Concrete binding for the name input dialog. Three keyed views go to slots 1 to 3, and
 * mapBindings fills a four-slot array whose slot 0 is the root card. The constructor hands the
 * slots to the superclass fields, tags the root, and marks itself dirty. mDirtyFlags is guarded by
 * this object's monitor; executeBindings only clears it, so no view is set from data.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNameInputBindingImpl extends DialogNameInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot mapping traced into the constructor: drawableId36 goes to slot 1, the EditText;
        // drawableId35 to slot 2, the confirm text; drawableId34 to slot 3, the close icon.
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId36, 1);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId35, 2);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId34, 3);
    }
    private long mDirtyFlags = -1L;

    public DialogNameInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus three keyed views; mapBindings needs that size for
        // bindings[3] to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNameInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has work and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.dialogNameInput.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Accepts any variable id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
