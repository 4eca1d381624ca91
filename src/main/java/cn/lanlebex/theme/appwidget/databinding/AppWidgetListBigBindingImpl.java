/*
 * Concrete binding for the large list-item layout: it finds the three views in an inflated tree,
 * hands them to the abstract parent and tracks one dirty bit. The class has no variables or
 * observed fields, so a rebind only clears that bit and changes no view. Construction goes through
 * the public constructor, which maps the tree before the private one casts the array entries.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResourceIds;

public class AppWidgetListBigBindingImpl extends AppWidgetListBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Puts two child ids into binding-array slots 1 and 2 and leaves slot 0 for the tagged
        // root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppWidgetResourceIds.AppWidgetViewIds.appWidgetListContent, 1);
        sViewsWithIds.put(AppWidgetResourceIds.AppWidgetViewIds.appWidgetListBigText, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1;

    public AppWidgetListBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppWidgetListBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 0 is the root item layout, slot 1 the content layout and slot 2 the text view,
        // matching sViewsWithIds. A mismatched index fails with a ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemLayout) bindings[0]
            , (cn.lanlebex.theme.base.widget.text.WiMarqueeTextView) bindings[2]
            , (cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout) bindings[1]
            );
        // Clears the layout tag that mapBindings read, then stores this binding in the root tag so
        // a later bind on the same view finds it.
        this.appWidgetListBig.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and stores nothing, because the class has no variable fields.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false without any view being
            // touched.
            mDirtyFlags = 0;
        }
    }

}
