/*
 * Binding for the text colour panel, which has four slots. Slot 0 is the root LinearLayout, slot 1
 * is an inner LinearLayout, slot 2 is the reset ImageView, and slot 3 holds the binding of the
 * included wi_layout_list. The included binding follows this one for invalidation, pending checks,
 * the lifecycle owner and each binding pass. Dirty bit 0x1 marks a new fragment and 0x4 marks a
 * full invalidation. Either bit makes executeBindings point the reset view's click listener at the
 * current fragment. The view model is only stored.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.ColorPickerFragment;
import cn.lanlebex.theme.ColorPickerViewModel;

/**
 * The text colour panel: the colour list (wi_layout_list) and the reset button, which calls the
 * fragment's onResetClick.
 */
public class WiAppwidgetDetailEditorLayoutItemTextColorBindingImpl extends WiAppwidgetDetailEditorLayoutItemTextColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The 4 matches the slot count. setIncludes(1, ...) says the include sits inside the view
        // in slot 1 and that its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"wi_layout_list"},
            new int[] {3},
            new int[] {cn.lanlebex.theme.base.R.layout.wi_layout_list});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included list's binding from slot 3. The invalidate, pending, lifecycle and execute
     * calls below are all passed on to it.
     */
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutListBinding mboundView11;
    /**
     * Created on the first binding pass that has a fragment. After that the same instance is
     * re-pointed instead of being replaced.
     */
    private ResetClickListener mResetClickListener;

    public WiAppwidgetDetailEditorLayoutItemTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover indices 0 to 3, which includes the slot for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WiAppwidgetDetailEditorLayoutItemTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the root layout from slot 0 and the reset ImageView from slot 2.
        // Slots 1 and 3 stay with this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.lanlebex.theme.base.databinding.WiLayoutListBinding) bindings[3];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.wiAppwidgetDetailEditorLayoutItemTextColor.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemTextColorReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation uses bit 0x4, which falls inside the 0x5 mask in
            // executeBindings, so the click listener is set again.
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts, even when this binding's own flags are
        // clear.
        return mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so a caller can tell that this layout declares no such
        // variable.
        if (BR.fragment == variableId) {
            setFragment((ColorPickerFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ColorPickerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable ColorPickerFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 0x1 means the fragment changed. executeBindings tests it with the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ColorPickerViewModel viewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, since
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding gets the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made while bindings run sets
            // a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorPickerFragment fragment = mFragment;
        // 0x5 is 0x1 (fragment) or 0x4 (invalidate). For example, after setFragment alone the
        // flags are 0x1 and 0x1 & 0x5 = 0x1, so the listener is updated. The first pass, whose
        // flags are all ones, also qualifies.
        if ((dirtyFlags & 0x5L) != 0) {
            ResetClickListener listener = null;
            if (fragment != null) {
                if (mResetClickListener == null) {
                    mResetClickListener = new ResetClickListener();
                }
                // setValue returns the listener itself for a non-null fragment, so the view gets
                // the shared instance.
                listener = mResetClickListener.setValue(fragment);
            }
            this.wiAppwidgetDetailEditorLayoutItemTextColorReset.setOnClickListener(listener);
        }
        // Runs the included list's pending bindings on every pass, even when this binding had
        // nothing to update.
        executeBindingsOn(mboundView11);
    }

    /**
     * One instance is kept per binding and re-pointed at each new fragment, so a rebind creates no
     * new listener.
     */
    public static class ResetClickListener implements View.OnClickListener {
        private ColorPickerFragment value;

        public ResetClickListener setValue(ColorPickerFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener in the
            // same step.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is set whenever this listener is attached, because a null fragment makes
            // executeBindings attach null instead.
            this.value.onResetClick(arg0);
        }
    }

    /**
     * All ones at the start, so hasPendingBindings is true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
