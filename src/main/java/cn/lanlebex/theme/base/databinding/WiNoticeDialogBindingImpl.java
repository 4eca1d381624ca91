/*
 * Binds layout wi_notice_dialog by collecting its views into a five-slot array and passing them to
 * the base constructor. The CardView root takes slot 0, and sViewsWithIds places title,
 * description, cancel and confirm in slots 1 to 4. The constructor then marks the binding dirty;
 * requestRebind schedules executeBindings, which only clears mDirtyFlags because there are no
 * expressions.
 */
package cn.lanlebex.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.R;

public class WiNoticeDialogBindingImpl extends WiNoticeDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.wi_notice_dialog_title, 1);
      sViewsWithIds.put(R.id.wi_notice_dialog_desc, 2);
      sViewsWithIds.put(R.id.wi_notice_dialog_cancel, 3);
      sViewsWithIds.put(R.id.wi_notice_dialog_sure, 4);
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true before invalidateAll runs; every
   * access below holds the instance lock.
   */
  private long mDirtyFlags = -1L;

  public WiNoticeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 must equal the root plus the four mapped children; it sizes the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WiNoticeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,

      View root, Object[] bindings) {
    // The indices are reordered to match the base parameters: 0 is the card, 3 is cancel, 2 is
    // desc, 4 is sure and 1 is title. Changing a slot above means changing its index here too.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.wiNoticeDialog.setTag(null);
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
