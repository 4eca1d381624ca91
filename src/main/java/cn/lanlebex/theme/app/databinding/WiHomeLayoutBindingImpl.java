/*
 * Concrete home-layout binding with no variables of its own; it holds a WiLayoutViewpager2Binding
 * included inside the content layout. Each lifecycle call is forwarded to the nested binding.
 * invalidateAll dirties both bindings, hasPendingBindings is true if either is dirty,
 * setLifecycleOwner passes the owner down, and executeBindings clears its own flag and then runs
 * the child. Construction maps seven slots, links the child, clears view tags and forces a first
 * rebind.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public class WiHomeLayoutBindingImpl extends WiHomeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to the 7 binding slots. setIncludes(1, ...) says the view in slot
    // 1, the content LinearLayout, holds one include of wi_layout_viewpager2, whose binding goes
    // to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"wi_layout_viewpager2"},
        new int[] {3},
        new int[] {R.layout2.layoutWiLayoutViewpager2});
    // The id-mapped views take slots 2, 4, 5 and 6. Together with the root at 0, the content at 1
    // and the include at 3, they fill all seven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.wiHomeLayoutTab, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.wiHomeLayoutTitle, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.wiHomeLayoutQuestion, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.wiHomeLayoutMineWidget, 6);
  }
  @Nullable
  private final WiLayoutViewpager2Binding mboundView1;

  public WiHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: root, content, tab, included binding, title, question and mine widget.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WiHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (WiTextView) bindings[6]
        , (WiTextView) bindings[5]
        , (View) bindings[2]
        , (ImageView) bindings[4]
        );
    // Slot 3 holds a binding, not a view, hence the cast. setContainedBinding records this binding
    // as the child's container.
    this.mboundView1 = (WiLayoutViewpager2Binding) bindings[3];
    setContainedBinding(this.mboundView1);
    // The root and content views are not in sViewsWithIds, so mapBindings found them by tag. Both
    // tags are cleared before the root is tagged with this binding.
    this.wiHomeLayout.setTag(null);
    this.wiHomeLayoutContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so a full invalidation also rebinds the included layout.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here even when this binding's own flag is clear.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes under the same lifecycle as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings now, inside this pass, instead of
    // waiting for the child's own scheduled rebind.
    executeBindingsOn(mboundView1);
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
