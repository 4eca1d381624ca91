/*
 * Binds the first small power layout. A static table assigns six view ids to slots 1 to 6, and the
 * constructor has the runtime fill a seven-slot array with those views plus the FrameLayout root
 * in slot 0. It casts the slots into PowerSmall1Binding's parameter order. No variable or
 * observable field exists, so the dirty-flag cycle only sets and clears a bit.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public class PowerSmall1BindingImpl extends PowerSmall1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_bg, 1);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_progress_progress_layout, 2);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_progress_progress, 3);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_content_bg, 4);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_power_text, 5);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.app_widget_provider_cover, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PowerSmall1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six ids. A missing id leaves its slot null, and a view of
        // the wrong type throws at the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PowerSmall1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on root; setRootTag then stores this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Accepts and ignores every id and value, returning true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing just resets the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
