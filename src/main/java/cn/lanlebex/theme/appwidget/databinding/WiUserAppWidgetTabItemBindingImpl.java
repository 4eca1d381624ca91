/*
 * Keeps one tab item view in step with a ToggleTitleViewModel. Setting the bean or changing one of
 * its observed properties marks a bit in mDirtyFlags, and executeBindings later takes and clears
 * those bits and writes title, text color, text size and selected state to the view. Bit 0x1 means
 * the whole bean changed, 0x2 text color, 0x4 text size, 0x8 toggled, and 0x10 a full
 * invalidation. Each view property is refreshed when its own bit, 0x1 or 0x10 is set.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanlebex.theme.WidgetBindingAdapters;
import cn.lanlebex.theme.BR;

public class WiUserAppWidgetTabItemBindingImpl extends WiUserAppWidgetTabItemBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings reports work at once; the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public WiUserAppWidgetTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated tree, and slot 0 is the root, which
        // is the tab item view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private WiUserAppWidgetTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (cn.lanlebex.theme.base.widget.text.WiTabItemView) bindings[0]);
        
        // Clears the layout tag that mapBindings used to find this view; setRootTag then links the
        // root to this binding.
        this.wiHomeTabItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every property mask
                // in executeBindings.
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
        // Only the bean variable is known; any other id leaves state untouched and returns false.
        if (BR.bean == variableId) {
            setUserAppWidgetTabItemBean((cn.lanlebex.theme.ToggleTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAppWidgetTabItemBean(@Nullable cn.lanlebex.theme.ToggleTitleViewModel UserAppWidgetTabItemBean) {
        // Observes the new bean in local field 0 in place of any earlier one, so its property
        // changes come back through onFieldChange; a null bean just removes the listener.
        updateRegistration(0, UserAppWidgetTabItemBean);
        this.mUserAppWidgetTabItemBean = UserAppWidgetTabItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAppWidgetTabItemBean((cn.lanlebex.theme.ToggleTitleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAppWidgetTabItemBean(cn.lanlebex.theme.ToggleTitleViewModel UserAppWidgetTabItemBean, int fieldId) {
        // BR._all means any property may have changed, so it maps to the same bit as replacing the
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.textColorRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.textSizeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.toggled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock, so a change marked during this pass sets fresh bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanText = null;
        cn.lanlebex.theme.ToggleTitleViewModel bean = mUserAppWidgetTabItemBean;
        int beanTextColor = 0;
        boolean beanSelected = false;
        int beanTextSize = 0;

        // 0x1f is the union of all bits, and each inner mask is one property bit plus 0x1 and
        // 0x10. Example: only toggled changing gives 0x8, which matches 0x19 but not 0x11, 0x13 or
        // 0x15, so only isToggled is read and only the selected state is written.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // With a null bean the defaults stay, so null text, color 0, size 0 and
                        // not selected are applied.
                        if (bean != null) {
                            // read bean.selected
                            beanSelected = bean.isToggled();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                        if (bean != null) {
                            // read bean.text
                            beanText = bean.getTitle();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (bean != null) {
                            // read bean.textSize
                            beanTextSize = bean.getTextSizeValue();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (bean != null) {
                            // read bean.textColor
                            beanTextColor = bean.getTextColorRes();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiHomeTabItem, beanText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.wiHomeTabItem.setTextColor(beanTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.wiHomeTabItem, beanTextSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            WidgetBindingAdapters.setViewSelected(this.wiHomeTabItem, beanSelected);
        }
    }
}
