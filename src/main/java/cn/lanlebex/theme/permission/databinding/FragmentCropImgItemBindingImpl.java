/*
 * Binds one crop list item so that its image view's selected state follows a SelectableTreeNode.
 * setItemBean registers the node in observable slot 0 and marks it dirty. Changes the node reports
 * come back through onFieldChange and onChangeItemBean, which set dirty bits and return true so a
 * rebind runs. executeBindings then reads isSelected and passes it to
 * WidgetBindingAdapters.setViewSelected.
 */
package cn.lanlebex.theme.permission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.ItemTypes;
import cn.lanlebex.theme.SelectableTreeNode;
import cn.lanlebex.theme.WidgetBindingAdapters;

public class FragmentCropImgItemBindingImpl extends FragmentCropImgItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  // Dirty flags: 0x1L itemBean, 0x2L itemBean's selected state, 0x4L all bindings.
  private long mDirtyFlags = -1;

  public FragmentCropImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the CardView root at 0 and the image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCropImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the single observable slot that setItemBean registers the node
    // in.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.imageItem.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own still passes the 0x7 mask in executeBindings, so a full invalidate
        // re-applies the selected state.
        mDirtyFlags = 0x4L;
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
    if (ItemTypes.ITEM_BEAN == variableId) {
      setItemBean((SelectableTreeNode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable SelectableTreeNode ItemBean) {
    // Registering in slot 0 replaces the listener on any previous node, so only the current node's
    // changes reach onFieldChange; a null node leaves nothing registered.
    updateRegistration(0, ItemBean);
    this.mItemBean = ItemBean;
    synchronized(this) {
      // OR keeps bits already pending; for example, a pending 0x2 from a selected change becomes
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its item property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(ItemTypes.ITEM_BEAN);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeItemBean((SelectableTreeNode) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBean(SelectableTreeNode ItemBean, int fieldId) {
    // ALL means any property may have changed, so the whole node is marked dirty; SELECTED sets
    // only its own bit; any other field returns false because no view depends on it.
    if (fieldId == ItemTypes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ItemTypes.SELECTED) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets new bits for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean selected = false;
        SelectableTreeNode ItemBean = mItemBean;

        // 0x7 covers all three bits, so any pending change re-reads the state; a SELECTED change
        // leaves 0x2, and 0x2 & 0x7 = 2, so isSelected is read.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null node, selected stays false and the image is shown as unselected.
            if (ItemBean != null) {
                // read ItemBean.selected
                selected = ItemBean.isSelected();
            }
        }
        // Same mask as the read above, so the value is pushed to the view whenever it was read.
        if ((dirtyFlags & 0x7L) != 0) {
            WidgetBindingAdapters.setViewSelected(this.imageItem, selected);
        }
  }
}
