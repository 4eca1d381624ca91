/*
 * Builds WiDialogGuideBinding by collecting six views into slots with mapBindings and handing each
 * slot to its field. Only a dirty flag is kept: invalidateAll sets it in the constructor, and
 * executeBindings clears it.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;

public class WiDialogGuideBindingImpl extends WiDialogGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root CardView, so the ids fill slots 1 to 5. Slot order differs from the
    // parameter order, so the constructor picks by index; for example, viewWiDialogGuideSure goes
    // to slot 4, which becomes wiDialogGuideSure.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.viewWiDialogGuideContent, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.viewWiDialogGuideTexture, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.viewWiDialogGuideNotice, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.viewWiDialogGuideSure, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.viewWiDialogGuideNoticeFlag, 5);
  }

  public WiDialogGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WiDialogGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[4]
        , (android.view.TextureView) bindings[2]
        );
    // Clears the root's tag once mapped, then setRootTag links the root to this binding.
    this.wiDialogGuide.setTag(null);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
