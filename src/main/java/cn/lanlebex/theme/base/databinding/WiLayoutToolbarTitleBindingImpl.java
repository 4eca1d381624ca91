/*
 * Concrete binding for the toolbar title layout: it maps the BaseToolbarLayout root and two
 * children, the nav ImageView and the title TextView, and passes them to the parent class's
 * fields. sViewsWithIds puts the children in slots 1 and 2 of a three-slot array whose slot 0 is
 * the root. setVariable is the general entry for BR.viewModel and forwards to setViewModel, which
 * keeps the model in mViewModel. mDirtyFlags is read and written under the instance lock;
 * invalidateAll sets it and executeBindings clears it.
 */
package cn.lanlebex.theme.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.ToolbarViewModel;
import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.widget.toolbar.BaseToolbarLayout;

public class WiLayoutToolbarTitleBindingImpl extends WiLayoutToolbarTitleBinding {
  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.Drawable2.wi_layout_toolbar_title_nav, 1);
    // Slots 1 and 2 must stay in step with the ImageView and TextView casts in the private
    // constructor.
    sViewsWithIds.put(R.Drawable2.wi_layout_toolbar_title_title, 2);
  }

  private long mDirtyFlags = -1L;

  public WiLayoutToolbarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings report true until executeBindings clears it.
      mDirtyFlags = 2L;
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
    // Only BR.viewModel is recognised, and a value of another type fails the cast. Any other id
    // returns false, so callers can tell the variable does not belong to this binding.
    if (BR.viewModel == variableId) {
      setViewModel((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
    // Only stores the reference; it neither sets a dirty bit nor calls requestRebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every pending bit without reading mViewModel or writing to the views.
      mDirtyFlags = 0;
    }
  }

  private WiLayoutToolbarTitleBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (BaseToolbarLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the root's mapping tag, and setRootTag then stores this binding on the root.
    this.wiLayoutToolbarTitle.setTag(null);
    setRootTag(root);
    // Called last so that the first executeBindings is scheduled only after all fields and tags
    // are set.
    invalidateAll();
  }

}
