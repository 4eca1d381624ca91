/*
 * Concrete QuickstartBig1Binding for a layout without variables. Construction maps the tree into
 * four slots, passes slots 1 to 3 to the base fields and keeps slot 0 as the root frame. After
 * that a single dirty flag, guarded by the instance lock, tracks whether a binding pass is
 * pending. executeBindings only clears it, since nothing in the layout is bound to data.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickstartBig1BindingImpl extends QuickstartBig1Binding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; the order 1, 2, 3 must match the order of the constructor
     * arguments below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lanlebex.theme.R.id.app_widget_provider_bg, 1);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.app_widget_provider_cover, 2);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.app_widget_provider_content_bg, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuickstartBig1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickstartBig1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 1 is the background, slot 2 the cover and slot 3 the content
        // background, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The cast requires the layout's top view to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root, then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, because there is no variable to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 1 by the constructor's invalidateAll, since field initialisers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
