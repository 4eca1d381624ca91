/*
 * Gives typed access to three ImageViews of the quickstart_samll1 layout as final public fields.
 * It also offers static helpers that either bind an already inflated view or inflate the layout.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Those call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result to this type. A subclass must pass the
 * views to the constructor already looked up, because the fields can only be assigned there.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

/**
 * Use this class to access {@link ViewDataBinding} by binding all views in the layout.
 */
public abstract class QuickstartSamll1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView appWidgetProviderBg;

  @NonNull
  public final ImageView appWidgetProviderContentBg;

  @NonNull
  public final ImageView appWidgetProviderCover;

  /**
   * This constructor should be used by the auto-generated Binding subclasses. It is passed in to
   * {@link ViewDataBinding#ViewDataBinding(Object, View, int)}.
   */
  public QuickstartSamll1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appWidgetProviderBg, ImageView appWidgetProviderContentBg,
      ImageView appWidgetProviderCover) {
    // The local field count tells the base class how many observable variables the subclass will
    // register; QuickstartSamll1BindingImpl passes zero because the layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderContentBg = appWidgetProviderContentBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
  }

  /**
   * The View binder.
   */
  public static QuickstartSamll1Binding bind(@NonNull View view) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates so that every bind path converges on the component-taking overload below.
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static QuickstartSamll1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Same delegation pattern as bind: the default component is looked up here and the real work
    // happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static QuickstartSamll1Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast only holds when the view was inflated from this layout id, since the base lookup
    // builds the binding for that id.
    return (QuickstartSamll1Binding)bind(_bindingComponent, view, AppWidgetResources.StringIds.quickstart_samll1);
  }

  @Deprecated
  @NonNull
  public static QuickstartSamll1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout into root (attaching only when attachToRoot is true) and
    // returns the binding created for it.
    return (QuickstartSamll1Binding)ViewDataBinding.<QuickstartSamll1Binding>inflateInternal(inflater, AppWidgetResources.StringIds.quickstart_samll1, root, attachToRoot, _bindingComponent);
  }

  /**
   * The LayoutInflater binders.
   */
  @NonNull
  public static QuickstartSamll1Binding inflate(@NonNull LayoutInflater inflater) {
    Object _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QuickstartSamll1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent and false means the returned view is detached and carries no layout
    // params from a parent; the caller must add it to a container itself.
    return (QuickstartSamll1Binding)ViewDataBinding.<QuickstartSamll1Binding>inflateInternal(inflater, AppWidgetResources.StringIds.quickstart_samll1, null, false, _bindingComponent);
  }
}
