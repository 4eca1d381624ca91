/*
 * Home tab binding whose root LinearLayout includes a WiLayoutListBinding and has nothing else to
 * bind. Every lifecycle call is passed on to that nested binding: invalidation, pending checks,
 * the lifecycle owner and execution. Execution runs the child after this binding's single dirty
 * bit has been cleared.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding;

public class WiHomeTabLayoutBindingImpl extends WiHomeTabLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root at 0 and the included list binding at 1. setIncludes(0, ...) places the
    // include directly under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"wi_layout_list"},
        new int[] {1},
        new int[] {R.layout2.layoutWiLayoutList});
    // No view is looked up by id; the root is found by its tag.
    sViewsWithIds = null;
  }
  @Nullable
  private final WiLayoutListBinding mboundView0;

  public WiHomeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WiHomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // Slot 1 holds the child binding created during mapping. setContainedBinding records this
    // binding as its container.
    this.mboundView0 = (WiLayoutListBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    // Clears the tag mapBindings used to find the root, then setRootTag ties this binding to it.
    this.wiHomeTabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child too means a full rebind also covers the included list.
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
    // Pending work in the child is reported as pending here.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included list observes under the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now, as part of this pass.
    executeBindingsOn(mboundView0);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
