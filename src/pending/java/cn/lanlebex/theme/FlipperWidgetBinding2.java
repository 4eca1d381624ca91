/*
 * Binds the flipper widget layout: inflation leads to bind, which collects eleven ImageViews and a
 * ViewFlipper under a FrameLayout root into final fields. The lookups run as one nested chain, and
 * a missing view stops it at once with an exception naming that id. Callers get either a fully
 * populated binding or an exception, never a binding with absent views.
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

import cn.lanlebex.theme.base.R;

public final class FlipperWidgetBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Parameters run from imageOne to imageEleven and then flipper, unlike the field declaration
   * order, so arguments must be passed in this order. Every argument is stored as given, with no
   * checks.
   */
  public FlipperWidgetBinding2(@NonNull FrameLayout rootView, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull ImageView imageFour, @NonNull ImageView imageFive, @NonNull ImageView imageSix,
      @NonNull ImageView imageSeven, @NonNull ImageView imageEight, @NonNull ImageView imageNine, @NonNull ImageView imageTen,
      @NonNull ImageView imageEleven, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipperWidgetBinding2 bind(@NonNull View rootView) {
    // Each step searches the root's children and their descendants and, on success, moves id to
    // the next name, so id holds the first name that failed. Example: if image_one and image_two
    // exist but image_three does not, the chain stops at the third test and the exception names
    // image_three.
    int id = R.id.image_one;
    ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
    if (imageOne != null) {
      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo != null) {
        id = R.id.image_three;
        ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
        if (imageThree != null) {
          id = R.id.image_four;
          ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
          if (imageFour != null) {
            id = R.id.image_five;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive != null) {
              id = R.id.image_six;
              ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
              if (imageSix != null) {
                id = R.id.image_seven;
                ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
                if (imageSeven != null) {
                  id = R.id.image_eight;
                  ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
                  if (imageEight != null) {
                    id = R.id.image_nine;
                    ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
                    if (imageNine != null) {
                      id = R.id.image_ten;
                      ImageView imageTen = ViewBindings.findChildViewById(rootView, id);
                      if (imageTen != null) {
                        id = R.id.image_eleven;
                        ImageView imageEleven = ViewBindings.findChildViewById(rootView, id);
                        if (imageEleven != null) {
                          id = R.id.flipper;
                          ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
                          if (flipper != null) {
                            // The cast happens only after all twelve views are found, so a root
                            // that is not a FrameLayout gives ClassCastException instead of the
                            // missing-view message.
                            return new FlipperWidgetBinding2((FrameLayout) rootView, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight, imageNine, imageTen, imageEleven, flipper);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FlipperWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperWidgetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs. parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.flipper_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
