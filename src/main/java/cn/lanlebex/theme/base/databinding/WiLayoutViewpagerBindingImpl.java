/*
 * Binds layout wi_layout_viewpager by collecting its views into a one-slot array and handing slot
 * 0, the root ViewPager, to the base class. Pending work is tracked in mDirtyFlags: the
 * constructor marks it dirty through invalidateAll, requestRebind schedules executeBindings, and
 * executeBindings only clears the flag because this layout has no variables or expressions.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WiLayoutViewpagerBindingImpl extends WiLayoutViewpagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Starts with all bits set, so hasPendingBindings is true before invalidateAll runs; every
   * access below holds the instance lock.
   */
  private long mDirtyFlags = -1L;

  public WiLayoutViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the slot count; with sIncludes and sViewsWithIds both null, only the root at index
    // 0 is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private WiLayoutViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,

      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.viewpager.widget.ViewPager) bindings[0]
      );
    this.wiLayoutViewpager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
    boolean variableSet = true;
      // No variables exist here, so nothing is stored, yet the call reports true for any id.
      return variableSet;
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
  }
}
