/*
 * Binds one SortableWidgetItem to a row of views. The item's label goes into the name text view,
 * and its selected state decides whether the delete and install views are shown, hidden or
 * clickable. Setting the item, or a label or selected change the item reports, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits were set. The constructor's invalidateAll marks
 * everything, so the first pass fills every view.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.SortableWidgetItem;
import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout;
import cn.lanlebex.theme.base.widget.text.WiMarqueeTextView;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public class WiUserAppWidgetItemBindingImpl extends WiUserAppWidgetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id go to slots 4 and 5 of the mapped array, which the
        // constructor casts to the content layout and the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppWidgetResources.DrawableIds.wi_user_app_widget_item_content, 4);
        sViewsWithIds.put(AppWidgetResources.DrawableIds.wi_user_app_widget_item_container, 5);
    }

    /**
     * Bits: 0x1 item replaced or all its fields changed, 0x2 label changed, 0x4 selected changed,
     * 0x8 full invalidation. It starts at -1 (all bits set) until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public WiUserAppWidgetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private WiUserAppWidgetItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // The 1 is the count of observed local fields; the item is that field, registered as id 0
        // in setItemBean.
        super(bindingComponent, root, 1
                , (LinearLayout) objects[0]
                , (FrameLayout) objects[5]
                , (AppWidgetListItemContentLayout) objects[4]
                , (ImageView) objects[3]
                , (WiTextView) objects[2]
                , (WiMarqueeTextView) objects[1]
        );
        this.wiUserAppWidgetItem.setTag(null);
        this.wiUserAppWidgetItemDel.setTag(null);
        this.wiUserAppWidgetItemInstall.setTag(null);
        this.wiUserAppWidgetItemName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets a value even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((SortableWidgetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable SortableWidgetItem ItemBean) {
        // Registers a listener on the new item under local id 0, replacing any earlier
        // registration, so the item's later property notices reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemBean((SortableWidgetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBean(SortableWidgetItem ItemBean, int fieldId) {
        // Returning true tells the base class that the change affects this binding, so a rebind is
        // scheduled; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.displayLabel) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked block means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.SortableWidgetItem ItemBean = mItemBean;
        int ItemBeanShowDeleteDockIcon1 = 0;
        java.lang.String ItemBeanAppName = null;
        boolean ItemBeanShowDeleteDockIcon = false;
        int ItemBeanShowDeleteDockIcon2 = 0;
        boolean ItemBeanShowDeleteDockIconBoolean = false;

        if ((dirtyFlags & 0xf) != 0) {


            // 0xd covers item, selected or full invalidation; 0xb covers item, label or full
            // invalidation. Example: only selected changed (0x4) and getSelected() is true, so Del
            // becomes VISIBLE and Install becomes INVISIBLE and not clickable. Because 0x4 & 0xb
            // is 0, the name text is left alone.
            if ((dirtyFlags & 0xd) != 0) {

                // With a null item the selected value stays false: Del is GONE, and Install is
                // VISIBLE and clickable.
                if (ItemBean != null) {
                    // read ItemBean.showDeleteDockIcon
                    ItemBeanShowDeleteDockIcon = ItemBean.getSelected();
                }
                if ((dirtyFlags & 0xd) != 0) {
                    if (ItemBeanShowDeleteDockIcon) {
                        // These higher bits only enter the local copy; no check below reads them.
                        dirtyFlags |= 0x20;
                        dirtyFlags |= 0x80;
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x10;
                        dirtyFlags |= 0x40;
                        dirtyFlags |= 0x100;
                    }
                }

                // read !ItemBeanShowDeleteDockIcon
                ItemBeanShowDeleteDockIconBoolean = !ItemBeanShowDeleteDockIcon;
                // read ItemBeanShowDeleteDockIcon ? View.VISIBLE : View.GONE
                ItemBeanShowDeleteDockIcon1 = ItemBeanShowDeleteDockIcon ? View.VISIBLE : View.GONE;
                // read ItemBeanShowDeleteDockIcon ? View.INVISIBLE : View.VISIBLE
                ItemBeanShowDeleteDockIcon2 = ItemBeanShowDeleteDockIcon ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xb) != 0) {

                // A null item leaves the label null, and setText still writes that null to the
                // name view.
                if (ItemBean != null) {
                    // read ItemBean.appName
                    ItemBeanAppName = ItemBean.getDisplayLabel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd) != 0) {

            this.wiUserAppWidgetItemDel.setVisibility(ItemBeanShowDeleteDockIcon1);
            this.wiUserAppWidgetItemInstall.setClickable(ItemBeanShowDeleteDockIconBoolean);
            this.wiUserAppWidgetItemInstall.setVisibility(ItemBeanShowDeleteDockIcon2);
        }
        if ((dirtyFlags & 0xb) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiUserAppWidgetItemName, ItemBeanAppName);
        }
    }

}
