/*
 * Wires the cover editor item. It maps five views, one of them an included list layout, and keeps
 * the click listener on the ImageView in slot 2 in step with the current fragment. setFragment
 * raises bit 0x1 and requests a rebind. executeBindings then takes the flags under the lock and
 * clears them; when 0x1 or the invalidate-all bit 0x4 is set, it rebuilds and assigns the
 * listener. The included list binding is also invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this binding.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.lanlebex.theme.BR;

public class WiAppwidgetDetailEditorLayoutItemCoverBindingImpl extends WiAppwidgetDetailEditorLayoutItemCoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the included wi_layout_list is placed under the view in slot 1, and
        // its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"wi_layout_list"},
            new int[] {3},
            new int[] { cn.lanlebex.theme.base.R.layout.wi_layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // An untagged view carrying this id is recorded in slot 4, which becomes the TextView
        // handed to the base class.
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.drawableId14, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included list layout, kept so this class can forward invalidation, lifecycle
     * and execution to it.
     */
    @Nullable
    private final cn.lanlebex.theme.base.databinding.WiLayoutListBinding mboundView11;
    /**
     * Cached and reused across rebinds; created the first time a non-null fragment is bound.
     */
    private WiAppwidgetDetailEditorLayoutItemCoverBindingImpl.FragmentClickListener mFragmentOnRefreshAndroidViewViewOnClickListener;

    public WiAppwidgetDetailEditorLayoutItemCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover every slot used: 0 to 2 by tag, 3 by the include and 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.lanlebex.theme.base.databinding.WiLayoutListBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.wiAppwidgetDetailEditorLayoutItemCover.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemCoverReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside the 0x5 mask in executeBindings,
                // so a full invalidation also reassigns the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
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
        // Pending work in the included list also counts, so this returns true while either binding
        // has work left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only fragment and viewModel are recognised; any other id returns false, meaning the
        // variable was not used.
        if (BR.fragment == variableId) {
            setFragment((cn.lanlebex.theme.AppWidgetCoverFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.WidgetCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.lanlebex.theme.AppWidgetCoverFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps bits already pending, for example 0x4 from invalidateAll, so a full rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner on to the included binding.
        mboundView11.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.WidgetCoverViewModel ViewModel) {
        // Only stores the reference: it sets no bit and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.AppWidgetCoverFragment Fragment = mFragment;
        // Stays null when the fragment is null, and assigning null removes any listener from the
        // view.
        android.view.View.OnClickListener fragmentOnRefreshAndroidViewViewOnClickListener = null;

        // 0x5L: the fragment changed or everything was invalidated
        if ((dirtyFlags & 0x5L) != 0) {
                if (Fragment != null) {
                    if (mFragmentOnRefreshAndroidViewViewOnClickListener == null) {
                        mFragmentOnRefreshAndroidViewViewOnClickListener = new FragmentClickListener();
                    }
                    // Points the cached listener at the current fragment and returns that same
                    // instance.
                    fragmentOnRefreshAndroidViewViewOnClickListener = mFragmentOnRefreshAndroidViewViewOnClickListener.withFragment(Fragment);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.wiAppwidgetDetailEditorLayoutItemCoverReset.setOnClickListener(fragmentOnRefreshAndroidViewViewOnClickListener);
        }
        // Runs the included list binding after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; replaced on every rebind that sees a non-null
         * fragment.
         */
        public cn.lanlebex.theme.AppWidgetCoverFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClearClick.
            this.value.onClearClick(arg0); 
        }

        public FragmentClickListener withFragment(cn.lanlebex.theme.AppWidgetCoverFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller leaves the view with no listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
