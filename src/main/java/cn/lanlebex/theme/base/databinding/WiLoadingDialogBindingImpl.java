/*
 * Binds layout wi_loading_dialog by collecting its views into a three-slot array and passing them
 * to the base constructor. The root takes slot 0, and sViewsWithIds places the two id-bearing
 * children in slots 1 and 2. The constructor then marks the binding dirty; requestRebind schedules
 * executeBindings, which only clears mDirtyFlags because the layout has no expressions.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;

public class WiLoadingDialogBindingImpl extends WiLoadingDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.wi_loading_dialog_loading, 1);
      sViewsWithIds.put(R.id.wi_loading_dialog_text, 2);
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true before invalidateAll runs; every
   * access below holds the instance lock.
   */
  private long mDirtyFlags = -1L;

  public WiLoadingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 must cover the root plus every slot in sViewsWithIds; a new entry at index 3 would
    // need a count of 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WiLoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,

      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (com.airbnb.lottie.LottieAnimationView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.wiLoadingDialog.setTag(null);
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
