/*
 * Concrete dialog binding: it resolves the four views from the inflated tree and tracks one dirty
 * bit, but binds no variables, so a rebind only clears that bit. Construction maps the views,
 * clears the root tag, tags the root with this binding and then marks it dirty, so the runtime
 * schedules one executeBindings pass that writes nothing.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public class WiDialogInitBindingImpl extends WiDialogInitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each view with an id its slot in the bindings array. Slot 0 holds the root card, as
    // the constructor's cast shows, so the three children take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.wiDialogInitContent, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.wiDialogInitSure, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.wiDialogInitCancel, 3);
  }

  public WiDialogInitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array: the root plus the three children mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WiDialogInitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's field order, so cancel comes from slot 3 and
    // content from slot 1, matching sViewsWithIds. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (WiTextView) bindings[3]
        , (TextView) bindings[1]
        , (WiTextView) bindings[2]
        );
    // The root card is not in sViewsWithIds, so mapBindings found it by its tag. Its tag is
    // cleared here, and setRootTag then ties this binding to the root view.
    this.wiDialogInit .setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag. Setting it makes hasPendingBindings true until executeBindings
        // runs.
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
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flag is the whole pass, and
      // afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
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
