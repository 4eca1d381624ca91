/*
 * Binds the panel_small widget layout to typed fields. inflate() creates the layout and hands its
 * root to bind(), which looks up twelve child views by id and casts the root to FrameLayout. The
 * views are three images, three TextClocks, and six TextViews for storage, power and the Wi-Fi and
 * mobile status. The lookup stops at the first missing view, and that view's resource name goes
 * into the thrown NullPointerException.
 */
package cn.lanlebex.theme;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the panel_small layout.
 */
public final class PanelSmallBinding implements ViewBinding {
  /**
   * The inflated panel_small root; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appWidgetProviderBg;

  @NonNull
  public final ImageView appWidgetProviderCover;

  @NonNull
  public final ImageView appWidgetProviderPanelSmallModel1Content;

  /**
   * TextClocks update themselves as the time changes, so these three need no code to refresh them.
   */
  @NonNull
  public final TextClock appWidgetProviderYyyymm;

  @NonNull
  public final TextClock appWidgetProviderDd;

  @NonNull
  public final TextClock appWidgetProviderEeee;

  @NonNull
  public final TextView appWidgetProviderStorageSpace;

  @NonNull
  public final TextView appWidgetProviderStorageSpaceNotice;

  @NonNull
  public final TextView appWidgetProviderStorageSpaceAvailable;

  @NonNull
  public final TextView appWidgetProviderPowerText;

  @NonNull
  public final TextView appWidgetProviderPanelWifiStatus;

  @NonNull
  public final TextView appWidgetProviderPanelMobileStatus;

  /**
   * Stores the views as given; bind() is the usual way to get here, after each view has been
   * checked.
   */
  public PanelSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView appWidgetProviderBg, @NonNull ImageView appWidgetProviderCover, @NonNull ImageView appWidgetProviderPanelSmallModel1Content, @NonNull TextClock appWidgetProviderYyyymm, @NonNull TextClock appWidgetProviderDd, @NonNull TextClock appWidgetProviderEeee, @NonNull TextView appWidgetProviderStorageSpace, @NonNull TextView appWidgetProviderStorageSpaceNotice, @NonNull TextView appWidgetProviderStorageSpaceAvailable, @NonNull TextView appWidgetProviderPowerText, @NonNull TextView appWidgetProviderPanelWifiStatus, @NonNull TextView appWidgetProviderPanelMobileStatus) {
    this.rootView = rootView;
    this.appWidgetProviderBg = appWidgetProviderBg;
    this.appWidgetProviderCover = appWidgetProviderCover;
    this.appWidgetProviderPanelSmallModel1Content = appWidgetProviderPanelSmallModel1Content;
    this.appWidgetProviderYyyymm = appWidgetProviderYyyymm;
    this.appWidgetProviderDd = appWidgetProviderDd;
    this.appWidgetProviderEeee = appWidgetProviderEeee;
    this.appWidgetProviderStorageSpace = appWidgetProviderStorageSpace;
    this.appWidgetProviderStorageSpaceNotice = appWidgetProviderStorageSpaceNotice;
    this.appWidgetProviderStorageSpaceAvailable = appWidgetProviderStorageSpaceAvailable;
    this.appWidgetProviderPowerText = appWidgetProviderPowerText;
    this.appWidgetProviderPanelWifiStatus = appWidgetProviderPanelWifiStatus;
    this.appWidgetProviderPanelMobileStatus = appWidgetProviderPanelMobileStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attaching is asked for, and then adds
    // the root by hand, so the parent still supplies the layout params. Passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(cn.lanlebex.theme.R.layout.panel_small, parent, false);
    if (attachToParent) {
      // The root is added before bind() runs, so if a view is missing the exception comes after
      // the root is already in the parent.
      parent.addView(root);
    }
    // Every path goes through bind(), so inflated views and existing views are checked the same
    // way.
    return bind(root);
  }

  @NonNull
  public static PanelSmallBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the block is left early it names the view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error. Each
    // lookup runs only if every earlier one found its view.
    missingId: {
      id = cn.lanlebex.theme.R.id.app_widget_provider_bg;
      ImageView appWidgetProviderBg = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderBg == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_cover;
      ImageView appWidgetProviderCover = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderCover == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_panel_small_model1_content;
      ImageView appWidgetProviderPanelSmallModel1Content = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderPanelSmallModel1Content == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_yyyymm;
      TextClock appWidgetProviderYyyymm = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderYyyymm == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_dd;
      TextClock appWidgetProviderDd = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderDd == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_eeee;
      TextClock appWidgetProviderEeee = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderEeee == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_storage_space;
      TextView appWidgetProviderStorageSpace = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderStorageSpace == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_storage_space_notice;
      TextView appWidgetProviderStorageSpaceNotice = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderStorageSpaceNotice == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_storage_space_available;
      TextView appWidgetProviderStorageSpaceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderStorageSpaceAvailable == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_power_text;
      TextView appWidgetProviderPowerText = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderPowerText == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_panel_wifi_status;
      TextView appWidgetProviderPanelWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderPanelWifiStatus == null) {
        break missingId;
      }

      id = cn.lanlebex.theme.R.id.app_widget_provider_panel_mobile_status;
      TextView appWidgetProviderPanelMobileStatus = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetProviderPanelMobileStatus == null) {
        break missingId;
      }
      // Reached only when all twelve views exist; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new PanelSmallBinding((FrameLayout) rootView, appWidgetProviderBg, appWidgetProviderCover, appWidgetProviderPanelSmallModel1Content, appWidgetProviderYyyymm, appWidgetProviderDd, appWidgetProviderEeee, appWidgetProviderStorageSpace, appWidgetProviderStorageSpaceNotice, appWidgetProviderStorageSpaceAvailable, appWidgetProviderPowerText, appWidgetProviderPanelWifiStatus, appWidgetProviderPanelMobileStatus);
    }
    // Turns the numeric id into its full resource name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
