/*
 * Builds WiDebugSettingBinding from one pass over the inflated tree. mapBindings fills a nine-slot
 * array in which sViewsWithIds fixes the slot of each view id, and the private constructor passes
 * each slot to its field. No variables or observed fields are bound, so the dirty flag is the only
 * state: the constructor sets it through invalidateAll, and executeBindings clears it.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;

public class WiDebugSettingBindingImpl extends WiDebugSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot by view id. Slot 0 is the root ScrollView and slot 1 the LinearLayout kept in
    // mboundView1, so these ids start at 2. Example: viewDebugSettingsAndroidId goes to slot 8,
    // which the constructor passes as fragmentDebugSettingsAndroidId.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.viewDebugSettingsLogEnable, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.viewDebugSettingsProxyEnable, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.viewDebugSettingsSetCheckUrl, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.viewDebugSettingsChannel, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.viewDebugSettingsOaid, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.viewDebugSettingsUuid, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.viewDebugSettingsAndroidId, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public WiDebugSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WiDebugSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[0]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[8]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[5]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[2]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[6]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[3]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[4]
        , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[7]
        );
    // Clears the tags of the two views kept here once they are mapped; setRootTag then links the
    // root to this binding.
    this.fragmentDebugSettings.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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

  /**
   * There are no expressions to evaluate, so this only resets the flag to 0, after which
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
