/*
 * Concrete binding for the shortcut dialog: mapBindings fills a four-slot array from the card root
 * and three id-mapped views, and the private constructor hands the casts to the parent's fields.
 * No variables or observed fields exist, so its only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package cn.lanlebex.theme.permission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.text.WiTextView;
import cn.lanlebex.theme.permission.PermissionResources;

public class DialogMiuiShortCutBindingImpl extends DialogMiuiShortCutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Content, sure and close get slots 1, 2 and 3; slot 0 is kept for the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PermissionResources.DrawableIds.DIALOG_MIUI_SHORT_CUT_CONTENT, 1);
    sViewsWithIds.put(PermissionResources.DrawableIds.DIALOG_MIUI_SHORT_CUT_SURE, 2);
    sViewsWithIds.put(PermissionResources.DrawableIds.DIALOG_MIUI_SHORT_CUT_CLOSE, 3);
  }

  /**
   * All bits set at start keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public DialogMiuiShortCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogMiuiShortCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, so the close image comes from slot 3, content
    // from slot 1 and the sure button from slot 2.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (WiTextView) bindings[2]
        );
    this.dialogMiuiShortCut.setTag(null);
    // Associates this binding with the root view through its tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules an executeBindings pass after marking the binding dirty.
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
      // Clears the dirty flag; there are no bound expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
