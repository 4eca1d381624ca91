/*
 * Concrete QuickstartMiddle1Binding. Construction maps the tree into ten slots: slot 0 is the root
 * frame, slots 1 to 3 are the image layers and slots 4 to 9 are the six frames, all passed to the
 * base constructor in slot order. The layout has no variables, so the state is just a dirty flag
 * under the instance lock. invalidateAll sets the flag and schedules a pass, and executeBindings
 * clears it.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickstartMiddle1BindingImpl extends QuickstartMiddle1Binding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings uses to place each view in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the background, cover and content background, in the same order as the
        // big layout's binding.
        sViewsWithIds.put(cn.lanlebex.theme.R.id.app_widget_provider_bg, 1);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.app_widget_provider_cover, 2);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.app_widget_provider_content_bg, 3);
        // Frames 11 to 16 go to slots 4 to 9; for example quickstart_middle14 lands in slot 7.
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle11, 4);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle12, 5);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle13, 6);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle14, 7);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle15, 8);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle16, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuickstartMiddle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuickstartMiddle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // The cast requires the layout's top view to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so the root is then tagged only with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a pending pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit: the layout has nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also take.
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
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones value with 1, because the
     * initialiser runs before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
