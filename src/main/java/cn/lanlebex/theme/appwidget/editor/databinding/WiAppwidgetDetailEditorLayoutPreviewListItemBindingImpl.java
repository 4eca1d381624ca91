/*
 * Binding with a single slot and no variables, observed fields or dirty flags, so a binding pass
 * never changes anything. It exists to give typed access to the root
 * AppWidgetEditorPreviewItemLayout.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WiAppwidgetDetailEditorLayoutPreviewListItemBindingImpl extends WiAppwidgetDetailEditorLayoutPreviewListItemBinding {

    public WiAppwidgetDetailEditorLayoutPreviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root, with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WiAppwidgetDetailEditorLayoutPreviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the layout's root element to be an AppWidgetEditorPreviewItemLayout.
        super(bindingComponent, root, 0, (cn.lanlebex.theme.appwidget.editor.fragment.preview_list.AppWidgetEditorPreviewItemLayout) bindings[0]);
        this.wiAppwidgetDetailEditorLayoutPreviewListItem.setTag(null);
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
