/*
 * Declares the binding for the background-colour item layout: a root LinearLayout and a reset
 * ImageView as public fields, plus two bindable variables, a BgColorListFragment and a
 * ColorPresetViewModel. The concrete subclass passes the mapped views to the constructor and
 * implements both setters. The static inflate overloads all end in inflateInternal with this
 * layout's id; those without a component use DataBindingUtil's default. The bind overloads wrap an
 * already inflated view of the same layout.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BgColorListFragment;
import cn.lanlebex.theme.ColorPresetViewModel;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

public abstract class WiAppwidgetDetailEditorLayoutItemBgColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiAppwidgetDetailEditorLayoutItemBgColor;

  @NonNull
  public final ImageView wiAppwidgetDetailEditorLayoutItemBgColorReset;

  /**
   * Set only through setFragment; the subclass uses it as the target of the reset click.
   */
  @Bindable
  protected BgColorListFragment mFragment;

  /**
   * Set only through setViewModel; it stays null until then.
   */
  @Bindable
  protected ColorPresetViewModel mViewModel;

  /**
   * The two views arrive in parameter order: root layout, then reset image.
   */
  public WiAppwidgetDetailEditorLayoutItemBgColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wiAppwidgetDetailEditorLayoutItemBgColor,
      ImageView wiAppwidgetDetailEditorLayoutItemBgColorReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutItemBgColor = wiAppwidgetDetailEditorLayoutItemBgColor;
    this.wiAppwidgetDetailEditorLayoutItemBgColorReset = wiAppwidgetDetailEditorLayoutItemBgColorReset;
  }

  /**
   * Must be given before the reset image responds to clicks; a null fragment leaves the reset
   * image with no click listener.
   */
  public abstract void setFragment(@Nullable BgColorListFragment fragment);

  @Nullable
  public BgColorListFragment getFragment() {
    return mFragment;
  }

  /**
   * Holds a ColorPresetViewModel for this layout; getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ColorPresetViewModel viewModel);

  @Nullable
  public ColorPresetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemBgColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemBgColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemBgColorBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgColor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemBgColorBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgColor, root, attachToRoot, component);
  }

  public static WiAppwidgetDetailEditorLayoutItemBgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the lookup is keyed by
    // the layout id.
    return (WiAppwidgetDetailEditorLayoutItemBgColorBinding)bind(component, view, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgColor);
  }
}
