/*
 * Binds the middle three-part clock layout. A static table maps six view ids to slots 1 to 6, and
 * the constructor collects the matching views into a seven-slot array, with the FrameLayout root
 * in slot 0. It casts those slots into the superclass fields in that class's parameter order. With
 * no variables or observable fields, invalidateAll and executeBindings only raise and clear one
 * dirty bit.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public class ClockSimpleMiddle3BindingImpl extends ClockSimpleMiddle3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_bg, 1);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.clock_simple_3_content_layout, 2);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_hhmm, 3);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_eeee_bg, 4);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_yyyymmdd, 5);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_cover, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ClockSimpleMiddle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six ids. An id missing from the layout leaves its slot
        // null, and a type mismatch throws at the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClockSimpleMiddle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextClock) bindings[3]
            , (android.widget.TextClock) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag on the root; setRootTag stores this binding there so it can be
        // found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. While it is set, hasPendingBindings returns true.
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
        // Ignores the id and value and reports true in every case.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
