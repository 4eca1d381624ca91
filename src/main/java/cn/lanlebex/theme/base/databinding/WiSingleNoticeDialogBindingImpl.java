/*
 * Concrete binding for the single-notice dialog layout. It maps the title, description and
 * `WiTextView` ids to fixed slots, collects the views once in the constructor and hands them to
 * the abstract parent. The layout declares no variables or observables, so the dirty-flag cycle
 * only sets and clears one bit.
 */
package cn.lanlebex.theme.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public class WiSingleNoticeDialogBindingImpl extends WiSingleNoticeDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot index for `mapBindings`. Slot 0 is left for the root, which is found without
   * an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id2.wiSingleNoticeDialogTitle, 1);
    sViewsWithIds.put(R.id2.wiSingleNoticeDialogDesc, 2);
    sViewsWithIds.put(R.id2.wiSingleNoticeDialogSure, 3);
  }

  public WiSingleNoticeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 4 slots: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WiSingleNoticeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order. For example, the description
    // is slot 2 but is the second view passed, and the title is slot 1 but is passed last.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        , (WiTextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Data binding uses view tags to find views while mapping. The root's tag is cleared before
    // `setRootTag` stores this binding on it.
    this.wiSingleNoticeDialog.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first (empty) binding pass.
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
