/*
 * Declares the binding for the background-alpha item layout: a root LinearLayout, a WiProgressView
 * and a value TextView, held as public fields, plus a bindable ProgressViewModel. The concrete
 * subclass passes the mapped views to the constructor and implements setViewModel. Each static
 * inflate overload ends in inflateInternal with this layout's id from EditorResourceIds. The
 * overloads without a component supply DataBindingUtil's default component. The bind overloads
 * wrap a view that was already inflated from the same layout.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.ProgressViewModel;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;
import cn.lanlebex.theme.appwidget.editor.widget.WiProgressView;

public abstract class WiAppwidgetDetailEditorLayoutItemBgAlphaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiAppwidgetDetailEditorLayoutItemBgAlpha;

  @NonNull
  public final WiProgressView wiAppwidgetDetailEditorLayoutItemBgAlphaProgress;

  @NonNull
  public final TextView wiAppwidgetDetailEditorLayoutItemBgAlphaValue;

  /**
   * Written only through the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * The local field count comes from the subclass, which observes one LiveData. The three views
   * arrive in this parameter order: root, progress view, value text.
   */
  public WiAppwidgetDetailEditorLayoutItemBgAlphaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wiAppwidgetDetailEditorLayoutItemBgAlpha,
      WiProgressView wiAppwidgetDetailEditorLayoutItemBgAlphaProgress,
      TextView wiAppwidgetDetailEditorLayoutItemBgAlphaValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppwidgetDetailEditorLayoutItemBgAlpha = wiAppwidgetDetailEditorLayoutItemBgAlpha;
    this.wiAppwidgetDetailEditorLayoutItemBgAlphaProgress = wiAppwidgetDetailEditorLayoutItemBgAlphaProgress;
    this.wiAppwidgetDetailEditorLayoutItemBgAlphaValue = wiAppwidgetDetailEditorLayoutItemBgAlphaValue;
  }

  /**
   * Callers use this to attach the model whose progress value is shown as text.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemBgAlphaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is left unattached; the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppwidgetDetailEditorLayoutItemBgAlphaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the explicit-component overload is the only place that calls
    // inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgAlphaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflated layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemBgAlphaBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgAlpha, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgAlphaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<WiAppwidgetDetailEditorLayoutItemBgAlphaBinding>inflateInternal(inflater, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgAlpha, root, attachToRoot, component);
  }

  public static WiAppwidgetDetailEditorLayoutItemBgAlphaBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppwidgetDetailEditorLayoutItemBgAlphaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the lookup is keyed by
    // the layout id.
    return (WiAppwidgetDetailEditorLayoutItemBgAlphaBinding)bind(component, view, EditorResourceIds.LayoutIds.wiAppwidgetDetailEditorLayoutItemBgAlpha);
  }
}
