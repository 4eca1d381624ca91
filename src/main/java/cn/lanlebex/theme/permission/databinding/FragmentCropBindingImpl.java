/*
 * Concrete binding for the crop screen: mapBindings fills an eight-slot array with the
 * LinearLayout root and seven id-mapped views, and the private constructor passes them to the
 * parent's fields. The root has no parent field, so this class keeps it in mboundView0.
 * setVariable accepts only ItemTypes.VIEW_MODEL, and setViewModel stores the model without marking
 * anything dirty. The view model is read by no bound expression, so executeBindings only clears
 * the flag.
 */
package cn.lanlebex.theme.permission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanlebex.theme.CropViewModel;
import cn.lanlebex.theme.ItemTypes;
import cn.lanlebex.theme.permission.PermissionResources;

public class FragmentCropBindingImpl extends FragmentCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 follow the order the ids are added here; slot 0 is the LinearLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(PermissionResources.DrawableIds.FRAGMENT_CONTAINER, 1);
    sViewsWithIds.put(PermissionResources.DrawableIds.FRAGMENT_CROP_CLOSE, 2);
    sViewsWithIds.put(PermissionResources.DrawableIds.FRAGMENT_CROP_ROTE_LEFT, 3);
    sViewsWithIds.put(PermissionResources.DrawableIds.FRAGMENT_CROP_RESET, 4);
    sViewsWithIds.put(PermissionResources.DrawableIds.FRAGMENT_CROP_ROTE_RIGHT, 5);
    sViewsWithIds.put(PermissionResources.DrawableIds.FRAGMENT_CROP_OK, 6);
    sViewsWithIds.put(PermissionResources.DrawableIds.WI_LAYOUT_LIST, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at start, so hasPendingBindings is true until a binding pass runs.
   */
  private long mDirtyFlags = -1;

  public FragmentCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameters; for example fragmentCropOk is the
    // third argument but comes from slot 6, the slot given to FRAGMENT_CROP_OK above.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[7]
        );
    // The parent declares no field for the root, so this class keeps its own reference.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // Returns true only when variableId is ItemTypes.VIEW_MODEL; for that id a value that is not a
    // CropViewModel throws ClassCastException at the cast.
    boolean variableSet = true;
    if (ItemTypes.VIEW_MODEL == variableId) {
      setViewModel((CropViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CropViewModel ViewModel) {
    // Stores the model only; it registers no observer and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears pending state; no view here takes a value from the view model.
      mDirtyFlags = 0;
    }
  }
}
