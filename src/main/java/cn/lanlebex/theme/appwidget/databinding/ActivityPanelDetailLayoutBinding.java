/*
 * Describes the panel detail screen as a binding that holds its container LinearLayout, sixteen
 * nested bindings for the included cards, and a nullable PanelPresenter. Callers get an instance
 * from the static inflate or bind factories. These pass the activity_panel_detail_layout resource
 * to the data binding library, which builds the concrete subclass; its constructor fills every
 * final field in one call. The presenter is stored later through setViewModel and read back
 * through getViewModel.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.CardBinding;
import cn.lanlebex.theme.CardItemBinding;
import cn.lanlebex.theme.CardTextBinding;
import cn.lanlebex.theme.CardTextBinding2;
import cn.lanlebex.theme.CardTextBinding3;
import cn.lanlebex.theme.CardTextBinding4;
import cn.lanlebex.theme.CardViewBinding;
import cn.lanlebex.theme.CardWidgetBinding;
import cn.lanlebex.theme.CpuCardBinding;
import cn.lanlebex.theme.CpuPanelBinding;
import cn.lanlebex.theme.CpuPanelBinding2;
import cn.lanlebex.theme.NetworkCardBinding;
import cn.lanlebex.theme.PanelPresenter;
import cn.lanlebex.theme.StorageCardBinding;
import cn.lanlebex.theme.ThemeCardBinding;
import cn.lanlebex.theme.WidgetCardBinding;
import cn.lanlebex.theme.WidgetItemBinding;
import cn.lanlebex.theme.appwidget.AppWidgetResources;

public abstract class ActivityPanelDetailLayoutBinding extends ViewDataBinding {
  /**
   * Container LinearLayout found by its own id; the concrete subclass passes it in from slot 26 of
   * its mapped view array.
   */
  @NonNull
  public final LinearLayout activityPanelDetailLayout;

  /**
   * Each of the sixteen fields from here down wraps one included card's root view in that card's
   * own binding type, so the card's inner views are reached through the nested object rather than
   * through this class.
   */
  @NonNull
  public final CpuPanelBinding activityPanelDetailLayoutBattery;

  @NonNull
  public final CardTextBinding activityPanelDetailLayoutBatteryCapacity;

  @NonNull
  public final CardTextBinding2 activityPanelDetailLayoutBluetooth;

  @NonNull
  public final CardTextBinding3 activityPanelDetailLayoutBrightness;

  @NonNull
  public final CpuPanelBinding2 activityPanelDetailLayoutCpu;

  @NonNull
  public final CardWidgetBinding activityPanelDetailLayoutDisplay;

  @NonNull
  public final CardItemBinding activityPanelDetailLayoutEstimatedPowerAvailable;

  @NonNull
  public final CardViewBinding activityPanelDetailLayoutHhmmsseee;

  @NonNull
  public final WidgetCardBinding activityPanelDetailLayoutNetMobile;

  @NonNull
  public final NetworkCardBinding activityPanelDetailLayoutNetwork;

  @NonNull
  public final CpuCardBinding activityPanelDetailLayoutRunningMemory;

  @NonNull
  public final ThemeCardBinding activityPanelDetailLayoutSoftware;

  @NonNull
  public final WidgetItemBinding activityPanelDetailLayoutSpeakerCleaning;

  @NonNull
  public final StorageCardBinding activityPanelDetailLayoutStorage;

  @NonNull
  public final CardTextBinding4 activityPanelDetailLayoutWifi;

  @NonNull
  public final CardBinding activityPanelDetailLayoutYymmdd;

  @Bindable
  protected PanelPresenter mViewModel;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observable fields it tracks, and the subclass
   * passes 0.
   */
  public ActivityPanelDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPanelDetailLayout, CpuPanelBinding activityPanelDetailLayoutBattery,
      CardTextBinding activityPanelDetailLayoutBatteryCapacity,
      CardTextBinding2 activityPanelDetailLayoutBluetooth,
      CardTextBinding3 activityPanelDetailLayoutBrightness, CpuPanelBinding2 activityPanelDetailLayoutCpu,
      CardWidgetBinding activityPanelDetailLayoutDisplay,
      CardItemBinding activityPanelDetailLayoutEstimatedPowerAvailable,
      CardViewBinding activityPanelDetailLayoutHhmmsseee,
      WidgetCardBinding activityPanelDetailLayoutNetMobile,
      NetworkCardBinding activityPanelDetailLayoutNetwork,
      CpuCardBinding activityPanelDetailLayoutRunningMemory,
      ThemeCardBinding activityPanelDetailLayoutSoftware,
      WidgetItemBinding activityPanelDetailLayoutSpeakerCleaning,
      StorageCardBinding activityPanelDetailLayoutStorage, CardTextBinding4 activityPanelDetailLayoutWifi,
      CardBinding activityPanelDetailLayoutYymmdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPanelDetailLayout = activityPanelDetailLayout;
    this.activityPanelDetailLayoutBattery = activityPanelDetailLayoutBattery;
    this.activityPanelDetailLayoutBatteryCapacity = activityPanelDetailLayoutBatteryCapacity;
    this.activityPanelDetailLayoutBluetooth = activityPanelDetailLayoutBluetooth;
    this.activityPanelDetailLayoutBrightness = activityPanelDetailLayoutBrightness;
    this.activityPanelDetailLayoutCpu = activityPanelDetailLayoutCpu;
    this.activityPanelDetailLayoutDisplay = activityPanelDetailLayoutDisplay;
    this.activityPanelDetailLayoutEstimatedPowerAvailable = activityPanelDetailLayoutEstimatedPowerAvailable;
    this.activityPanelDetailLayoutHhmmsseee = activityPanelDetailLayoutHhmmsseee;
    this.activityPanelDetailLayoutNetMobile = activityPanelDetailLayoutNetMobile;
    this.activityPanelDetailLayoutNetwork = activityPanelDetailLayoutNetwork;
    this.activityPanelDetailLayoutRunningMemory = activityPanelDetailLayoutRunningMemory;
    this.activityPanelDetailLayoutSoftware = activityPanelDetailLayoutSoftware;
    this.activityPanelDetailLayoutSpeakerCleaning = activityPanelDetailLayoutSpeakerCleaning;
    this.activityPanelDetailLayoutStorage = activityPanelDetailLayoutStorage;
    this.activityPanelDetailLayoutWifi = activityPanelDetailLayoutWifi;
    this.activityPanelDetailLayoutYymmdd = activityPanelDetailLayoutYymmdd;
  }

  /**
   * Implemented by the concrete subclass; a null argument is accepted and clears the stored
   * presenter.
   */
  public abstract void setViewModel(@Nullable PanelPresenter viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public PanelPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the panel detail layout under root with the process-wide default binding component;
   * the inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPanelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, the same as a null root with attachToRoot false, so no parent
   * layout params are applied.
   */
  @NonNull
  public static ActivityPanelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the panel detail layout instead of inflating a new tree,
   * using the default component.
   */
  public static ActivityPanelDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the real work: inflateInternal inflates the layout resource and
   * returns the binding the library creates for it, and component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPanelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanelDetailLayoutBinding>inflateInternal(inflater, AppWidgetResources.layout.activity_panel_detail_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPanelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPanelDetailLayoutBinding>inflateInternal(inflater, AppWidgetResources.layout.activity_panel_detail_layout, null, false, component);
  }

  /**
   * Looks up the binding for view against the panel detail layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPanelDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPanelDetailLayoutBinding)bind(component, view, AppWidgetResources.layout.activity_panel_detail_layout);
  }
}
