/*
 * Holds typed references to the views of the guide dialog layout and the static entry points that
 * create them. Every overload passes ResourceIds.LayoutIds.layoutWiDialogGuide to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiDialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final CardView wiDialogGuide;

  @NonNull
  public final LinearLayout wiDialogGuideContent;

  @NonNull
  public final TextView wiDialogGuideNotice;

  @NonNull
  public final TextView wiDialogGuideNoticeFlag;

  @NonNull
  public final WiTextView wiDialogGuideSure;

  @NonNull
  public final TextureView wiDialogGuideTexture;

  /**
   * Views arrive already found by WiDialogGuideBindingImpl, and each is stored once in a final
   * field. _localFieldCount is the number of observed fields.
   */
  public WiDialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wiDialogGuide, LinearLayout wiDialogGuideContent, TextView wiDialogGuideNotice,
      TextView wiDialogGuideNoticeFlag, WiTextView wiDialogGuideSure,
      TextureView wiDialogGuideTexture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wiDialogGuide = wiDialogGuide;
    this.wiDialogGuideContent = wiDialogGuideContent;
    this.wiDialogGuideNotice = wiDialogGuideNotice;
    this.wiDialogGuideNoticeFlag = wiDialogGuideNoticeFlag;
    this.wiDialogGuideSure = wiDialogGuideSure;
    this.wiDialogGuideTexture = wiDialogGuideTexture;
  }

  /**
   * The view's tag must be "layout/wi_dialog_guide_0", or DataBinderMapperImpl throws instead of
   * returning a binding.
   */
  public static WiDialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WiDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns a WiDialogGuideBindingImpl for this
    // layout id.
    return (WiDialogGuideBinding)bind(component, view, ResourceIds.LayoutIds.layoutWiDialogGuide);
  }

  @Deprecated
  @NonNull
  public static WiDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated CardView is added to root.
    return (WiDialogGuideBinding)inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiDialogGuide, root, attachToRoot, component);
  }

  @NonNull
  public static WiDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the caller to place the view.
    return (WiDialogGuideBinding)inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiDialogGuide, null, false, component);
  }
}
