/*
 * Binds the photo-add item layout, which has no variables. mapBindings fills a three-slot array
 * from the root and the two id-tagged views. The constructor hands slots 1 and 2 to the parent
 * class and keeps slot 0 here. Because the layout has no expressions, executeBindings only clears
 * the dirty flags, and hasPendingBindings reports true until that has run once.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.layout.WiBgFrameLayout;

public class WiAppWidgetEditorLayoutItemChoicePhotoItemAddBindingImpl extends WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings returns; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.wiAppWidgetEditorLayoutItemChoicePhotoItemAdd, 1);
    sViewsWithIds.put(cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetViewIds.wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WiAppWidgetEditorLayoutItemChoicePhotoItemAddBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WiAppWidgetEditorLayoutItemChoicePhotoItemAddBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (WiBgFrameLayout) bindings[1], (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single catch-all bit in the flag mapping, and it replaces the all-ones
        // starting value.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // The layout declares no variables, so nothing is stored and every id yields true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
