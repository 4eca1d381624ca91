/*
 * Concrete binding for the horizontal bottom layout, where the only mapped view is the root
 * LinearLayout. The constructor gathers it with mapBindings into a one-slot array and passes it up
 * as wiLayoutListBottomHorizontal. It then clears the view's tag, tags the root with this binding
 * and requests a first bind. There are no variables or observed fields, so binding reduces to
 * setting and clearing mDirtyFlags under the instance lock.
 */
package cn.lanlebex.theme.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WiLayoutListBottomHorizontalBindingImpl extends WiLayoutListBottomHorizontalBinding {
  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public WiLayoutListBottomHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 is enough because the root is the only view the binding keeps.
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
    // Accepts any id and ignores the value.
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

  private WiLayoutListBottomHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // bindings[0] is the root, so the public field and getRoot() refer to the same LinearLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // Removes the tag that mapBindings read, so the view has no tag once mapping is finished.
    this.wiLayoutListBottomHorizontal.setTag(null);
    setRootTag(root);
    // Runs last, after the field and the root tag are in place, to mark the binding dirty and
    // schedule its first executeBindings.
    invalidateAll();
  }

}
