/*
 * Binds the small three-part clock layout. A static table maps seven view ids to slots 1 to 7, and
 * the constructor has the binding runtime gather those views into an eight-slot array, with the
 * FrameLayout root in slot 0. It casts those slots into ClockSimpleSmall3Binding's parameter
 * order. No variable or observable field drives it, so the dirty-flag cycle only sets and clears
 * one bit.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public class ClockSimpleSmall3BindingImpl extends ClockSimpleSmall3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_bg, 1);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.clock_simple_3_content_layout, 2);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_hh, 3);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_mm, 4);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_eeee_bg, 5);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_yyyymmdd, 6);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_cover, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ClockSimpleSmall3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root and seven ids. An absent id leaves a null slot, and a view of
        // another type throws at its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClockSimpleSmall3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextClock) bindings[3]
            , (android.widget.TextClock) bindings[4]
            , (android.widget.TextClock) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the root's layout tag, and setRootTag then stores this binding on root for later
        // lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Any nonzero value keeps hasPendingBindings true.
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
        // Returns true for any id and value without storing either.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
