/*
 * Shows the displayTitle of a WidgetItemViewModel in the title TextView.
 * setConfigAppWidgetItemBean registers the model in observable slot 0, marks bit 0x1 and requests
 * a rebind. Property callbacks from the model arrive in onFieldChange, which sets 0x1 for a
 * whole-object change or 0x2 for displayTitle. executeBindings swaps the flags out under the lock,
 * reads the title and writes it to the view. Each write or read of mDirtyFlags holds the binding's
 * monitor, so changes from other threads are not lost between passes.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;

public class WiConfigWidgetItemBindingImpl extends WiConfigWidgetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is found by id; the root and title take slots 0 and 1 from their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.wi_config_widget_item_content, 2);
    }

    public WiConfigWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WiConfigWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single listener slot used by updateRegistration(0, ...) in
        // the setter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.wiConfigWidgetItem.setTag(null);
        this.wiConfigWidgetItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all bit; the 0x7L mask in executeBindings includes it, so a
                // full invalidation re-reads the title.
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
        // Any other variable id yields false, telling the caller this layout does not accept it.
        if (BR.configAppWidgetItemBean == variableId) {
            setConfigAppWidgetItemBean((cn.lanlebex.theme.WidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigAppWidgetItemBean(@Nullable cn.lanlebex.theme.WidgetItemViewModel ConfigAppWidgetItemBean) {
        // Registering before storing replaces the listener on the previous model with one on the
        // new model; without it later displayTitle changes would never reach onFieldChange.
        updateRegistration(0, ConfigAppWidgetItemBean);
        this.mConfigAppWidgetItemBean = ConfigAppWidgetItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that its own property changed, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.configAppWidgetItemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigAppWidgetItemBean((cn.lanlebex.theme.WidgetItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigAppWidgetItemBean(cn.lanlebex.theme.WidgetItemViewModel ConfigAppWidgetItemBean, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model and
        // marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties return false, and nothing is scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.WidgetItemViewModel configAppWidgetItemBean = mConfigAppWidgetItemBean;
        java.lang.String configAppWidgetItemBeanDisplayTitle = null;

        // The mask covers all three bits: after only a displayTitle change dirtyFlags is 0x2, and
        // 0x2 & 0x7 = 0x2, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the title null, and that null is still passed to the
                // TextView below.
                if (configAppWidgetItemBean != null) {
                    // read configAppWidgetItemBean.displayTitle
                    configAppWidgetItemBeanDisplayTitle = configAppWidgetItemBean.getDisplayTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiConfigWidgetItemTitle, configAppWidgetItemBeanDisplayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configAppWidgetItemBean
        flag 1 (0x2L): configAppWidgetItemBean.displayTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
