/*
 * Concrete binding for the vertical bottom layout, whose one mapped view is the root LinearLayout.
 * Construction maps the root into a single slot, passes it to the parent as
 * wiLayoutListBottomVertical, clears its tag, registers this binding on the root and invalidates.
 * The binding has no variables or observables. Its state is just mDirtyFlags, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, each under the instance lock.
 */
package cn.lanlebex.theme.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WiLayoutListBottomVerticalBindingImpl extends WiLayoutListBottomVerticalBinding {
  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 sets all bits, so a binding reports pending work from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public WiLayoutListBottomVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough, since no child ids or includes are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // Returns true for any id; the value is not kept.
    return true;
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

  private WiLayoutListBottomVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // Slot 0 of the mapped array is the root, cast to LinearLayout for the public field.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // Clears the tag used during mapping before setRootTag stores this binding on the root.
    this.wiLayoutListBottomVertical.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
