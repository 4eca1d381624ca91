/*
 * Concrete binding for the frame layout: it locates the single root FrameLayout and keeps a dirty
 * flag, but binds no data. The constructor runs mapBindings over the root to fill a one-slot
 * array, clears the root's tag, registers the binding on the root, and calls invalidateAll.
 * invalidateAll sets the flag and asks the framework for a rebind, and executeBindings then only
 * clears the flag. Every read and write of mDirtyFlags sits inside the instance lock.
 */
package cn.lanlebex.theme.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WiLayoutFrameBindingImpl extends WiLayoutFrameBinding {
  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so a new instance reports pending bindings even before
   * invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public WiLayoutFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 sizes the array for the root alone at index 0, because neither included layouts
    // nor id-mapped children are listed.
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
      // Any non-zero value, either -1 or 1 here, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and stores nothing; the class keeps no variable fields.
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

  private WiLayoutFrameBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings relied on, so the view's tag is unset once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

}
