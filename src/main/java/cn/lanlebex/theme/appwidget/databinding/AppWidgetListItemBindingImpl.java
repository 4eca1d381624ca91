/*
 * Concrete binding for the list item layout. mapBindings fills three slots: the outer item layout
 * at 0, and the content and text views at the slots the id table gives. The constructor passes
 * these three to the base class. No variables or expressions are bound, so the dirty flag only
 * records whether a binding pass is pending.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public class AppWidgetListItemBindingImpl extends AppWidgetListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout goes to slot 1 and the text view to slot 2; slot 0 is the outer item
        // layout, which has no entry in this table.
        sViewsWithIds.put(AppWidgetResources.id.app_widget_list_item_content, 1);
        sViewsWithIds.put(AppWidgetResources.id.app_widget_list_item_text, 2);
    }

    public AppWidgetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppWidgetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemLayout) bindings[0]
            , (cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout) bindings[1]
            , (cn.lanlebex.theme.base.widget.text.WiMarqueeTextView) bindings[2]
            );
        // Only the outer item layout's tag is reset before setRootTag records this binding on the
        // root view.
        this.appWidgetListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; hasPendingBindings then reports true until
                // executeBindings clears it to 0.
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

    /**
     * No variable is stored, so the argument is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
