/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The view's
 * tag is then checked against the one string expected for that layout before the matching
 * *BindingImpl is constructed. getLayoutId runs the other way, turning a tag string into a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding id into
 * its property name through InnerBrLookup. The two layout tables and the switch in getDataBinder
 * must agree: each layout appears once in each, with the same tag text. collectDependencies
 * returns the mappers of four other packages.
 */
package cn.lanlebex.theme.appwidget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.databinding.AppWidgetListItemBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiAppWidgetEditorLayoutItemChoicePhotoItemAddBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.AppWidgetListBigBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.AppWidgetListMiddleBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.AppWidgetListSmallBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.ActivityPanelDetailLayoutBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleBig3BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleMiddle3BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleSmall3BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.PowerSmall1BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.PowerSmall2BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.QuickstartBig1BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle1BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle1ContentBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle2BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle2ContentBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.QuickstartSamll1BindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiConfigWidgetItemBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiConfigWidgetLayoutBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetItemBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetItemLayoutBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetProviderBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetTabItemBindingImpl;
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; every method reads only the static tables below or builds new
 * objects, so any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 24 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * module does not own. A new layout needs a fresh positive value here.
   */
  public static final int LAYOUT_ACTIVITYPANELDETAILLAYOUT = 1;

  public static final int LAYOUT_APPWIDGETLISTITEM = 2;

  public static final int LAYOUT_CLOCKSIMPLEBIG3 = 3;

  public static final int LAYOUT_CLOCKSIMPLEMIDDLE3 = 4;

  public static final int LAYOUT_CLOCKSIMPLESMALL3 = 5;

  public static final int LAYOUT_POWERSMALL1 = 6;

  public static final int LAYOUT_POWERSMALL2 = 7;

  public static final int LAYOUT_QUICKSTARTBIG1 = 8;

  public static final int LAYOUT_QUICKSTARTMIDDLE1 = 9;

  public static final int LAYOUT_QUICKSTARTMIDDLE1CONTENT = 10;

  public static final int LAYOUT_QUICKSTARTMIDDLE2 = 11;

  public static final int LAYOUT_QUICKSTARTMIDDLE2CONTENT = 12;

  public static final int LAYOUT_QUICKSTARTSAMLL1 = 13;

  public static final int LAYOUT_WICONFIGWIDGETITEM = 14;

  public static final int LAYOUT_WICONFIGWIDGETLAYOUT = 15;

  public static final int LAYOUT_WIUSERAPPWIDGETITEM = 16;

  public static final int LAYOUT_WIUSERAPPWIDGETITEMLAYOUT = 17;

  public static final int LAYOUT_WIUSERAPPWIDGETPROVIDER = 18;

  public static final int LAYOUT_WIUSERAPPWIDGETTABITEM = 19;

  public static final int LAYOUT_WIUSERAPPWIDGETTABLAYOUT = 20;

  public static final int LAYOUT_APPWIDGETLISTBIG = 21;

  public static final int LAYOUT_APPWIDGETLISTMIDDLE = 22;

  public static final int LAYOUT_APPWIDGETLISTSMALL = 23;

  public static final int LAYOUT_WIAPPWIDGETEDITORLAYOUTITEMCHOICEPHOTOITEMADD = 24;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The argument 20 is only
   * an initial capacity; SparseIntArray grows as the 24 entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Insertion order does not matter; only the pairing of each resource id with its constant is
    // used. A layout put here also needs a case in getDataBinder, or that method returns null for
    // it. It also needs a tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_widget_list_item, LAYOUT_APPWIDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panel_detail_layout, LAYOUT_ACTIVITYPANELDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_simple_big_3, LAYOUT_CLOCKSIMPLEBIG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_simple_middle_3, LAYOUT_CLOCKSIMPLEMIDDLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_simple_small_3, LAYOUT_CLOCKSIMPLESMALL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_small_1, LAYOUT_POWERSMALL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_small_2, LAYOUT_POWERSMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickstart_big_1, LAYOUT_QUICKSTARTBIG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickstart_middle_1, LAYOUT_QUICKSTARTMIDDLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickstart_middle_1_content, LAYOUT_QUICKSTARTMIDDLE1CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickstart_middle_2, LAYOUT_QUICKSTARTMIDDLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickstart_middle_2_content, LAYOUT_QUICKSTARTMIDDLE2CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickstart_samll_1, LAYOUT_QUICKSTARTSAMLL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_config_widget_item, LAYOUT_WICONFIGWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_config_widget_layout, LAYOUT_WICONFIGWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_user_app_widget_item, LAYOUT_WIUSERAPPWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_user_app_widget_item_layout, LAYOUT_WIUSERAPPWIDGETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_user_app_widget_provider, LAYOUT_WIUSERAPPWIDGETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_user_app_widget_tab_item, LAYOUT_WIUSERAPPWIDGETTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_user_app_widget_tab_layout, LAYOUT_WIUSERAPPWIDGETTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_widget_list_big, LAYOUT_APPWIDGETLISTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_widget_list_middle, LAYOUT_APPWIDGETLISTMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_widget_list_small, LAYOUT_APPWIDGETLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi_app_widget_editor_layout_item_choice_photo_item_add, LAYOUT_WIAPPWIDGETEDITORLAYOUTITEMCHOICEPHOTOITEMADD);
  }

  /**
   * Builds the binding for a single root view. The resource id picks the case, and the view's tag
   * must then match that case's string exactly. The result is null only when the id is not one of
   * this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.power_small_1 yields 6 (LAYOUT_POWERSMALL1), while a resource id absent
    // from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely, so a view without a tag is only rejected for
    // layouts this module owns.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null. A known layout whose root has no tag is
      // therefore reported, not handled like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals against a fixed string, so the tag must be a String with
      // exactly that text. Any other object or text throws IllegalArgumentException naming the
      // layout and the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPANELDETAILLAYOUT: {
          // Trace: R.layout.activity_panel_detail_layout gives constant 1 and lands here. The tag
          // "layout/activity_panel_detail_layout_0" builds ActivityPanelDetailLayoutBindingImpl,
          // while a tag such as "layout/power_small_1_0" falls through to the throw below.
          if ("layout/activity_panel_detail_layout_0".equals(tag)) {
            return new ActivityPanelDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panel_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPWIDGETLISTBIG: {
          if ("layout/app_widget_list_big_0".equals(tag)) {
            return new AppWidgetListBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_widget_list_big is invalid. Received: " + tag);
        }
        case  LAYOUT_APPWIDGETLISTMIDDLE: {
          if ("layout/app_widget_list_middle_0".equals(tag)) {
            return new AppWidgetListMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_widget_list_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_APPWIDGETLISTSMALL: {
          if ("layout/app_widget_list_small_0".equals(tag)) {
            return new AppWidgetListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_widget_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETEDITORLAYOUTITEMCHOICEPHOTOITEMADD: {
          if ("layout/wi_app_widget_editor_layout_item_choice_photo_item_add_0".equals(tag)) {
            return new WiAppWidgetEditorLayoutItemChoicePhotoItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_app_widget_editor_layout_item_choice_photo_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_APPWIDGETLISTITEM: {
          if ("layout/app_widget_list_item_0".equals(tag)) {
            return new AppWidgetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_widget_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKSIMPLEBIG3: {
          if ("layout/clock_simple_big_3_0".equals(tag)) {
            return new ClockSimpleBig3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_simple_big_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKSIMPLEMIDDLE3: {
          if ("layout/clock_simple_middle_3_0".equals(tag)) {
            return new ClockSimpleMiddle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_simple_middle_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKSIMPLESMALL3: {
          if ("layout/clock_simple_small_3_0".equals(tag)) {
            return new ClockSimpleSmall3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_simple_small_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POWERSMALL1: {
          if ("layout/power_small_1_0".equals(tag)) {
            return new PowerSmall1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_small_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POWERSMALL2: {
          if ("layout/power_small_2_0".equals(tag)) {
            return new PowerSmall2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_small_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKSTARTBIG1: {
          if ("layout/quickstart_big_1_0".equals(tag)) {
            return new QuickstartBig1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickstart_big_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKSTARTMIDDLE1: {
          if ("layout/quickstart_middle_1_0".equals(tag)) {
            return new QuickstartMiddle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickstart_middle_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKSTARTMIDDLE1CONTENT: {
          if ("layout/quickstart_middle_1_content_0".equals(tag)) {
            return new QuickstartMiddle1ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickstart_middle_1_content is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKSTARTMIDDLE2: {
          if ("layout/quickstart_middle_2_0".equals(tag)) {
            return new QuickstartMiddle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickstart_middle_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKSTARTMIDDLE2CONTENT: {
          if ("layout/quickstart_middle_2_content_0".equals(tag)) {
            return new QuickstartMiddle2ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickstart_middle_2_content is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKSTARTSAMLL1: {
          if ("layout/quickstart_samll_1_0".equals(tag)) {
            return new QuickstartSamll1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickstart_samll_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WICONFIGWIDGETITEM: {
          if ("layout/wi_config_widget_item_0".equals(tag)) {
            return new WiConfigWidgetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_config_widget_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WICONFIGWIDGETLAYOUT: {
          if ("layout/wi_config_widget_layout_0".equals(tag)) {
            return new WiConfigWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_config_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIUSERAPPWIDGETITEM: {
          if ("layout/wi_user_app_widget_item_0".equals(tag)) {
            return new WiUserAppWidgetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_user_app_widget_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIUSERAPPWIDGETITEMLAYOUT: {
          if ("layout/wi_user_app_widget_item_layout_0".equals(tag)) {
            return new WiUserAppWidgetItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_user_app_widget_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIUSERAPPWIDGETPROVIDER: {
          if ("layout/wi_user_app_widget_provider_0".equals(tag)) {
            return new WiUserAppWidgetProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_user_app_widget_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_WIUSERAPPWIDGETTABITEM: {
          if ("layout/wi_user_app_widget_tab_item_0".equals(tag)) {
            return new WiUserAppWidgetTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_user_app_widget_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIUSERAPPWIDGETTABLAYOUT: {
          if ("layout/wi_user_app_widget_tab_layout_0".equals(tag)) {
            return new WiUserAppWidgetTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_user_app_widget_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, and every value in the lookup has a case. So this is
    // reached only when the lookup returned 0.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Mirrors the single-view method: a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check every id reaches the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string back into its R.layout id. Null or unknown tags
   * give 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses. Example:
   * "layout/quickstart_big_1_0" gives R.layout.quickstart_big_1, which getDataBinder then maps to
   * constant 8.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The next line turns that into 0 rather than
    // unboxing null, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id: 11 gives "viewModel" and 0 gives "_all". An id
   * not in InnerBrLookup returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call. The data-binding library's base
   * adapters mapper comes first, then the mappers of the cn.lanlebex.theme base, settings and
   * statistics packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.base.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.settings.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.statistics.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs numeric binding ids 0 to 11 with property names; read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all"; ids 1 to 11 follow the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityViewModel");
      sKeys.put(3, "configAppWidgetItemBean");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "showDelete");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "useAppWidgetSelect");
      sKeys.put(8, "userAppWidgetTabItemBean");
      sKeys.put(9, "userAppWidgetTabItemTextColor");
      sKeys.put(10, "userAppWidgetTabItemTextSize");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps tag text to R.layout id and is read only by getLayoutId. Each key is the same string
   * getDataBinder expects for that layout, so a tag resolved here passes that method's check.
   * Changing the text in one place but not the other breaks that round trip.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0", with 24 entries, one per local
      // constant.
      sKeys.put("layout/app_widget_list_item_0", R.layout.app_widget_list_item);
      sKeys.put("layout/activity_panel_detail_layout_0", R.layout.activity_panel_detail_layout);
      sKeys.put("layout/clock_simple_big_3_0", R.layout.clock_simple_big_3);
      sKeys.put("layout/clock_simple_middle_3_0", R.layout.clock_simple_middle_3);
      sKeys.put("layout/clock_simple_small_3_0", R.layout.clock_simple_small_3);
      sKeys.put("layout/power_small_1_0", R.layout.power_small_1);
      sKeys.put("layout/power_small_2_0", R.layout.power_small_2);
      sKeys.put("layout/quickstart_big_1_0", R.layout.quickstart_big_1);
      sKeys.put("layout/quickstart_middle_1_0", R.layout.quickstart_middle_1);
      sKeys.put("layout/quickstart_middle_1_content_0", R.layout.quickstart_middle_1_content);
      sKeys.put("layout/quickstart_middle_2_0", R.layout.quickstart_middle_2);
      sKeys.put("layout/quickstart_middle_2_content_0", R.layout.quickstart_middle_2_content);
      sKeys.put("layout/quickstart_samll_1_0", R.layout.quickstart_samll_1);
      sKeys.put("layout/wi_config_widget_item_0", R.layout.wi_config_widget_item);
      sKeys.put("layout/wi_config_widget_layout_0", R.layout.wi_config_widget_layout);
      sKeys.put("layout/wi_user_app_widget_item_0", R.layout.wi_user_app_widget_item);
      sKeys.put("layout/wi_user_app_widget_item_layout_0", R.layout.wi_user_app_widget_item_layout);
      sKeys.put("layout/wi_user_app_widget_provider_0", R.layout.wi_user_app_widget_provider);
      sKeys.put("layout/wi_user_app_widget_tab_item_0", R.layout.wi_user_app_widget_tab_item);
      sKeys.put("layout/wi_user_app_widget_tab_layout_0", R.layout.wi_user_app_widget_tab_layout);
      sKeys.put("layout/app_widget_list_big_0", R.layout.app_widget_list_big);
      sKeys.put("layout/app_widget_list_middle_0", R.layout.app_widget_list_middle);
      sKeys.put("layout/app_widget_list_small_0", R.layout.app_widget_list_small);
      sKeys.put("layout/wi_app_widget_editor_layout_item_choice_photo_item_add_0", R.layout.wi_app_widget_editor_layout_item_choice_photo_item_add);
    }
  }
}
