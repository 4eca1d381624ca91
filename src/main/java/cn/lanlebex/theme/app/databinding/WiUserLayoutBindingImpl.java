/*
 * Fills the user-page layout from two variables. setFragment and setViewModel store a value, set
 * its dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only what they touch. The version text depends on the view model, and the nine
 * click listeners depend on the fragment. A setter racing with a bind either lands in the current
 * pass or leaves its bit set for the next one.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.UserViewModel;
import cn.lanlebex.theme.VersionInfo;

/**
 * Slot 0 is the root; slots 1 to 9 are the views tagged binding_1 to binding_9: the version line,
 * then one row per click handler of the fragment. Dirty bits: 0x1 fragment, 0x2 viewModel, 0x4 a
 * full invalidate.
 */
public class WiUserLayoutBindingImpl extends WiUserLayoutBinding {

    /**
     * Index 0 is never filled, so view i lines up with listener i in executeBindings.
     */
    @NonNull
    private final TextView[] mboundViews = new TextView[10];

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WiUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private WiUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Tags are cleared so the views no longer carry their binding_N markers once mapped.
        for (int i = 1; i < 10; i++) {
            mboundViews[i] = (TextView) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x6 and 0x5 masks, so a full invalidate rewrites the text
            // and all listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((UserViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VersionInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable UserViewModel fragment) {
        mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VersionInfo viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel fragment = mFragment;
        VersionInfo viewModel = mViewModel;
        // A new view model (0x2) or a full invalidate (0x4). A null view model passes null text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundViews[1], viewModel != null ? viewModel.getVersion() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no fragment the array holds only nulls, which removes every row's listener.
            // Otherwise entry i is view i's handler, and entry 0 is padding.
            View.OnClickListener[] listeners = fragment == null ? new View.OnClickListener[10] : new View.OnClickListener[]{
                    null,
                    fragment::onClickPlaceholder,
                    fragment::onClickStart,
                    fragment::onClickPrivacy,
                    fragment::onClickUserWidget,
                    fragment::onClickPermission,
                    fragment::onClickAgreement,
                    fragment::onClickWebView,
                    fragment::onClickRate,
                    fragment::onClickWebViewOther};
            for (int i = 1; i < 10; i++) {
                mboundViews[i].setOnClickListener(listeners[i]);
            }
        }
    }
}
