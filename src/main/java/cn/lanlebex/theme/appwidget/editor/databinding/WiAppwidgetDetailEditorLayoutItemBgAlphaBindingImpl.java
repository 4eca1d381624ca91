/*
 * Shows the string held in a ProgressViewModel's progress LiveData in the value TextView.
 * setViewModel stores the model, sets bit 0x2 and requests a rebind. executeBindings then reads
 * getProgress(), registers that LiveData as observed field 0, and writes its current value as the
 * text. When the LiveData changes, onFieldChange routes field 0 to onChangeViewModelAlpha, which
 * sets bit 0x1 so that the next pass reads the value again. Setters, change callbacks and the
 * binding pass all share mDirtyFlags under synchronized(this).
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

public class WiAppwidgetDetailEditorLayoutItemBgAlphaBindingImpl extends WiAppwidgetDetailEditorLayoutItemBgAlphaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the progress view needs an id entry, at slot 2. The root (slot 0) and the value
        // text (slot 1) are mapped without one.
        sViewsWithIds.put(EditorResourceIds.DrawableIds.wiAppwidgetDetailEditorLayoutItemBgAlphaProgress, 2);
    }

    public WiAppwidgetDetailEditorLayoutItemBgAlphaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, value text 1, progress view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemBgAlphaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the single LiveData observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (cn.lanlebex.theme.appwidget.editor.widget.WiProgressView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.wiAppwidgetDetailEditorLayoutItemBgAlpha.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemBgAlphaValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, so the first pass runs even though neither the model
                // nor its LiveData has changed.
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
        // For example, setVariable(BR.viewModel, model) stores the model and returns true; any
        // other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so that the next pass reads its progress LiveData again
            // and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered in executeBindings only with the progress LiveData, so
                // that is the object this cast receives.
                return onChangeViewModelAlpha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlpha, int fieldId) {
        // Only a change reported as BR._all dirties the text. Any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String androidTextViewModelAlphaGetValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.ProgressViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlpha = null;

        // The mask 0x7 covers all three flags. For example, a LiveData change sets 0x1, and 0x1 &
        // 0x7 = 1, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.getProgress();
                }
                // Runs even when the LiveData is null, so the registration for field 0 always
                // tracks the current model's LiveData, or none.
                updateLiveDataRegistration(0, viewModelAlpha);

                if (viewModelAlpha != null) {
                    // read viewModel.alpha.getValue()
                    androidTextViewModelAlphaGetValue = viewModelAlpha.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiAppwidgetDetailEditorLayoutItemBgAlphaValue, androidTextViewModelAlphaGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alpha
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
