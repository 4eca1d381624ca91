/*
 * Concrete binding for the quickstart_samll1 layout: mapBindings fills a four-slot array with the
 * root FrameLayout in slot 0 and the three ImageViews in slots 1 to 3, and the constructor hands
 * slots 1 to 3 to the abstract parent. The layout declares no variables, so one dirty bit is the
 * only state and executeBindings just clears it. The constructor ends with invalidateAll, which
 * sets that bit and schedules the first rebind.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickstartSamll1BindingImpl extends QuickstartSamll1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the array size 4 passed to
        // mapBindings covers these three slots plus slot 0 for the root.
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.app_widget_provider_bg, 1);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.app_widget_provider_content_bg, 2);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.app_widget_provider_cover, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuickstartSamll1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the views into the array consumed
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickstartSamll1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to the root view,
        // so later lookups through DataBindingUtil find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, as the mapping comment at the end of
                // the class records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending from construction or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // With no bound expressions, resetting the flags is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
