/*
 * Exposes the views of the dialog layout with id ResourceIds.LayoutIds.layoutWiDialogInit as typed
 * final fields: a card container, a content text view and two WiTextView buttons. The static
 * inflate and bind helpers go through ViewDataBinding, and the data-binding runtime picks the
 * concrete subclass for that layout id. The short overloads only supply DataBindingUtil's default
 * component and then call the deprecated overloads that take one.
 */
package cn.lanlebex.theme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class WiDialogInitBinding extends ViewDataBinding {

  @NonNull
  public final CardView wiDialogInit;

  @NonNull
  public final WiTextView wiDialogInitCancel;

  @NonNull
  public final TextView wiDialogInitContent;

  @NonNull
  public final WiTextView wiDialogInitSure;

  public WiDialogInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wiDialogInit, WiTextView wiDialogInitCancel, TextView wiDialogInitContent,
      WiTextView wiDialogInitSure) {
    // The super constructor records the root view and how many observable fields the subclass will
    // watch. The view fields are assigned afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.wiDialogInit = wiDialogInit;
    this.wiDialogInitCancel = wiDialogInitCancel;
    this.wiDialogInitContent = wiDialogInitContent;
    this.wiDialogInitSure = wiDialogInitSure;
  }

  @NonNull
  public static WiDialogInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiDialogInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WiDialogInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WiDialogInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // It then hands the view to the binding runtime, which builds the binding registered for this
    // layout id.
    return ViewDataBinding.<WiDialogInitBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiDialogInit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WiDialogInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<WiDialogInitBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutWiDialogInit, null, false, component);
  }

  @Deprecated
  public static WiDialogInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The cast assumes the view was
    // inflated from this layout.
    return (WiDialogInitBinding)bind(component, view, ResourceIds.LayoutIds.layoutWiDialogInit);
  }
}
