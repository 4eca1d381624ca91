/*
 * Keeps the selection indicator ImageView of a photo-select item in step with its
 * SelectableTreeNode. All pending work lives in the mDirtyFlags bitmask: setItemBean and property
 * callbacks from the observed node set bits, and requestRebind schedules a pass. executeBindings
 * then takes and clears the bits under the lock. It re-reads only the node getters whose bits are
 * set (or the whole-item or refresh bit) and pushes the results through WidgetBindingAdapters.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.ItemTypes;
import cn.lanlebex.theme.SelectableTreeNode;
import cn.lanlebex.theme.permission.PermissionResources;

public class FragmentPhotoSelectItemBindingImpl extends FragmentPhotoSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view carrying this id to slot 2 of the bindings array, which the constructor
        // casts to the image view; slots 0 and 1 come from tagged views.
        sViewsWithIds.put(PermissionResources.DrawableIds.DRAWABLE_UPPER_H, 2);
    }

    public FragmentPhotoSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects three views into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the item bean. Note the order: slot 2
        // becomes the image and slot 1 the select indicator.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the tags that mapBindings used to find these views; setRootTag then associates
        // the root with this binding.
        this.fragmentPhotoSelectItem.setTag(null);
        this.fragmentPhotoSelectItemSelect.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings writes the indicator even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own suffices because both masks in
                // executeBindings include bit 0x8.
                mDirtyFlags = 0x8L;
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
        // Moves the slot-0 observer onto the new node so its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
     * Turns a node property id into a dirty bit and returns true so the framework schedules a
     * rebind; any other id returns false and causes no work. ITEM_TYPE_0 sets the same whole-item
     * bit as setting a new bean.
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
        else if (fieldId == ItemTypes.ITEM_TYPE_5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBeanIsSelected = false;
        cn.lanlebex.theme.SelectableTreeNode itemBean = mItemBean;
        int itemBeanSelectionIconRes = 0;

        // Mask 0xb is item|selected|refresh and 0xd is item|iconRes|refresh. For example, if only
        // selected changed, dirtyFlags is 0x2: 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so only
        // setViewSelected runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null item the defaults false and 0 are still passed to the adapters.
                    if (itemBean != null) {
                        // read itemBean.selected
                        itemBeanIsSelected = itemBean.isSelected();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (itemBean != null) {
                        // read itemBean.selectionIconRes
                        itemBeanSelectionIconRes = itemBean.getSelectionIconRes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            cn.lanlebex.theme.WidgetBindingAdapters.setViewSelected(this.fragmentPhotoSelectItemSelect, itemBeanIsSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            cn.lanlebex.theme.WidgetBindingAdapters.setImageSrcId(this.fragmentPhotoSelectItemSelect, itemBeanSelectionIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.selected
        flag 2 (0x4L): itemBean.selectionIconRes
        flag 3 (0x8L): null
    flag mapping end*/
}
