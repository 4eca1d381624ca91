/*
 * Binds the provider layout, whose root also carries an included view-pager layout with its own
 * binding, and exposes the tab view found by id. It watches no observable fields, so onFieldChange
 * always returns false and setViewModel only stores the model. The flags here only record
 * invalidation. Each pass clears them and runs the included binding's pending work.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.WidgetSizeViewModel;
import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding;

public class WiUserAppWidgetProviderBindingImpl extends WiUserAppWidgetProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is attached at index 0, the root, and its binding is stored in slot 2; slot
        // 1 holds the tab view, found by its id.
        sIncludes.setIncludes(0, new String[]{"wi_layout_viewpager2"}
                , new int[]{2}
                , new int[]{R.layout2.wi_layout_viewpager2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppWidgetResources.DrawableIds.wi_user_app_widget_provider_tab, 1);
    }

    @Nullable
    private final WiLayoutViewpager2Binding mboundView0;

    private long mDirtyFlags = -1L;

    public WiUserAppWidgetProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private WiUserAppWidgetProviderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // Zero observed fields: no object is registered for change callbacks.
        super(bindingComponent, root, 0
                , (LinearLayout) objects[0]
                , (View) objects[1]
        );
        this.mboundView0 = (WiLayoutViewpager2Binding) objects[2];
        setContainedBinding(this.mboundView0);
        // Only the root's tag is cleared; the tab view is resolved by id rather than by tag.
        this.wiUserAppWidgetProvider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also marks the view-pager binding fully dirty, so a single invalidateAll refreshes both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may still have work even after this binding's own flags are
        // cleared.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WidgetSizeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WidgetSizeViewModel ViewModel) {
        // executeBindings does not read the model, so this call alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

}
