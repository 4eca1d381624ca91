/*
 * Binds the views of the widget item layout to typed fields. inflate creates the layout,
 * optionally attaches it to a parent, then hands it to bind. bind looks up each required child by
 * id and stops at the first one that is missing. The root must be a CardView, and getRoot returns
 * it. A missing view causes a NullPointerException naming its resource, so the layout and this
 * binding must change together.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.base.widget.layout.WiCustomLinearLayout;

public final class WidgetItemBinding implements ViewBinding {
  @NonNull
  public final CardView cardRoot;
  
  @NonNull
  public final ImageView iconImage;
  
  @NonNull
  public final CardView cardContent;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final WiCustomLinearLayout widgetContainer;
  
  @NonNull
  public final LinearLayout firstRow;
  
  @NonNull
  public final LinearLayout secondRow;
  
  @NonNull
  public final TextView dateText;
  
  @NonNull
  public final TextView timeText;
  
  @NonNull
  public final TextView footerText;
  
  /**
   * Stores the given views without checks; bind performs the null checks before calling it.
   */
  public WidgetItemBinding(@NonNull CardView rootView, @NonNull ImageView iconImage, @NonNull CardView cardContent, @NonNull TextView titleText, @NonNull WiCustomLinearLayout widgetContainer, @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow, @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView footerText) {
    this.cardRoot = rootView;
    this.iconImage = iconImage;
    this.cardContent = cardContent;
    this.titleText = titleText;
    this.widgetContainer = widgetContainer;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.dateText = dateText;
    this.timeText = timeText;
    this.footerText = footerText;
  }
  
  @Override
  @NonNull
  public CardView getRoot() {
    return this.cardRoot;
  }
  
  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from one and is not attached.
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is left false here and done
    // separately below.
    View root = inflater.inflate(AppWidgetResources.StringIds.widget_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static WidgetItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when a lookup returns null the error names that exact
    // view.
    int id;
    // Lookups run in a fixed order: icon, title, container, first row, second row, date, time,
    // footer.
    ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.icon_image);
    if (iconImage != null) {
      // Throws ClassCastException if the root view is not a CardView.
      CardView cardRoot = (CardView)rootView;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.title_text);
      if (titleText != null) {
        WiCustomLinearLayout widgetContainer = (WiCustomLinearLayout)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.widget_container);
        if (widgetContainer != null) {
          LinearLayout firstRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.first_row);
          if (firstRow != null) {
            LinearLayout secondRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.second_row);
            if (secondRow != null) {
              TextView dateText = (TextView)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.date_text);
              if (dateText != null) {
                TextView timeText = (TextView)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.time_text);
                if (timeText != null) {
                  TextView footerText = (TextView)ViewBindings.findChildViewById(rootView, id = AppWidgetResources.DrawableIds.footer_text);
                  if (footerText != null)
                    return new WidgetItemBinding((CardView)rootView, iconImage, cardRoot, titleText, widgetContainer, firstRow, secondRow, dateText, timeText, footerText); 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Example: if date_text is absent, id holds its value and the message reads Missing required
    // view with ID: followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
