/*
 * Binds one WidgetItemModel to the tab item view: objectName becomes the text, the selected color
 * the text color, textSize the text size and isSelected the view's selection state. Two dirty bits
 * drive this: bit 0 for the model and bit 1 for a full invalidation. setItemBean and model change
 * callbacks set bit 0. executeBindings reads and clears the flags under the lock, then writes all
 * four properties if either bit was set. The model is watched as local observable field 0.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanlebex.theme.base.widget.text.WiTabItemView;
import cn.lanlebex.theme.WidgetBindingAdapters;
import cn.lanlebex.theme.WidgetItemModel;

public class WiHomeTabItemBindingImpl extends WiHomeTabItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No child views have ids, so the single slot is the root item view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public WiHomeTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private WiHomeTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 declares one watched observable, the model, at local field id 0.
    super(bindingComponent, root, 1
        , (WiTabItemView) bindings[0]
        );
    this.wiHomeTabItem .setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) alone is enough for the 0x3 mask in executeBindings to recompute and write
        // everything.
        mDirtyFlags = 0x2L;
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
    // 9 is the binding variable id of itemBean
    if (9 == variableId) {
      setItemBean((WidgetItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemBean(@Nullable WidgetItemModel ItemBean) {
    // Registers observable field 0 on the new model and drops the listener on the previous one.
    // Later changes from the new model then arrive through onFieldChange.
    updateRegistration(0, ItemBean);
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's listeners that itemBean changed, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared together under the lock. A change that arrives during the
    // pass sets fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WidgetItemModel itemBean = mItemBean;
    String itemBeanObjectName = null;
    int itemBeanSelectedColor = 0;
    int itemBeanTextSize = 0;
    boolean itemBeanIsSelected = false;

    // 0x3 covers the model bit and the invalidation bit. Either one means every derived value must
    // be read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model keeps the defaults: null text, color 0, size 0 and not selected. Color 0 is
        // transparent as an ARGB int.
        if (itemBean != null) {
          // read itemBean.objectName
          itemBeanObjectName = itemBean.objectName;
          // read itemBean.selectedColor
          itemBeanSelectedColor = itemBean.getSelectedColor();
          // read itemBean.textSize
          itemBeanTextSize = itemBean.getTextSize();
          // read itemBean.isSelected
          itemBeanIsSelected = itemBean.isSelected();
        }
    }
    // The same mask guards the view writes, so the views are touched only when the values were
    // just recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.wiHomeTabItem, itemBeanObjectName);
      this.wiHomeTabItem.setTextColor(itemBeanSelectedColor);
      // This adapter applies the size in pixels. For example, a textSize of 42 gives 42 px, not 42
      // sp.
      TextViewBindingAdapter.setTextSize(this.wiHomeTabItem, itemBeanTextSize);
      WidgetBindingAdapters.setViewSelected(this.wiHomeTabItem, itemBeanIsSelected);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the model registered in setItemBean; no other local id is registered.
    switch (localFieldId) {
      case 0 :
        return onChangeItemBean((WidgetItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBean(WidgetItemModel ItemBean, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, the runtime's id for a change of all properties, marks the model dirty. A
      // change reported for one specific property returns false and causes no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ItemBean
      flag 1 (0x2L): null
    flag mapping end*/
}
