/*
 * Binding for the flip-interval row, with two slots: the root LinearLayout in slot 0 and the value
 * TextView in slot 1. It observes one local field, the view model's text LiveData, registered at
 * index 0. Dirty bits are 0x1 for a change in that LiveData, 0x2 for a new view model and 0x4 for
 * a full invalidation. Any of them re-registers the LiveData and copies its current value into the
 * TextView.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.TextViewModel;

/**
 * The flip-interval row: shows the view model's text (the interval) in its value view.
 */
public class WiAppwidgetDetailEditorLayoutItemTimeSelectBindingImpl extends WiAppwidgetDetailEditorLayoutItemTimeSelectBinding {

    public WiAppwidgetDetailEditorLayoutItemTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with no includes and no id table, since both views are reached by slot alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WiAppwidgetDetailEditorLayoutItemTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateLiveDataRegistration uses for
        // the text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.wiAppwidgetDetailEditorLayoutItemTimeSelect.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemTimeSelectValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags under the same lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TextViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TextViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model. For example, flags of 0x2 give 0x2 & 0x7 = 0x2, so
            // the text is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the LiveData registered in executeBindings, and BR._all means its value
        // changed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a binding pass for the 0x1 bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null LiveData. The registration below then drops any
            // earlier observer, and the text is set to null.
            MutableLiveData<String> textData = viewModel != null ? viewModel.getTextData() : null;
            // Re-registers on every qualifying pass, so a new view model's LiveData replaces the
            // old one in slot 0.
            updateLiveDataRegistration(0, textData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.wiAppwidgetDetailEditorLayoutItemTimeSelectValue,
                textData != null ? textData.getValue() : null);
        }
    }

    /**
     * All ones at the start, so hasPendingBindings is true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
