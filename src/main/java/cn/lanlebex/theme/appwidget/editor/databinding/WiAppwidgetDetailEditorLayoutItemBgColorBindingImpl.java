/*
 * Binds the background-colour item layout. An included wi_layout_list lives inside the
 * LinearLayout at slot 1 and is held as a child binding at slot 3. The reset image's click is
 * routed to the fragment's onClearClick through one cached FragmentClickListener. setFragment sets
 * bit 0x1 and requests a rebind. executeBindings reads the fragment, updates the click listener,
 * and then runs the child binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the child binding, so both are refreshed and report together.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;

public class WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl extends WiAppwidgetDetailEditorLayoutItemBgColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, inner layout 1, reset image 2, included list 3. The include is
        // declared under slot 1, with its binding placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"wi_layout_list"},
            new int[] {3},
            new int[] {cn.lanlebex.theme.base.R.layout.wi_layout_list});
        // No views are looked up by id here; every slot comes from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included list. It is set from slot 3 in the constructor and used by
     * every forwarding method below.
     */
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutListBinding mboundView11;
    // listeners
    private FragmentClickListener mFragmentOnRefreshAndroidViewViewOnClickListener;

    public WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, and the fragment is set directly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.lanlebex.theme.base.databinding.WiLayoutListBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.wiAppwidgetDetailEditorLayoutItemBgColor.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemBgColorReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so both bindings run on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending work for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((cn.lanlebex.theme.BgColorListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.ColorPresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.lanlebex.theme.BgColorListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is one of the bits in the 0x5 mask that executeBindings checks before it
            // rewires the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.ColorPresetViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, and no view reads it
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so that its LiveData-backed expressions
        // follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.BgColorListFragment fragment = mFragment;
        WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl.FragmentClickListener fragmentOnClearClick = null;
        // 0x5 combines the fragment bit 0x1 with the initial-pass bit 0x4. A change only to the
        // viewModel bit 0x2 does not pass this check.
        if ((dirtyFlags & 0x5L) != 0) {

            if (fragment != null) {
                // read fragment::onClearClick
                WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl.FragmentClickListener fragmentOnRefreshAndroidViewViewOnClickListener = mFragmentOnRefreshAndroidViewViewOnClickListener;
                if (fragmentOnRefreshAndroidViewViewOnClickListener == null) {
                    fragmentOnRefreshAndroidViewViewOnClickListener = new WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl.FragmentClickListener();
                    mFragmentOnRefreshAndroidViewViewOnClickListener = fragmentOnRefreshAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself because the fragment is non-null here.
                fragmentOnClearClick = fragmentOnRefreshAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If the fragment is null, fragmentOnClearClick is still null here, so the reset
            // image's listener is cleared.
            this.wiAppwidgetDetailEditorLayoutItemBgColorReset.setOnClickListener(fragmentOnClearClick);
        }
        // The child's pass runs after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        public cn.lanlebex.theme.BgColorListFragment value;
        /**
         * Returns null when given null, so a caller that sets the listener with the result clears
         * it.
         */
        public FragmentClickListener setValue(cn.lanlebex.theme.BgColorListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment, which must have been set through
            // setValue.
            this.value.onClearClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
