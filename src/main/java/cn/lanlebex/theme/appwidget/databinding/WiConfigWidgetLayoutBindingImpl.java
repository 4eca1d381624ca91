/*
 * Binds a root LinearLayout that includes the wi_layout_list layout, whose own WiLayoutListBinding
 * lives in mboundView0. This binding has no variables, so its dirty bit only tracks invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child so that the two bindings stay in step. The constructor links the child with
 * setContainedBinding before calling invalidateAll, which already relies on mboundView0 being set.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WiConfigWidgetLayoutBindingImpl extends WiConfigWidgetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array; setIncludes(0, ...) places the include under the
        // view in slot 0 and puts its binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"wi_layout_list"},
            new int[] {1},
            new int[] {cn.lanlebex.theme.base.R.Layout2.wi_layout_list});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutListBinding mboundView0;

    public WiConfigWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WiConfigWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (cn.lanlebex.theme.base.databinding.WiLayoutListBinding) bindings[1];
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.wiConfigWidgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also redraws the included list.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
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
        // The included binding gets the same owner, so any lifecycle-aware observers inside it
        // follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, this pass only runs the child's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
