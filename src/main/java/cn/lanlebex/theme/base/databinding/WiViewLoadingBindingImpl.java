/*
 * Concrete binding for the loading-state layout. It registers six id'd views in fixed slots, maps
 * the hierarchy once in the constructor and keeps the `ConstraintLayout` root privately, since the
 * parent class has no field for it. With no variables in the layout, binding passes only clear the
 * dirty flag.
 */
package cn.lanlebex.theme.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public class WiViewLoadingBindingImpl extends WiViewLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 hold id'd views. Slot 0 is the root, which has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id2.viewLoadingLoadingLayout, 1);
    sViewsWithIds.put(R.id2.wiViewLoadingText, 2);
    sViewsWithIds.put(R.id2.viewLoadingErrLayout, 3);
    sViewsWithIds.put(R.id2.viewLoadingEmptyLayout, 4);
    sViewsWithIds.put(R.id2.viewLoadingEmptyLayoutTip, 5);
    sViewsWithIds.put(R.id2.wiViewLoadingEmptyBtn, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public WiViewLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 7 slots: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WiViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are matched to parent parameters by name. For example, the empty layout is slot 4
    // but is the first argument, and the loading text is slot 2 but is passed last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (WiTextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that data binding used while mapping, before `setRootTag` attaches this
    // binding to `root`.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the initial (no-op) binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
