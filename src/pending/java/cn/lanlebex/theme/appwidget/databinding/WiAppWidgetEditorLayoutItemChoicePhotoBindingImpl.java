/*
 * Binds the photo-choice item layout. It shows the view model's choiceImageSize text in a TextView
 * and owns two included bindings, the photo-add item and a wi_layout_list. setViewModel sets bit
 * 0x4 and requests a rebind. executeBindings then reads choiceImageSize, subscribes to that
 * LiveData as local field 1 and writes its value into the TextView, then runs both included
 * bindings. When the LiveData later changes, onFieldChange sets bit 0x2 so the next pass rereads
 * it. Every method that touches mDirtyFlags does so under the instance lock.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lanlebex.theme.ChoiceImageViewModel;
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding;

public class WiAppWidgetEditorLayoutItemChoicePhotoBindingImpl extends WiAppWidgetEditorLayoutItemChoicePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has five slots: 0 is the root, 1 the TextView, 2 the inner LinearLayout, 3 the add
    // item include and 4 the list include. Both includes sit inside slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, new String[] {"wi_app_widget_editor_layout_item_choice_photo_item_add", "wi_layout_list"}, new int[] {3, 4}, new int[] {cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhotoItemAdd, cn.lanlebex.theme.base.BaseResourceIds.BaseLayoutIds.wiLayoutList});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @Nullable
  private final WiLayoutListBinding mboundView21;

  public WiAppWidgetEditorLayoutItemChoicePhotoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WiAppWidgetEditorLayoutItemChoicePhotoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved: 0 for the contained add binding and 1 for the choiceImageSize
    // LiveData.
    super(bindingComponent, root, 2, (LinearLayout) bindings[0], (WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding) bindings[3]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (WiLayoutListBinding) bindings[4];
    // Both includes become contained bindings, so their rebind requests go through this binding.
    setContainedBinding(this.mboundView21);
    this.wiAppWidgetEditorLayoutItemChoicePhoto.setTag(null);
    setContainedBinding(this.wiAppWidgetEditorLayoutItemChoicePhotoAdd);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    wiAppWidgetEditorLayoutItemChoicePhotoAdd.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (wiAppWidgetEditorLayoutItemChoicePhotoAdd.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted. Any other id returns false and nothing is stored.
    if (cn.lanlebex.theme.DataBindingIds.viewModel == variableId) {
      setViewModel((ChoiceImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChoiceImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is caught by the 0xe mask in executeBindings, so the next pass rereads
      // choiceImageSize from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.lanlebex.theme.DataBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is also passed to both includes. LiveData registered in executeBindings is
    // observed only while a lifecycle owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    wiAppWidgetEditorLayoutItemChoicePhotoAdd.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWiAppWidgetEditorLayoutItemChoicePhotoAdd((WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding) object, fieldId);
      case 1 :
        return onChangeViewModelChoiceImageSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWiAppWidgetEditorLayoutItemChoicePhotoAdd(
      WiAppWidgetEditorLayoutItemChoicePhotoItemAddBinding WiAppWidgetEditorLayoutItemChoicePhotoAdd,
      int fieldId) {
    if (fieldId == cn.lanlebex.theme.DataBindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChoiceImageSize(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChoiceImageSize, int fieldId) {
    if (fieldId == cn.lanlebex.theme.DataBindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so any change flagged during this pass is
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChoiceImageViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChoiceImageSize = null;
    java.lang.String viewModelChoiceImageSizeGetValue = null;

    // The mask 0xe covers bits 0x2, 0x4 and 0x8. For example, setViewModel leaves 0x4, and 0x4 &
    // 0xe = 0x4, so the text is recomputed. A change only in the add binding leaves 0x1, and 0x1 &
    // 0xe = 0, so the text is skipped.
    if ((dirtyFlags & 0xeL) != 0) {



      if (viewModel != null) {
        // read ViewModel.choiceImageSize
        viewModelChoiceImageSize = viewModel.getChoiceImageSize();
      }
      // Registration runs even when the LiveData is null, which drops the observer on any
      // previously bound LiveData.
      updateLiveDataRegistration(1, viewModelChoiceImageSize);


      if (viewModelChoiceImageSize != null) {
        // read ViewModel.choiceImageSize.getValue()
        viewModelChoiceImageSizeGetValue = viewModelChoiceImageSize.getValue();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // When there is no view model or no value yet, null is written and the TextView's text is
      // cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChoiceImageSizeGetValue);
    }
    // The included bindings run last and on every pass, whichever bits were dirty.
    executeBindingsOn(wiAppWidgetEditorLayoutItemChoicePhotoAdd);
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wiAppWidgetEditorLayoutItemChoicePhotoAdd
      flag 1 (0x2L): viewModel.choiceImageSize
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
