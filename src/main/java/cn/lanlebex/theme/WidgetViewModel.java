/*
 * Extends LoadingViewModel with three observable holders: a list of WidgetItemModel, one selected
 * item, and an Integer position. Each getter returns the same instance as its public field, so
 * observers and writers may use either one.
 */
package cn.lanlebex.theme;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WidgetViewModel extends LoadingViewModel {

  @NotNull
  public final MutableLiveData<List<WidgetItemModel>> itemsLiveData = new MutableLiveData<>();

  @NotNull
  public final MutableLiveData<WidgetItemModel> selectedItemLiveData = new MutableLiveData<>();

  @NotNull
  public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

  @NotNull
  public final MutableLiveData<WidgetItemModel> getSelectedItem() {
    return selectedItemLiveData;
  }

  @NotNull
  public final MutableLiveData<Integer> getPosition() {
    return positionLiveData;
  }

  @NotNull
  public final MutableLiveData<List<WidgetItemModel>> getItems() {
    return itemsLiveData;
  }
}
