/*
 * Concrete binding for the permission manager item that copies fields of a PermissionItem into the
 * card's views. setItemBean and the observable callback onChangeItemBean record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, calls only the getters the bits require, and writes only the affected views. The
 * constructor ends with invalidateAll, so the first pass refreshes every view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.PermissionItem;
import cn.lanlebex.theme.WidgetBindingAdapters;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public class FragmentManagerItemBindingImpl extends FragmentManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup table, so mapBindings locates all six
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at index 0 and the five children at indices 1 to 5, which the
        // private constructor assigns to fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root0, @NonNull Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the item registered in
        // setItemBean. The casts reorder slots to match the parameter list; for example, the icon
        // is slot 1 and the button is slot 5.
        super(bindingComponent, root0, 1,
            (CardView) bindings[0], (WiTextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[1],
            (TextView) bindings[4], (TextView) bindings[2]);
        // Clears the tags that mapBindings matched, leaving each view's tag free for other code.
        this.fragmentManagerItem.setTag(null);
        this.fragmentManagerItemBtn.setTag(null);
        this.fragmentManagerItemDesc.setTag(null);
        this.fragmentManagerItemIcon.setTag(null);
        this.fragmentManagerItemStatus.setTag(null);
        this.fragmentManagerItemTitle.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which replaces the all-ones start value. Every
                // mask tested in executeBindings contains 0x10, so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BR.itemBean == variableId) {
            setItemBean((cn.lanlebex.theme.PermissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable cn.lanlebex.theme.PermissionItem ItemBean) {
        // Moves the property listener from the old item to the new one in slot 0. With null, the
        // old listener is only removed.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new item refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through and
                // reports no change.
                return onChangeItemBean((cn.lanlebex.theme.PermissionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(cn.lanlebex.theme.PermissionItem ItemBean, int fieldId) {
        // BR._all marks every property as changed and is treated like a new item. The other three
        // ids set only their own bit; for example, a status change sets 0x2, which only the 0x13
        // status text mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.btnVisibility) {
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once. A null item leaves every local at null or 0, so the texts are set
        // to null and 0 is passed for visibility, icon and colour.
        PermissionItem itemBean = mItemBean;
        java.lang.CharSequence itemBeanTitle = null;
        int itemBeanStatusColor = 0;
        java.lang.CharSequence itemBeanDesc = null;
        java.lang.String itemBeanStatus = null;
        int itemBeanBtnVisibility = 0;
        int itemBeanIcon = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x13 means full rebind, new item or status change. For example, flags 0x2 from
            // a status notification match here but not the 0x11 block below.
            if ((dirtyFlags & 0x13L) != 0 && itemBean != null) {
                itemBeanStatus = itemBean.getStatus();
            }
            if ((dirtyFlags & 0x19L) != 0 && itemBean != null) {
                itemBeanBtnVisibility = itemBean.getBtnVisibility();
            }
            if ((dirtyFlags & 0x15L) != 0 && itemBean != null) {
                itemBeanStatusColor = itemBean.getStatusColor();
            }
            // Icon, description and title have no change notification of their own, so they
            // refresh only on a new item or a full rebind (0x11).
            if ((dirtyFlags & 0x11L) != 0 && itemBean != null) {
                itemBeanIcon = itemBean.getIcon();
                itemBeanDesc = itemBean.getDesc();
                itemBeanTitle = itemBean.getTitle();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.fragmentManagerItemBtn.setVisibility(itemBeanBtnVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentManagerItemDesc, itemBeanDesc);
            WidgetBindingAdapters.setImageSrcId(this.fragmentManagerItemIcon, itemBeanIcon);
            TextViewBindingAdapter.setText(this.fragmentManagerItemTitle, itemBeanTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentManagerItemStatus, itemBeanStatus);
        }
        // Colour is applied separately from the text, so a statusColor change (0x4) does not
        // rewrite the status string.
        if ((dirtyFlags & 0x15L) != 0) {
            this.fragmentManagerItemStatus.setTextColor(itemBeanStatusColor);
        }
    }
    // dirty flags: 0x1 itemBean, 0x2 status, 0x4 statusColor, 0x8 btnVisibility, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
