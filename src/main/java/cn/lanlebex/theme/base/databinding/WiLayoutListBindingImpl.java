/*
 * Concrete binding for the list layout: it maps the root FrameLayout and a RecyclerView child out
 * of the inflated tree, and hands the RecyclerView to the parent class as wiLayoutList.
 * sViewsWithIds tells mapBindings which child id goes in which slot, which yields a two-slot array
 * with the root at 0 and the list at 1. The only binding state is a dirty flag held under the
 * instance lock. invalidateAll sets it during construction, and executeBindings clears it without
 * touching any view.
 */
package cn.lanlebex.theme.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanlebex.theme.base.R;

public class WiLayoutListBindingImpl extends WiLayoutListBinding {
  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the child's id in slot 1, which must match the bindings[1] cast in the private
    // constructor, or a different view gets cast to RecyclerView.
    sViewsWithIds.put(R.Drawable2.wi_layout_list, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WiLayoutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers slot 0 for the root and slot 1 for the id mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings true until executeBindings resets it.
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
    // Returns true for every id without storing the value.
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

  private WiLayoutListBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // A local field count of 0 means no observable object is watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's mapping tag, after which setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
