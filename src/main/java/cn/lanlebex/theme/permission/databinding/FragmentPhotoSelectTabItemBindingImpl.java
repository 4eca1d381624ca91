/*
 * Renders a tab entry from a SelectableTreeNode: a TextView shows the hint text and the selected
 * state, and a WiTextView shows the selected-count text with a visibility taken from the node.
 * Changes are tracked in mDirtyFlags: setItemBean and node property callbacks set bits.
 * executeBindings snapshots and clears those bits under the lock, then calls only the affected
 * getters and writes only the affected view properties.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.ItemTypes;
import cn.lanlebex.theme.SelectableTreeNode;

public class FragmentPhotoSelectTabItemBindingImpl extends FragmentPhotoSelectTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by their tags, so mapBindings fills slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.lanlebex.theme.base.widget.text.WiTextView mboundView2;

    public FragmentPhotoSelectTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoSelectTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout) bindings[0]
            );
        this.fragmentPhotoSelectTabItem.setTag(null);
        // The base class does not expose the inner views, so they are kept here as private fields,
        // and their mapping tags are reset.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit. Every mask in executeBindings includes it, so writing
                // it alone refreshes all four view properties.
                mDirtyFlags = 0x10L;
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
        if (ItemTypes.ITEM_TYPE_9 == variableId) {
            setItemBean((SelectableTreeNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable SelectableTreeNode ItemBean) {
        // Registers the new node in observer slot 0; its property callbacks then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then schedules a pass for the newly
        // set item bit.
        notifyPropertyChanged(ItemTypes.ITEM_TYPE_9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((SelectableTreeNode) object, fieldId);
        }
        return false;
    }
    /**
     * ITEM_TYPE_0 sets the whole-item bit 0x1. ITEM_TYPE_11, ITEM_TYPE_4 and ITEM_TYPE_12 set the
     * selected, count-text and count-visibility bits. No bit exists for the hint, so it is re-read
     * only when bit 0x1 or 0x10 is set.
     */
    private boolean onChangeItemBean(SelectableTreeNode ItemBean, int fieldId) {
        if (fieldId == ItemTypes.ITEM_TYPE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ItemTypes.ITEM_TYPE_11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ItemTypes.ITEM_TYPE_4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ItemTypes.ITEM_TYPE_12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSubtitle = null;
        java.lang.String itemBeanSelectedCountText = null;
        // 0 equals View.VISIBLE, so with a null item the count view is shown with null text.
        int itemBeanCountVisibility = 0;
        cn.lanlebex.theme.SelectableTreeNode itemBean = mItemBean;
        boolean itemBeanIsSelected = false;

        // Each mask is item|refresh (0x11) plus at most one property bit: 0x13 selected, 0x15
        // count text, 0x19 count visibility; 0x11 alone guards the hint. For example, a
        // count-visibility change leaves dirtyFlags at 0x8, so only getCountVisibility is read and
        // only setVisibility runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.hint, the album's name
                        itemBeanSubtitle = itemBean.getHint();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.selectedCountText
                        itemBeanSelectedCountText = itemBean.getSelectedCountText();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.countVisibility
                        itemBeanCountVisibility = itemBean.getCountVisibility();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.selected
                        itemBeanIsSelected = itemBean.isSelected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanSubtitle);
        }
        // The selected state is applied to the hint TextView, not to the root layout.
        if ((dirtyFlags & 0x13L) != 0) {
            cn.lanlebex.theme.WidgetBindingAdapters.setViewSelected(this.mboundView1, itemBeanIsSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanSelectedCountText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility is written directly with the int from the node, which must be one of
            // View's visibility constants.
            this.mboundView2.setVisibility(itemBeanCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.selected
        flag 2 (0x4L): itemBean.selectedCountText
        flag 3 (0x8L): itemBean.countVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
