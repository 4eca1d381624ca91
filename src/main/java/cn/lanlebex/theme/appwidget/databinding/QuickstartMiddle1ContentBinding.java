/*
 * Typed view handles for the quickstart_middle_1_content layout: one container and six items, each
 * made of a background image, an icon image and a name text. inflate and bind resolve the layout
 * through the default component. The concrete binding passes the 19 views to the constructor in a
 * fixed order, and the constructor stores them in final fields.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the quickstart_middle_1_content layout.
 */
public abstract class QuickstartMiddle1ContentBinding extends ViewDataBinding {
  /**
   * The container, filled from slot 1 of the concrete binding's array.
   */
  @NonNull
  public final LinearLayout quickstartMiddle1Content;

  /**
   * Each item k from 1 to 6 has the same three views in the same order: background, icon, name.
   */
  @NonNull
  public final ImageView quickstartMiddle1Content1Bg;

  @NonNull
  public final ImageView quickstartMiddle1Content1Icon;

  /**
   * The name view is a TextView, unlike the item's two ImageViews, so its cast in the concrete
   * binding differs.
   */
  @NonNull
  public final TextView quickstartMiddle1Content1Name;

  @NonNull
  public final ImageView quickstartMiddle1Content2Bg;

  @NonNull
  public final ImageView quickstartMiddle1Content2Icon;

  @NonNull
  public final TextView quickstartMiddle1Content2Name;

  @NonNull
  public final ImageView quickstartMiddle1Content3Bg;

  @NonNull
  public final ImageView quickstartMiddle1Content3Icon;

  @NonNull
  public final TextView quickstartMiddle1Content3Name;

  /**
   * Item 4's background comes from slot 11, because item k's background is slot 3k - 1.
   */
  @NonNull
  public final ImageView quickstartMiddle1Content4Bg;

  @NonNull
  public final ImageView quickstartMiddle1Content4Icon;

  @NonNull
  public final TextView quickstartMiddle1Content4Name;

  @NonNull
  public final ImageView quickstartMiddle1Content5Bg;

  @NonNull
  public final ImageView quickstartMiddle1Content5Icon;

  @NonNull
  public final TextView quickstartMiddle1Content5Name;

  @NonNull
  public final ImageView quickstartMiddle1Content6Bg;

  @NonNull
  public final ImageView quickstartMiddle1Content6Icon;

  /**
   * The last item's name, slot 19, the highest slot in the array.
   */
  @NonNull
  public final TextView quickstartMiddle1Content6Name;

  /**
   * Takes the container, then 18 item views grouped per item: 1 + 6 × 3 = 19 views, matching slots
   * 1 to 19 of the concrete binding. The argument order must match the slot order, or a view ends
   * up in the wrong field without any error when its type is the same.
   */
  public QuickstartMiddle1ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout quickstartMiddle1Content, ImageView quickstartMiddle1Content1Bg, ImageView quickstartMiddle1Content1Icon, TextView quickstartMiddle1Content1Name, ImageView quickstartMiddle1Content2Bg, ImageView quickstartMiddle1Content2Icon, TextView quickstartMiddle1Content2Name, ImageView quickstartMiddle1Content3Bg, ImageView quickstartMiddle1Content3Icon, TextView quickstartMiddle1Content3Name, ImageView quickstartMiddle1Content4Bg, ImageView quickstartMiddle1Content4Icon, TextView quickstartMiddle1Content4Name, ImageView quickstartMiddle1Content5Bg, ImageView quickstartMiddle1Content5Icon, TextView quickstartMiddle1Content5Name, ImageView quickstartMiddle1Content6Bg, ImageView quickstartMiddle1Content6Icon, TextView quickstartMiddle1Content6Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickstartMiddle1Content = quickstartMiddle1Content;
    this.quickstartMiddle1Content1Bg = quickstartMiddle1Content1Bg;
    this.quickstartMiddle1Content1Icon = quickstartMiddle1Content1Icon;
    this.quickstartMiddle1Content1Name = quickstartMiddle1Content1Name;
    this.quickstartMiddle1Content2Bg = quickstartMiddle1Content2Bg;
    this.quickstartMiddle1Content2Icon = quickstartMiddle1Content2Icon;
    this.quickstartMiddle1Content2Name = quickstartMiddle1Content2Name;
    this.quickstartMiddle1Content3Bg = quickstartMiddle1Content3Bg;
    this.quickstartMiddle1Content3Icon = quickstartMiddle1Content3Icon;
    this.quickstartMiddle1Content3Name = quickstartMiddle1Content3Name;
    this.quickstartMiddle1Content4Bg = quickstartMiddle1Content4Bg;
    this.quickstartMiddle1Content4Icon = quickstartMiddle1Content4Icon;
    this.quickstartMiddle1Content4Name = quickstartMiddle1Content4Name;
    this.quickstartMiddle1Content5Bg = quickstartMiddle1Content5Bg;
    this.quickstartMiddle1Content5Icon = quickstartMiddle1Content5Icon;
    this.quickstartMiddle1Content5Name = quickstartMiddle1Content5Name;
    this.quickstartMiddle1Content6Bg = quickstartMiddle1Content6Bg;
    this.quickstartMiddle1Content6Icon = quickstartMiddle1Content6Icon;
    this.quickstartMiddle1Content6Name = quickstartMiddle1Content6Name;
  }

  /**
   * The view must be the root of a quickstart_middle_1_content layout; the cast relies on the
   * mapper returning this binding type for that id.
   */
  public static QuickstartMiddle1ContentBinding bind(@NonNull View view) {
    return (QuickstartMiddle1ContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, cn.lanlebex.theme.R.layout.quickstart_middle_1_content);
  }

  @NonNull
  public static QuickstartMiddle1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the tree is also added to root.
    return (QuickstartMiddle1ContentBinding) ViewDataBinding.<QuickstartMiddle1ContentBinding>inflateInternal(inflater, cn.lanlebex.theme.R.layout.quickstart_middle_1_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickstartMiddle1ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent params; the caller adds the root.
    return inflate(inflater, null, false);
  }
}
