/*
 * Concrete PowerSmall2Binding. Construction maps the inflated tree into a ten-slot array, hands
 * slots 1 to 9 to the base class as its view fields and keeps slot 0 as the root frame. There are
 * no variables and no observed fields, so the only state is a dirty flag guarded by the instance
 * lock. Construction and invalidateAll set the flag and request a rebind, and executeBindings
 * clears it.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public class PowerSmall2BindingImpl extends PowerSmall2Binding {

    /**
     * There are no included layouts, so mapBindings has no include table to follow.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array; slot 0 is the root, so numbering starts at 1
     * and ends at 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_bg, 1);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_content_bg, 2);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_content_cover, 3);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_cover, 4);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_bg, 5);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_progress_progress, 6);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_progress_progress2, 7);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_progress_progress_layout, 8);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_text, 9);
    }
    /**
     * The root of the tree; the cast requires the layout's top view to be a FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PowerSmall2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PowerSmall2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view's class in the layout, so changing a
        // view type there means changing its slot's cast here, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root before this binding is recorded
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing that can be dirty, the
                // whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the methods but initialised before the constructor body runs, so
     * invalidateAll in the constructor overwrites this all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
