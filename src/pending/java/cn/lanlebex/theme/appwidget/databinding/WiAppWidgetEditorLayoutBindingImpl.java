/*
 * Binds the app-widget editor layout, which declares no variables but includes a wi_layout_frame
 * layout whose binding it owns. mapBindings fills an eleven-slot array from the root, the id table
 * and the include table. The constructor passes the views to the parent class, clears the lookup
 * tags, registers the included binding as contained and marks everything dirty. executeBindings
 * only resets this binding's flags and then runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that included binding as
 * well.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WiAppWidgetEditorLayoutBindingImpl extends WiAppWidgetEditorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: 0 is the root, 1 and 2 are the two LinearLayouts kept in
        // this class, 5 is the included frame binding, and the rest are the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 2, and its binding, built from the frame layout
        // id, is stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"wi_layout_frame"},
            new int[] {5},
            new int[] {cn.lanlebex.theme.base.BaseResourceIds.BaseLayoutIds.wiLayoutFrame});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.spacerTop, 3);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.spacerBottom, 4);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.cardTop, 6);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.collapsingToolbar, 7);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.cardBottom, 8);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.titleText, 9);
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.subtitleText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public WiAppWidgetEditorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WiAppWidgetEditorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[9]
            , (cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.wiAppWidgetEditorLayout.setTag(null);
        // Registering the frame binding as contained routes its rebind requests through this
        // binding, so both run in the same pass.
        setContainedBinding(this.wiAppWidgetEditorLayoutModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping. The frame binding is invalidated
                // separately just below.
                mDirtyFlags = 0x2L;
        }
        wiAppWidgetEditorLayoutModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the frame binding still counts as pending here.
        if (wiAppWidgetEditorLayoutModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wiAppWidgetEditorLayoutModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained frame binding, and a change to it sets flag 0x1.
                return onChangeWiAppWidgetEditorLayoutModel((cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWiAppWidgetEditorLayoutModel(cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding WiAppWidgetEditorLayoutModel, int fieldId) {
        // Only the catch-all field id marks this binding dirty; any other field id returns false
        // and is ignored.
        if (fieldId == cn.lanlebex.theme.DataBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is to run the frame
        // binding's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(wiAppWidgetEditorLayoutModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wiAppWidgetEditorLayoutModel
        flag 1 (0x2L): null
    flag mapping end*/
}
