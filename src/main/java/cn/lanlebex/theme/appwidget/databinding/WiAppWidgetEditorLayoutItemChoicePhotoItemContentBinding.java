/*
 * Exposes the three views of the photo content item layout, a FrameLayout container and two
 * ImageViews, and provides the static factories that create a binding for it. Each inflate
 * overload that lacks a component substitutes DataBindingUtil's default component. The
 * component-taking forms inflate the layout named by AppWidgetLayoutIds and return its binding.
 * bind wraps a view that was already inflated from that layout. Because the class is abstract, a
 * subclass must find the views and pass them to the constructor.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout wiAppWidgetEditorLayoutItemChoicePhotoItemContent;

  @NonNull
  public final ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemContentDel;

  @NonNull
  public final ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemContentImage;

  /**
   * The views are assigned once and kept final. The subclass passes them already looked up, in the
   * order of the parameters.
   */
  public WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout wiAppWidgetEditorLayoutItemChoicePhotoItemContent,
      ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemContentDel,
      ImageView wiAppWidgetEditorLayoutItemChoicePhotoItemContentImage
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiAppWidgetEditorLayoutItemChoicePhotoItemContent = wiAppWidgetEditorLayoutItemChoicePhotoItemContent;
    this.wiAppWidgetEditorLayoutItemChoicePhotoItemContentDel = wiAppWidgetEditorLayoutItemChoicePhotoItemContentDel;
    this.wiAppWidgetEditorLayoutItemChoicePhotoItemContentImage = wiAppWidgetEditorLayoutItemChoicePhotoItemContentImage;
  }

  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil currently holds as
    // the default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no
    // parent-derived layout params are applied.
    return ViewDataBinding.<WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhotoItemContent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the real parent lets the inflater build LayoutParams from it. When attachToRoot is
    // true, the root is also added to that parent.
    return ViewDataBinding.<WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhotoItemContent, root, attachToRoot, component);
  }

  public static WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to create or reuse for the view, and the result is
    // cast to this type.
    return (WiAppWidgetEditorLayoutItemChoicePhotoItemContentBinding)bind(component, view, cn.lanlebex.theme.appwidget.AppWidgetResourceIds.AppWidgetLayoutIds.wiAppWidgetEditorLayoutItemChoicePhotoItemContent);
  }
}
