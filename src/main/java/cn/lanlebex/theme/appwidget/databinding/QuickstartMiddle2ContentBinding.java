/*
 * Abstract binding for the quickstart_middle_2_content layout. It keeps a LinearLayout and four
 * background and source image pairs as final view references. Its static factories inflate or bind
 * that layout resource through ViewDataBinding with DataBindingUtil's default component and cast
 * the result to this type. The concrete subclass supplies the views when it maps the inflated
 * hierarchy.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the quickstart_middle_2_content layout.
 */
public abstract class QuickstartMiddle2ContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quickstartMiddle2Content;

  @NonNull
  public final ImageView quickstartMiddle2Content1Bg;

  @NonNull
  public final ImageView quickstartMiddle2Content1Src;

  @NonNull
  public final ImageView quickstartMiddle2Content2Bg;

  @NonNull
  public final ImageView quickstartMiddle2Content2Src;

  @NonNull
  public final ImageView quickstartMiddle2Content3Bg;

  @NonNull
  public final ImageView quickstartMiddle2Content3Src;

  @NonNull
  public final ImageView quickstartMiddle2Content4Bg;

  @NonNull
  public final ImageView quickstartMiddle2Content4Src;

  /**
   * The view arguments arrive already resolved; QuickstartMiddle2ContentBindingImpl takes them
   * from slots 1 to 9 of its mapped array. _localFieldCount tells the base class how many
   * observable slots to reserve, and the subclass passes 0.
   */
  public QuickstartMiddle2ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout quickstartMiddle2Content, ImageView quickstartMiddle2Content1Bg, ImageView quickstartMiddle2Content1Src, ImageView quickstartMiddle2Content2Bg, ImageView quickstartMiddle2Content2Src, ImageView quickstartMiddle2Content3Bg, ImageView quickstartMiddle2Content3Src, ImageView quickstartMiddle2Content4Bg, ImageView quickstartMiddle2Content4Src) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickstartMiddle2Content = quickstartMiddle2Content;
    this.quickstartMiddle2Content1Bg = quickstartMiddle2Content1Bg;
    this.quickstartMiddle2Content1Src = quickstartMiddle2Content1Src;
    this.quickstartMiddle2Content2Bg = quickstartMiddle2Content2Bg;
    this.quickstartMiddle2Content2Src = quickstartMiddle2Content2Src;
    this.quickstartMiddle2Content3Bg = quickstartMiddle2Content3Bg;
    this.quickstartMiddle2Content3Src = quickstartMiddle2Content3Src;
    this.quickstartMiddle2Content4Bg = quickstartMiddle2Content4Bg;
    this.quickstartMiddle2Content4Src = quickstartMiddle2Content4Src;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   * No inflation happens here, so the view must come from quickstart_middle_2_content.
   */
  public static QuickstartMiddle2ContentBinding bind(@NonNull View view) {
    return (QuickstartMiddle2ContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, cn.lanlebex.theme.R.layout.quickstart_middle_2_content);
  }

  @NonNull
  public static QuickstartMiddle2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters for the layout's top view.
    return (QuickstartMiddle2ContentBinding) ViewDataBinding.<QuickstartMiddle2ContentBinding>inflateInternal(inflater, cn.lanlebex.theme.R.layout.quickstart_middle_2_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickstartMiddle2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, LayoutInflater builds no layout parameters for the top view, so
    // the caller must set them when it adds the view to a parent.
    return inflate(inflater, null, false);
  }
}
