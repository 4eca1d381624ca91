/*
 * Declares typed handles to the picture-permission dialog's card and its three text actions, plus
 * static entry points that inflate the layout or attach to an existing view. Each overload without
 * a component argument passes DataBindingUtil's default component to its component-taking twin.
 * Those twins give ViewDataBinding the layout id from PermissionResources, and ViewDataBinding
 * returns a binding whose final view fields were filled once through the constructor.
 */
package cn.lanlebex.theme.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.text.WiTextView;
import cn.lanlebex.theme.permission.PermissionResources;

/**
 * Holds no binding logic of its own; DialogAndroidUPicPermissionBindingImpl extends it and
 * supplies the view instances.
 */
public abstract class DialogAndroidUPicPermissionBinding extends ViewDataBinding {

  @NonNull
  public final CardView dialogAndroidUPicPermission;

  @NonNull
  public final WiTextView dialogAndroidUPicPermissionCancel;

  @NonNull
  public final WiTextView dialogAndroidUPicPermissionChoice;

  @NonNull
  public final WiTextView dialogAndroidUPicPermissionKeep;

  /**
   * Stores the views it is handed without checking them; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable field slots this binding reserves.
   */
  public DialogAndroidUPicPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogAndroidUPicPermission, WiTextView dialogAndroidUPicPermissionCancel,
      WiTextView dialogAndroidUPicPermissionChoice, WiTextView dialogAndroidUPicPermissionKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAndroidUPicPermission = dialogAndroidUPicPermission;
    this.dialogAndroidUPicPermissionCancel = dialogAndroidUPicPermissionCancel;
    this.dialogAndroidUPicPermissionChoice = dialogAndroidUPicPermissionChoice;
    this.dialogAndroidUPicPermissionKeep = dialogAndroidUPicPermissionKeep;
  }

  /**
   * Attaches to a view already inflated from the dialog layout instead of inflating a new one.
   */
  public static DialogAndroidUPicPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAndroidUPicPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAndroidUPicPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from LAYOUT_DIALOG_ANDROID_U_PIC_PERMISSION,
    // the id handed to ViewDataBinding here.
    return (DialogAndroidUPicPermissionBinding) ViewDataBinding.bind(component, view,
        PermissionResources.LayoutIds.LAYOUT_DIALOG_ANDROID_U_PIC_PERMISSION);
  }

  @Deprecated
  @NonNull
  public static DialogAndroidUPicPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        PermissionResources.LayoutIds.LAYOUT_DIALOG_ANDROID_U_PIC_PERMISSION, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAndroidUPicPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAndroidUPicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater,
        PermissionResources.LayoutIds.LAYOUT_DIALOG_ANDROID_U_PIC_PERMISSION, null, false, component);
  }
}
