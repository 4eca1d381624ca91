/*
 * Holds typed references to the views of the calendar widget style options layout, so callers
 * reach each option cell, divider and icon without looking them up by id. The inflate methods
 * create the layout from AppWidgetResources.Layouts.calendar_style_options and hand its root to
 * bind. bind looks up every required child by its AppWidgetResources id and only then calls the
 * constructor. A lookup that returns null stops binding and throws NullPointerException naming the
 * missing id, so a binding that bind returns has every view field filled.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.appwidget.widget.calendar.CalendarAppWidgetStyleItemView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all fields are public
 * and final, so they are fixed once the constructor runs and callers read them directly.
 */
public final class CalendarStyleBinding2 implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * styleOption1 to styleOption42 are the 42 option cells, looked up under style_option_1 to
   * style_option_42 in the same order in bind; adding or removing one means changing the field,
   * the constructor parameter, the lookup and the constructor call together, since the arguments
   * are matched by position.
   */
  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption1;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption2;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption3;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption4;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption5;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption6;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption7;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption8;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption9;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption10;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption11;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption12;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption13;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption14;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption15;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption16;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption17;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption18;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption19;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption20;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption21;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption22;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption23;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption24;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption25;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption26;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption27;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption28;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption29;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption30;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption31;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption32;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption33;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption34;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption35;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption36;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption37;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption38;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption39;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption40;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption41;

  @NonNull
  public final CalendarAppWidgetStyleItemView styleOption42;

  /**
   * Container found under options_layout, looked up right after the last option cell.
   */
  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * divider1 to divider6 are typed as plain View, so bind accepts any view class under divider_1
   * to divider_6.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  public CalendarStyleBinding2(@NonNull LinearLayout rootLayout,
      @NonNull CalendarAppWidgetStyleItemView styleOption1,
      @NonNull CalendarAppWidgetStyleItemView styleOption2,
      @NonNull CalendarAppWidgetStyleItemView styleOption3,
      @NonNull CalendarAppWidgetStyleItemView styleOption4,
      @NonNull CalendarAppWidgetStyleItemView styleOption5,
      @NonNull CalendarAppWidgetStyleItemView styleOption6,
      @NonNull CalendarAppWidgetStyleItemView styleOption7,
      @NonNull CalendarAppWidgetStyleItemView styleOption8,
      @NonNull CalendarAppWidgetStyleItemView styleOption9,
      @NonNull CalendarAppWidgetStyleItemView styleOption10,
      @NonNull CalendarAppWidgetStyleItemView styleOption11,
      @NonNull CalendarAppWidgetStyleItemView styleOption12,
      @NonNull CalendarAppWidgetStyleItemView styleOption13,
      @NonNull CalendarAppWidgetStyleItemView styleOption14,
      @NonNull CalendarAppWidgetStyleItemView styleOption15,
      @NonNull CalendarAppWidgetStyleItemView styleOption16,
      @NonNull CalendarAppWidgetStyleItemView styleOption17,
      @NonNull CalendarAppWidgetStyleItemView styleOption18,
      @NonNull CalendarAppWidgetStyleItemView styleOption19,
      @NonNull CalendarAppWidgetStyleItemView styleOption20,
      @NonNull CalendarAppWidgetStyleItemView styleOption21,
      @NonNull CalendarAppWidgetStyleItemView styleOption22,
      @NonNull CalendarAppWidgetStyleItemView styleOption23,
      @NonNull CalendarAppWidgetStyleItemView styleOption24,
      @NonNull CalendarAppWidgetStyleItemView styleOption25,
      @NonNull CalendarAppWidgetStyleItemView styleOption26,
      @NonNull CalendarAppWidgetStyleItemView styleOption27,
      @NonNull CalendarAppWidgetStyleItemView styleOption28,
      @NonNull CalendarAppWidgetStyleItemView styleOption29,
      @NonNull CalendarAppWidgetStyleItemView styleOption30,
      @NonNull CalendarAppWidgetStyleItemView styleOption31,
      @NonNull CalendarAppWidgetStyleItemView styleOption32,
      @NonNull CalendarAppWidgetStyleItemView styleOption33,
      @NonNull CalendarAppWidgetStyleItemView styleOption34,
      @NonNull CalendarAppWidgetStyleItemView styleOption35,
      @NonNull CalendarAppWidgetStyleItemView styleOption36,
      @NonNull CalendarAppWidgetStyleItemView styleOption37,
      @NonNull CalendarAppWidgetStyleItemView styleOption38,
      @NonNull CalendarAppWidgetStyleItemView styleOption39,
      @NonNull CalendarAppWidgetStyleItemView styleOption40,
      @NonNull CalendarAppWidgetStyleItemView styleOption41,
      @NonNull CalendarAppWidgetStyleItemView styleOption42,
      @NonNull LinearLayout optionsLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull LinearLayout footerLayout, @NonNull ImageView selectedIcon,
      @NonNull LinearLayout bottomLayout) {
    // Plain field stores with no lookups, so the constructor also works with views obtained
    // elsewhere, as long as every reference is non-null.
    this.rootLayout = rootLayout;
    this.styleOption1 = styleOption1;
    this.styleOption2 = styleOption2;
    this.styleOption3 = styleOption3;
    this.styleOption4 = styleOption4;
    this.styleOption5 = styleOption5;
    this.styleOption6 = styleOption6;
    this.styleOption7 = styleOption7;
    this.styleOption8 = styleOption8;
    this.styleOption9 = styleOption9;
    this.styleOption10 = styleOption10;
    this.styleOption11 = styleOption11;
    this.styleOption12 = styleOption12;
    this.styleOption13 = styleOption13;
    this.styleOption14 = styleOption14;
    this.styleOption15 = styleOption15;
    this.styleOption16 = styleOption16;
    this.styleOption17 = styleOption17;
    this.styleOption18 = styleOption18;
    this.styleOption19 = styleOption19;
    this.styleOption20 = styleOption20;
    this.styleOption21 = styleOption21;
    this.styleOption22 = styleOption22;
    this.styleOption23 = styleOption23;
    this.styleOption24 = styleOption24;
    this.styleOption25 = styleOption25;
    this.styleOption26 = styleOption26;
    this.styleOption27 = styleOption27;
    this.styleOption28 = styleOption28;
    this.styleOption29 = styleOption29;
    this.styleOption30 = styleOption30;
    this.styleOption31 = styleOption31;
    this.styleOption32 = styleOption32;
    this.styleOption33 = styleOption33;
    this.styleOption34 = styleOption34;
    this.styleOption35 = styleOption35;
    this.styleOption36 = styleOption36;
    this.styleOption37 = styleOption37;
    this.styleOption38 = styleOption38;
    this.styleOption39 = styleOption39;
    this.styleOption40 = styleOption40;
    this.styleOption41 = styleOption41;
    this.styleOption42 = styleOption42;
    this.optionsLayout = optionsLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.footerLayout = footerLayout;
    this.selectedIcon = selectedIcon;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
   * for an override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; no new view is created.
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not applied against any parent.
   */
  @NonNull
  public static CalendarStyleBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarStyleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it uses parent only to build layout params; attaching
    // happens below through addView, and bind runs on the root either way.
    View root = inflater.inflate(AppWidgetResources.Layouts.calendar_style_options, parent, false);
    // When attachToParent is true, parent has to be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups start at this layout's own root.
    return bind(root);
  }

  /**
   * Builds a binding from a tree already inflated from this layout. rootView must be a
   * LinearLayout with every required id below it; otherwise this throws NullPointerException for
   * the first missing id, or ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static CalendarStyleBinding2 bind(@NonNull View rootView) {
    // Every child view is required; the first id that cannot be found is reported.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code
    // after the block; reaching that code always means a lookup failed, since the only other way
    // out of the block is the return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if style_option_1 and style_option_2 are found but style_option_3 is not, the
      // break leaves id equal to style_option_3 and the exception names that resource.
      id = AppWidgetResources.Ids.style_option_1;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; its generic result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      CalendarAppWidgetStyleItemView styleOption1 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption1 == null) {
        break missingId;
      }

      // Each further lookup repeats the same three steps: set id, find the view, break out on
      // null.
      id = AppWidgetResources.Ids.style_option_2;
      CalendarAppWidgetStyleItemView styleOption2 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption2 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_3;
      CalendarAppWidgetStyleItemView styleOption3 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption3 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_4;
      CalendarAppWidgetStyleItemView styleOption4 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption4 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_5;
      CalendarAppWidgetStyleItemView styleOption5 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption5 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_6;
      CalendarAppWidgetStyleItemView styleOption6 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption6 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_7;
      CalendarAppWidgetStyleItemView styleOption7 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption7 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_8;
      CalendarAppWidgetStyleItemView styleOption8 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption8 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_9;
      CalendarAppWidgetStyleItemView styleOption9 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption9 == null) {
        break missingId;
      }

      // Lookups run in the order the constructor takes its parameters, so the reported id is the
      // first missing one in this order, not in the order of the layout file.
      id = AppWidgetResources.Ids.style_option_10;
      CalendarAppWidgetStyleItemView styleOption10 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption10 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_11;
      CalendarAppWidgetStyleItemView styleOption11 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption11 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_12;
      CalendarAppWidgetStyleItemView styleOption12 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption12 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_13;
      CalendarAppWidgetStyleItemView styleOption13 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption13 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_14;
      CalendarAppWidgetStyleItemView styleOption14 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption14 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_15;
      CalendarAppWidgetStyleItemView styleOption15 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption15 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_16;
      CalendarAppWidgetStyleItemView styleOption16 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption16 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_17;
      CalendarAppWidgetStyleItemView styleOption17 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption17 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_18;
      CalendarAppWidgetStyleItemView styleOption18 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption18 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_19;
      CalendarAppWidgetStyleItemView styleOption19 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption19 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_20;
      CalendarAppWidgetStyleItemView styleOption20 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption20 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_21;
      CalendarAppWidgetStyleItemView styleOption21 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption21 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_22;
      CalendarAppWidgetStyleItemView styleOption22 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption22 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_23;
      CalendarAppWidgetStyleItemView styleOption23 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption23 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_24;
      CalendarAppWidgetStyleItemView styleOption24 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption24 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_25;
      CalendarAppWidgetStyleItemView styleOption25 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption25 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_26;
      CalendarAppWidgetStyleItemView styleOption26 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption26 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_27;
      CalendarAppWidgetStyleItemView styleOption27 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption27 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_28;
      CalendarAppWidgetStyleItemView styleOption28 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption28 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_29;
      CalendarAppWidgetStyleItemView styleOption29 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption29 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_30;
      CalendarAppWidgetStyleItemView styleOption30 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption30 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_31;
      CalendarAppWidgetStyleItemView styleOption31 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption31 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_32;
      CalendarAppWidgetStyleItemView styleOption32 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption32 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_33;
      CalendarAppWidgetStyleItemView styleOption33 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption33 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_34;
      CalendarAppWidgetStyleItemView styleOption34 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption34 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_35;
      CalendarAppWidgetStyleItemView styleOption35 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption35 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_36;
      CalendarAppWidgetStyleItemView styleOption36 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption36 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_37;
      CalendarAppWidgetStyleItemView styleOption37 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption37 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_38;
      CalendarAppWidgetStyleItemView styleOption38 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption38 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_39;
      CalendarAppWidgetStyleItemView styleOption39 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption39 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_40;
      CalendarAppWidgetStyleItemView styleOption40 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption40 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.style_option_41;
      CalendarAppWidgetStyleItemView styleOption41 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption41 == null) {
        break missingId;
      }

      // Last option cell; once past this check all 42 option views exist.
      id = AppWidgetResources.Ids.style_option_42;
      CalendarAppWidgetStyleItemView styleOption42 = ViewBindings.findChildViewById(rootView, id);
      if (styleOption42 == null) {
        break missingId;
      }

      // Containers and dividers are checked after the option cells, so a layout missing both an
      // option and a divider reports the option.
      id = AppWidgetResources.Ids.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The six dividers are the last View lookups before the root cast.
      id = AppWidgetResources.Ids.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.divider_6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      // The cast runs before the selected_icon and bottom_layout lookups, so a root that is not a
      // LinearLayout fails here with ClassCastException even when those views exist.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The found view is assigned to an ImageView local, so a view of another class under
      // selected_icon fails with ClassCastException.
      id = AppWidgetResources.Ids.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = AppWidgetResources.Ids.bottom_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments are matched to constructor parameters
      // by position, so their order has to follow the parameter list.
      return new CalendarStyleBinding2((LinearLayout) rootView, styleOption1, styleOption2,
          styleOption3, styleOption4, styleOption5, styleOption6, styleOption7, styleOption8,
          styleOption9, styleOption10, styleOption11, styleOption12, styleOption13, styleOption14,
          styleOption15, styleOption16, styleOption17, styleOption18, styleOption19, styleOption20,
          styleOption21, styleOption22, styleOption23, styleOption24, styleOption25, styleOption26,
          styleOption27, styleOption28, styleOption29, styleOption30, styleOption31, styleOption32,
          styleOption33, styleOption34, styleOption35, styleOption36, styleOption37, styleOption38,
          styleOption39, styleOption40, styleOption41, styleOption42, optionsLayout, divider1,
          divider2, divider3, divider4, divider5, divider6, rootLayout, selectedIcon, footerLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; in the style_option_3 case
    // traced above, it ends with the name of style_option_3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
