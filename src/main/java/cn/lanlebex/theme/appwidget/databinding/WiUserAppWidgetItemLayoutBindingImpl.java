/*
 * Binds the item-layout row, whose CardView holds an included list layout with its own binding.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding's flags and then pass on to the included list binding, which does the view updates.
 * executeBindings never reads the stored SortableWidgetItem, so setting it changes no view here.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.SortableWidgetItem;
import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding;

public class WiUserAppWidgetItemLayoutBindingImpl
        extends WiUserAppWidgetItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside mapped view 1 (the CardView), and its binding is placed in slot
        // 2 of the three-slot array that mapBindings fills.
        sIncludes.setIncludes(1, new String[]{"wi_layout_list"}
                , new int[]{2}
                , new int[]{R.layout2.wi_layout_list});
        sViewsWithIds = null;
    }

    @Nullable
    private final WiLayoutListBinding mboundView1;

    /**
     * Bit 0x1 means the item changed as a whole and 0x2 means full invalidation; the value is -1
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WiUserAppWidgetItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private WiUserAppWidgetItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        super(bindingComponent, root, 1
                , (LinearLayout) objects[0]
                , (CardView) objects[1]
        );
        this.mboundView1 = (WiLayoutListBinding) objects[2];
        // Registering the included binding lets the base class treat it as a child of this
        // binding.
        setContainedBinding(this.mboundView1);
        this.wiUserAppWidgetItemLayout.setTag(null);
        this.wiUserAppWidgetItemLayoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too makes the first pass refresh the list layout as
        // well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
        // Only stores the reference: there is no registration, no dirty bit and no rebind request.
        this.mItemBean = ItemBean;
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
        // Only a whole-object change (BR._all) sets a bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, as part of this pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

}
