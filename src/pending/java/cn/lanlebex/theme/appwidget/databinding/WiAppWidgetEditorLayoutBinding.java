/*
 * Declares the typed holder for the app-widget editor screen. Nine public final fields expose the
 * root linear layout, a collapsing toolbar, two text views, two card views, two views typed only
 * as View, and one nested binding for an included frame layout. Static bind and inflate factories
 * resolve DataBindingUtil's default component when none is given. They then call the base bind or
 * inflateInternal with the editor layout id and cast the result. The constructor receives views
 * that are already found and only stores them, so locating the views falls to the concrete
 * subclass the library creates for that layout id.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResourceIds;
import cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding;
import cn.lanlebex.theme.base.widget.text.WiTextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class WiAppWidgetEditorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wiAppWidgetEditorLayout;

  @NonNull
  public final WiTextView wiAppWidgetEditorLayoutAdd;

  @NonNull
  public final CollapsingToolbarLayout wiAppWidgetEditorLayoutCollapsing;

  @NonNull
  public final WiTextView wiAppWidgetEditorLayoutGotoDetail;

  /**
   * Holds the binding of an included layout rather than a View, so the views inside the included
   * frame are reached through that binding's own fields.
   */
  @NonNull
  public final WiLayoutFrameBinding wiAppWidgetEditorLayoutModel;

  @NonNull
  public final CardView wiAppWidgetEditorLayoutModelContent;

  /**
   * Typed as plain View, as is wiAppWidgetEditorLayoutTimeSelect, so only View methods such as
   * click listeners and visibility are available on it without a cast.
   */
  @NonNull
  public final View wiAppWidgetEditorLayoutPhotoSelect;

  @NonNull
  public final CardView wiAppWidgetEditorLayoutPreview;

  @NonNull
  public final View wiAppWidgetEditorLayoutTimeSelect;

  /**
   * View arguments arrive in field declaration order. _localFieldCount goes straight to the base
   * class, which sizes its tracking of observed fields from it.
   */
  public WiAppWidgetEditorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wiAppWidgetEditorLayout, WiTextView wiAppWidgetEditorLayoutAdd,
      CollapsingToolbarLayout wiAppWidgetEditorLayoutCollapsing, WiTextView wiAppWidgetEditorLayoutGotoDetail,
      WiLayoutFrameBinding wiAppWidgetEditorLayoutModel, CardView wiAppWidgetEditorLayoutModelContent, View wiAppWidgetEditorLayoutPhotoSelect,
      CardView wiAppWidgetEditorLayoutPreview, View wiAppWidgetEditorLayoutTimeSelect) {
    // The base constructor must run first, as Java requires, before the nine fields can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppWidgetEditorLayout = wiAppWidgetEditorLayout;
    this.wiAppWidgetEditorLayoutAdd = wiAppWidgetEditorLayoutAdd;
    this.wiAppWidgetEditorLayoutCollapsing = wiAppWidgetEditorLayoutCollapsing;
    this.wiAppWidgetEditorLayoutGotoDetail = wiAppWidgetEditorLayoutGotoDetail;
    this.wiAppWidgetEditorLayoutModel = wiAppWidgetEditorLayoutModel;
    this.wiAppWidgetEditorLayoutModelContent = wiAppWidgetEditorLayoutModelContent;
    this.wiAppWidgetEditorLayoutPhotoSelect = wiAppWidgetEditorLayoutPhotoSelect;
    this.wiAppWidgetEditorLayoutPreview = wiAppWidgetEditorLayoutPreview;
    this.wiAppWidgetEditorLayoutTimeSelect = wiAppWidgetEditorLayoutTimeSelect;
  }

  public static WiAppWidgetEditorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppWidgetEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppWidgetEditorLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to a view tree that is already inflated; the library uses the editor layout id to pick
    // the binding class for it.
    return (WiAppWidgetEditorLayoutBinding)bind(_bindingComponent, view, AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayout);
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the returned root stays detached, but a non-null root still supplies
    // its layout parameters.
    return (WiAppWidgetEditorLayoutBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static WiAppWidgetEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null parent without attaching, so the root's XML layout parameters are dropped until
    // the caller places the view in a container.
    return (WiAppWidgetEditorLayoutBinding)inflateInternal(inflater, AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayout, null, false, _bindingComponent);
  }
}
