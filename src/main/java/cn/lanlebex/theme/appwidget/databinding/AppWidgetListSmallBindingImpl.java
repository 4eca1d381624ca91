/*
 * Concrete binding for the small list-item layout. The public constructor maps the inflated tree
 * into three slots, and the private constructor casts them into the parent's view fields, clears
 * the root's layout tag and stores itself on the root. One dirty flag tracks pending work. With no
 * variables or observed fields, a bind clears that flag and updates nothing.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResourceIds;

public class AppWidgetListSmallBindingImpl extends AppWidgetListSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are assigned slots 1 and 2, reserving slot 0 for the root, so the array requested
        // from mapBindings has 3 entries.
        sViewsWithIds.put(AppWidgetResourceIds.AppWidgetViewIds.appWidgetListContent, 1);
        sViewsWithIds.put(AppWidgetResourceIds.AppWidgetViewIds.appWidgetListSmallText, 2);
    }

    /**
     * Initially every bit is set; the constructor's invalidateAll resets it to 1 right away.
     */
    private long mDirtyFlags = -1;

    public AppWidgetListSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppWidgetListSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 1 is the content layout, slot 0 the root item layout and slot 2 the text view.
        // These slots must agree with sViewsWithIds, or the cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout) bindings[1]
            , (cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemLayout) bindings[0]
            , (cn.lanlebex.theme.base.widget.text.WiMarqueeTextView) bindings[2]
            );
        // Removes the tag mapBindings used to find the root, then tags the root with this binding
        // so a repeat bind on the view finds it.
        this.appWidgetListSmall.setTag(null);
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
        // Any id yields true and nothing is kept, as the class declares no variable fields.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound beyond clearing the flags, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }

}
