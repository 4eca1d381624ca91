/*
 * Inflates or binds the flipper_widget layout and keeps typed references to its FrameLayout root,
 * ten ImageViews and a ViewFlipper. Both inflate overloads end in bind, which searches the
 * children by id one by one. bind throws a NullPointerException naming the first id it cannot
 * find. There is no container field, and the root is cast only after every lookup has succeeded.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.R;

public final class FlipperWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names, including their spelling, match the view ids looked up in bind.
   */
  @NonNull
  public final ImageView fiftIamge;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fourIamge;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView ivbit00;

  @NonNull
  public final ImageView ivbitTwo;

  @NonNull
  public final ImageView ivbitTwo2;

  @NonNull
  public final ImageView ivbitTwo3;

  @NonNull
  public final ImageView ivbitTwo4;

  @NonNull
  public final ImageView secondIamge;

  @NonNull
  public final ViewFlipper vfFlip;

  /**
   * Parameter order differs from field order: firstImage comes before fiftIamge, and the
   * ViewFlipper is last.
   */
  public FlipperWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView fiftIamge, @NonNull ImageView fourIamge, @NonNull ImageView imageTwo,
      @NonNull ImageView ivbit00, @NonNull ImageView ivbitTwo, @NonNull ImageView ivbitTwo2,
      @NonNull ImageView ivbitTwo3, @NonNull ImageView ivbitTwo4,
      @NonNull ImageView secondIamge, @NonNull ViewFlipper vfFlip) {
    this.rootView = rootView;
    this.fiftIamge = fiftIamge;
    this.firstImage = firstImage;
    this.fourIamge = fourIamge;
    this.imageTwo = imageTwo;
    this.ivbit00 = ivbit00;
    this.ivbitTwo = ivbitTwo;
    this.ivbitTwo2 = ivbitTwo2;
    this.ivbitTwo3 = ivbitTwo3;
    this.ivbitTwo4 = ivbitTwo4;
    this.secondIamge = secondIamge;
    this.vfFlip = vfFlip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipperWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.flipper_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipperWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error below.
    int id;
    // Lookups run in this order, so when several views are missing only the earliest one, such as
    // firstImage before fiftIamge, is reported.
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.fiftIamge;
      ImageView fiftIamge = ViewBindings.findChildViewById(rootView, id);
      if (fiftIamge == null) {
        break missingId;
      }

      id = R.id.fourIamge;
      ImageView fourIamge = ViewBindings.findChildViewById(rootView, id);
      if (fourIamge == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.ivbit00;
      ImageView ivbit00 = ViewBindings.findChildViewById(rootView, id);
      if (ivbit00 == null) {
        break missingId;
      }

      id = R.id.ivbitTwo;
      ImageView ivbitTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivbitTwo == null) {
        break missingId;
      }

      id = R.id.ivbitTwo2;
      ImageView ivbitTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivbitTwo2 == null) {
        break missingId;
      }

      id = R.id.ivbitTwo3;
      ImageView ivbitTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivbitTwo3 == null) {
        break missingId;
      }

      id = R.id.ivbitTwo4;
      ImageView ivbitTwo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivbitTwo4 == null) {
        break missingId;
      }

      id = R.id.secondIamge;
      ImageView secondIamge = ViewBindings.findChildViewById(rootView, id);
      if (secondIamge == null) {
        break missingId;
      }

      id = R.id.vfFlip;
      ViewFlipper vfFlip = ViewBindings.findChildViewById(rootView, id);
      if (vfFlip == null) {
        break missingId;
      }

      // The cast comes after all eleven lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once every child was found.
      return new FlipperWidgetBinding((FrameLayout) rootView, firstImage, fiftIamge, fourIamge,
          imageTwo, ivbit00, ivbitTwo, ivbitTwo2, ivbitTwo3, ivbitTwo4, secondIamge, vfFlip);
    }
    // id still holds the failed lookup's id; getResourceName turns it into the package, type and
    // entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
