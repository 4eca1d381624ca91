/*
 * Declares typed handles to the shortcut dialog's card, close icon, content text and confirm
 * button, plus static ways to inflate that layout or bind to an already inflated one. Overloads
 * without a component use DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions name LAYOUT_DIALOG_MIUI_SHORT_CUT to ViewDataBinding, which returns the
 * concrete binding with all four fields filled.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.text.WiTextView;
import cn.lanlebex.theme.permission.PermissionResources;

/**
 * Carries no binding logic; DialogMiuiShortCutBindingImpl extends it and provides the views.
 */
public abstract class DialogMiuiShortCutBinding extends ViewDataBinding {

  @NonNull
  public final CardView dialogMiuiShortCut;

  @NonNull
  public final ImageView dialogMiuiShortCutClose;

  @NonNull
  public final TextView dialogMiuiShortCutContent;

  @NonNull
  public final WiTextView dialogMiuiShortCutSure;

  /**
   * Each view is stored once in a final field; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogMiuiShortCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogMiuiShortCut, ImageView dialogMiuiShortCutClose, TextView dialogMiuiShortCutContent,
      WiTextView dialogMiuiShortCutSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMiuiShortCut = dialogMiuiShortCut;
    this.dialogMiuiShortCutClose = dialogMiuiShortCutClose;
    this.dialogMiuiShortCutContent = dialogMiuiShortCutContent;
    this.dialogMiuiShortCutSure = dialogMiuiShortCutSure;
  }

  /**
   * Wraps an existing view tree rather than creating one.
   */
  public static DialogMiuiShortCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMiuiShortCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated dialog is added to root; when false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiuiShortCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout matches LAYOUT_DIALOG_MIUI_SHORT_CUT, since that id is
    // what ViewDataBinding is given and the result is cast to this type.
    return (DialogMiuiShortCutBinding) ViewDataBinding.bind(component, view, PermissionResources.LayoutIds.LAYOUT_DIALOG_MIUI_SHORT_CUT);
  }

  @Deprecated
  @NonNull
  public static DialogMiuiShortCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_DIALOG_MIUI_SHORT_CUT, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMiuiShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiuiShortCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a standalone root
    // view.
    return ViewDataBinding.inflateInternal(inflater, PermissionResources.LayoutIds.LAYOUT_DIALOG_MIUI_SHORT_CUT, null, false, component);
  }
}
