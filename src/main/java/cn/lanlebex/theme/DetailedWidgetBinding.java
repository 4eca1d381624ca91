/*
 * Binds the detailed widget layout to thirty-four typed child views plus its FrameLayout root,
 * each held in a public final field. inflate builds the view tree from
 * AppWidgetResources.Layouts.detailedWidget and hands it to bind. bind looks up each child by an
 * AppWidgetResources.Ids constant in a fixed order and fails fast on the first one that is absent.
 * The constructor only stores references, so a caller that builds an instance directly must supply
 * views it has already found. Past imageOne, image fields do not share numbers with their ids,
 * while the text, clock, container and progress fields do.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class DetailedWidgetBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind fills it by casting the view it was given
   * to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * imageOne and every child field below are found under the root by id in bind, and bind never
   * passes null for any of them.
   */
  @NonNull
  public final ImageView imageOne;

  /**
   * The top LinearLayout, found through firstContainer as the second lookup in bind.
   */
  @NonNull
  public final LinearLayout linearTop;

  /**
   * Filled from the fourthImage id; this class never looks up secondImage or thirdImage.
   */
  @NonNull
  public final ImageView imageTwo;

  /**
   * clockOne to clockThree are the fourth, fifth and sixth lookups, right after imageTwo.
   */
  @NonNull
  public final TextClock clockOne;

  @NonNull
  public final TextClock clockTwo;

  @NonNull
  public final TextClock clockThree;

  /**
   * Filled from fifthImage; each later image field sits two behind its id, ending with imageTwelve
   * from fourteenthImage.
   */
  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final ImageView imageTwelve;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final ProgressBar progressThree;

  /**
   * Looked up last in bind, after thirdProgress, while the other three clocks come early in the
   * order.
   */
  @NonNull
  public final TextClock clockFour;

  /**
   * Stores each argument as given, in the same order bind finds the views; arguments match by
   * position, so swapping two of the same type still compiles but binds the wrong view.
   */
  public DetailedWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageOne,
      @NonNull LinearLayout linearTop, @NonNull ImageView imageTwo, @NonNull TextClock clockOne,
      @NonNull TextClock clockTwo, @NonNull TextClock clockThree, @NonNull ImageView imageThree,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull ImageView imageFour,
      @NonNull TextView textThree, @NonNull LinearLayout linearTwo, @NonNull ImageView imageFive,
      @NonNull ImageView imageSix, @NonNull TextView textFour, @NonNull ImageView imageSeven,
      @NonNull ImageView imageEight, @NonNull ImageView imageNine, @NonNull ImageView imageTen,
      @NonNull TextView textFive, @NonNull ImageView imageEleven, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull ImageView imageTwelve, @NonNull TextView textEight,
      @NonNull ProgressBar progressOne, @NonNull ProgressBar progressTwo,
      @NonNull LinearLayout linearThree, @NonNull TextView textNine, @NonNull TextView textTen,
      @NonNull TextView textEleven, @NonNull TextView textTwelve,
      @NonNull ProgressBar progressThree, @NonNull TextClock clockFour) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.linearTop = linearTop;
    this.imageTwo = imageTwo;
    this.clockOne = clockOne;
    this.clockTwo = clockTwo;
    this.clockThree = clockThree;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.imageFour = imageFour;
    this.textThree = textThree;
    this.linearTwo = linearTwo;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.textFour = textFour;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.textFive = textFive;
    this.imageEleven = imageEleven;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.imageTwelve = imageTwelve;
    this.textEight = textEight;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.linearThree = linearThree;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.progressThree = progressThree;
    this.clockFour = clockFour;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static DetailedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root, but attach is always
    // false; addView attaches only when attachToParent is set, and bind runs on the root either
    // way.
    View root = inflater.inflate(AppWidgetResources.Layouts.detailedWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all thirty-four lookups find a view; otherwise it throws
   * NullPointerException naming only the first missing resource.
   */
  @NonNull
  public static DetailedWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: the first null ends the block, so ids after it are not
      // searched.
      id = AppWidgetResources.Ids.firstImage;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.firstContainer;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.fourthImage;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.firstClock;
      TextClock clockOne = ViewBindings.findChildViewById(rootView, id);
      if (clockOne == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.secondClock;
      TextClock clockTwo = ViewBindings.findChildViewById(rootView, id);
      if (clockTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.thirdClock;
      TextClock clockThree = ViewBindings.findChildViewById(rootView, id);
      if (clockThree == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.fifthImage;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      // Text fields line up with their ids, from textOne as firstText to textTwelve as
      // twelfthText, interleaved with images in lookup order.
      id = AppWidgetResources.Ids.firstText;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.secondText;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.sixthImage;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.thirdText;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      // Containers also match by number: linearTop is firstContainer, linearTwo is secondContainer
      // and linearThree is thirdContainer.
      id = AppWidgetResources.Ids.secondContainer;
      LinearLayout linearTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.seventhImage;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.eighthImage;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.fourthText;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.ninthImage;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.tenthImage;
      ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.eleventhImage;
      ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
      if (imageNine == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.twelfthImage;
      ImageView imageTen = ViewBindings.findChildViewById(rootView, id);
      if (imageTen == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.fifthText;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.thirteenthImage;
      ImageView imageEleven = ViewBindings.findChildViewById(rootView, id);
      if (imageEleven == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.sixthText;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.seventhText;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.fourteenthImage;
      ImageView imageTwelve = ViewBindings.findChildViewById(rootView, id);
      if (imageTwelve == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.eighthText;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      // The generic lookup result is cast to the local's type at this assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      id = AppWidgetResources.Ids.firstProgress;
      ProgressBar progressOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.secondProgress;
      ProgressBar progressTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwo == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.thirdContainer;
      LinearLayout linearThree = ViewBindings.findChildViewById(rootView, id);
      if (linearThree == null) {
        break missingId;
      }

      // textNine to textTwelve follow linearThree directly, then come the last progress bar and
      // clock.
      id = AppWidgetResources.Ids.ninthText;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.tenthText;
      TextView textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.eleventhText;
      TextView textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.twelfthText;
      TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textTwelve == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.thirdProgress;
      ProgressBar progressThree = ViewBindings.findChildViewById(rootView, id);
      if (progressThree == null) {
        break missingId;
      }

      // Last lookup; once it passes, every child field has a view.
      id = AppWidgetResources.Ids.fourthClock;
      TextClock clockFour = ViewBindings.findChildViewById(rootView, id);
      if (clockFour == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong type shows up
      // as ClassCastException only when all ids resolve.
      return new DetailedWidgetBinding((FrameLayout) rootView, imageOne, linearTop, imageTwo,
          clockOne, clockTwo, clockThree, imageThree, textOne, textTwo, imageFour, textThree,
          linearTwo, imageFive, imageSix, textFour, imageSeven, imageEight, imageNine, imageTen,
          textFive, imageEleven, textSix, textSeven, imageTwelve, textEight, progressOne,
          progressTwo, linearThree, textNine, textTen, textEleven, textTwelve, progressThree,
          clockFour);
    }
    // Example: if textFive is absent, the first nineteen lookups succeed, id holds fifthText, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
