/*
 * Concrete binding for the picture-permission dialog: mapBindings resolves the card root and three
 * id-mapped text views into an array, and the private constructor hands them to the parent's
 * fields. The layout declares no variables or observed fields, so the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package cn.lanlebex.theme.permission.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.text.WiTextView;
import cn.lanlebex.theme.permission.PermissionResources;

public class DialogAndroidUPicPermissionBindingImpl extends DialogAndroidUPicPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root card, so
    // choice, keep and cancel land at 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PermissionResources.DrawableIds.DIALOG_ANDROID_U_PIC_PERMISSION_CHOICE, 1);
    sViewsWithIds.put(PermissionResources.DrawableIds.DIALOG_ANDROID_U_PIC_PERMISSION_KEEP, 2);
    sViewsWithIds.put(PermissionResources.DrawableIds.DIALOG_ANDROID_U_PIC_PERMISSION_CANCEL, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public DialogAndroidUPicPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the length of the bindings array: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAndroidUPicPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: cancel comes from
    // bindings[3], choice from [1] and keep from [2].
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (WiTextView) bindings[3]
        , (WiTextView) bindings[1]
        , (WiTextView) bindings[2]
        );
    this.dialogAndroidUPicPermission.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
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
      // No view takes a value from data, so a pass only clears the flag that hasPendingBindings
      // checks.
      mDirtyFlags = 0;
    }
  }
}
