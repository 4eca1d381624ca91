/*
 * Binding with a single slot and no variables, observed fields or dirty flags. hasPendingBindings
 * always returns false and executeBindings does nothing, so the binding only exposes the root
 * FrameLayout.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WiAppwidgetDetailEditorLayoutPreviewListBindingImpl extends WiAppwidgetDetailEditorLayoutPreviewListBinding {

    public WiAppwidgetDetailEditorLayoutPreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root, with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WiAppwidgetDetailEditorLayoutPreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        this.wiAppwidgetDetailEditorLayoutPreviewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass, which has nothing to bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
