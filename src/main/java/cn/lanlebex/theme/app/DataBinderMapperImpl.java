/*
 * Maps this module's layouts to their binding classes, and maps tags and variable indexes back to
 * ids and names. A layout resource id is turned into a local key through
 * INTERNAL_LAYOUT_ID_LOOKUP. The key picks a switch case, which checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding implementation.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * variable index into its name. Every table is filled once in a static initializer and only read
 * after that.
 */
package cn.lanlebex.theme.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.app.databinding.WiDebugSettingBindingImpl;
import cn.lanlebex.theme.app.databinding.WiDialogGuideBindingImpl;
import cn.lanlebex.theme.app.databinding.WiDialogInitBindingImpl;
import cn.lanlebex.theme.app.databinding.WiHomeLayoutBindingImpl;
import cn.lanlebex.theme.app.databinding.WiHomeTabItemBindingImpl;
import cn.lanlebex.theme.app.databinding.WiHomeTabLayoutBindingImpl;
import cn.lanlebex.theme.app.databinding.WiMainLayoutBindingImpl;
import cn.lanlebex.theme.app.databinding.WiMainTabLayoutBindingImpl;
import cn.lanlebex.theme.app.databinding.WiSplashLayoutBindingImpl;
import cn.lanlebex.theme.app.databinding.WiUserLayoutBindingImpl;
import cn.lanlebex.theme.app.databinding.WiWebviewLayoutBindingImpl;
import cn.lanlebex.theme.app.databinding.WiWelcomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 12 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout is not handled here. These are compile-time constants so
   * the switch in getDataBinder can use them as case labels. The ResourceIds.LayoutIds fields are
   * not final, so they could not be used as case labels.
   */
  public static final int LAYOUT_WIDEBUGSETTING = 1;

  public static final int LAYOUT_WIDIALOGGUIDE = 2;

  public static final int LAYOUT_WIDIALOGINIT = 3;

  public static final int LAYOUT_WIHOMELAYOUT = 4;

  public static final int LAYOUT_WIHOMETABITEM = 5;

  public static final int LAYOUT_WIHOMETABLAYOUT = 6;

  public static final int LAYOUT_WIMAINLAYOUT = 7;

  public static final int LAYOUT_WIMAINTABLAYOUT = 8;

  public static final int LAYOUT_WISPLASHLAYOUT = 9;

  public static final int LAYOUT_WIUSERLAYOUT = 10;

  public static final int LAYOUT_WIWEBVIEWLAYOUT = 11;

  public static final int LAYOUT_WIWELCOMELAYOUT = 12;

  /**
   * Keyed by layout resource id, valued by the LAYOUT_ constants; the capacity of 12 matches the
   * twelve entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs one ResourceIds.LayoutIds value with its local key. To add a layout, it needs
    // an entry here, a LAYOUT_ constant, a switch case and an InnerLayoutIdLookup entry whose tag
    // string matches the case's literal. If any of these is missing, the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiDebugSetting, LAYOUT_WIDEBUGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiDialogGuide, LAYOUT_WIDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiDialogInit, LAYOUT_WIDIALOGINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiHomeLayout, LAYOUT_WIHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiHomeTabItem, LAYOUT_WIHOMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiHomeTabLayout, LAYOUT_WIHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiMainLayout, LAYOUT_WIMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiMainTabLayout, LAYOUT_WIMAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiSplashLayout, LAYOUT_WISPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiUserLayout, LAYOUT_WIUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiWebviewLayout, LAYOUT_WIWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiWelcomeLayout, LAYOUT_WIWELCOMELAYOUT);
  }

  /**
   * Gives null when layoutId is not in the lookup. Throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag is not the one for that layout. Example:
   * layoutWiDialogGuide maps to key 2, so the tag must equal "layout/wi_dialog_guide_0" for a new
   * WiDialogGuideBindingImpl to be returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0, meaning the key is missing, skips the tag check, so views of unknown
    // layouts may lack a tag without throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WIDEBUGSETTING: {
          // equals is called on the literal, so a tag that is not a String just fails the test and
          // reaches the throw below instead of causing a ClassCastException.
          if ("layout/wi_debug_setting_0".equals(tag)) {
            return new WiDebugSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_debug_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDIALOGGUIDE: {
          if ("layout/wi_dialog_guide_0".equals(tag)) {
            return new WiDialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDIALOGINIT: {
          if ("layout/wi_dialog_init_0".equals(tag)) {
            return new WiDialogInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_dialog_init is invalid. Received: " + tag);
        }
        case  LAYOUT_WIHOMELAYOUT: {
          if ("layout/wi_home_layout_0".equals(tag)) {
            return new WiHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIHOMETABITEM: {
          if ("layout/wi_home_tab_item_0".equals(tag)) {
            return new WiHomeTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_home_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIHOMETABLAYOUT: {
          if ("layout/wi_home_tab_layout_0".equals(tag)) {
            return new WiHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIMAINLAYOUT: {
          if ("layout/wi_main_layout_0".equals(tag)) {
            return new WiMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIMAINTABLAYOUT: {
          if ("layout/wi_main_tab_layout_0".equals(tag)) {
            return new WiMainTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_main_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WISPLASHLAYOUT: {
          if ("layout/wi_splash_layout_0".equals(tag)) {
            return new WiSplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_splash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIUSERLAYOUT: {
          if ("layout/wi_user_layout_0".equals(tag)) {
            return new WiUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIWEBVIEWLAYOUT: {
          if ("layout/wi_webview_layout_0".equals(tag)) {
            return new WiWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIWELCOMELAYOUT: {
          if ("layout/wi_welcome_layout_0".equals(tag)) {
            return new WiWelcomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_welcome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout with several root views. Null or empty views gives null. Otherwise, for a
   * registered layoutId, views[0] must carry a tag or a RuntimeException is thrown. The switch
   * below has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/wi_home_layout_0" gives
   * ResourceIds.LayoutIds.layoutWiHomeLayout. A null tag or an unknown tag gives 0. The null check
   * on tmpVal stops an unboxing NullPointerException when the map has no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, so indexes 0 to 22 give a name and any other index gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with eight mapper instances: one from
   * androidx.databinding.library.baseAdapters and seven from other cn.lanlebex.theme packages. The
   * initial capacity of 8 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.appwidget.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.appwidget.editor.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.base.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.oaid.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.permission.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.settings.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.statistics.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names by index from 0 to 22. Index 0 is "_all", and the rest follow alphabetical
   * order of the name. convertBrIdToString relies on these indexes staying in step with the ids
   * the bindings use.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityViewModel");
      sKeys.put(3, "configAppWidgetItemBean");
      sKeys.put(4, "countStr");
      sKeys.put(5, "drawId");
      sKeys.put(6, "fragment");
      sKeys.put(7, "homeTabItemTextColor");
      sKeys.put(8, "homeTabItemTextSize");
      sKeys.put(9, "itemBean");
      sKeys.put(10, "itemHolder");
      sKeys.put(11, "itemSelect");
      sKeys.put(12, "numberVisible");
      sKeys.put(13, "showDelete");
      sKeys.put(14, "statusStr");
      sKeys.put(15, "statusTextColor");
      sKeys.put(16, "statusVisible");
      sKeys.put(17, "titleStr");
      sKeys.put(18, "useAppWidgetSelect");
      sKeys.put(19, "userAppWidgetTabItemBean");
      sKeys.put(20, "userAppWidgetTabItemTextColor");
      sKeys.put(21, "userAppWidgetTabItemTextSize");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id for the same twelve layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   * Each key must equal, character for character, the literal that getDataBinder compares for that
   * layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/wi_debug_setting_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiDebugSetting);
      sKeys.put("layout/wi_dialog_guide_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiDialogGuide);
      sKeys.put("layout/wi_dialog_init_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiDialogInit);
      sKeys.put("layout/wi_home_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiHomeLayout);
      sKeys.put("layout/wi_home_tab_item_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiHomeTabItem);
      sKeys.put("layout/wi_home_tab_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiHomeTabLayout);
      sKeys.put("layout/wi_main_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiMainLayout);
      sKeys.put("layout/wi_main_tab_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiMainTabLayout);
      sKeys.put("layout/wi_splash_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiSplashLayout);
      sKeys.put("layout/wi_user_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiUserLayout);
      sKeys.put("layout/wi_webview_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiWebviewLayout);
      sKeys.put("layout/wi_welcome_layout_0", cn.lanlebex.theme.app.ResourceIds.LayoutIds.layoutWiWelcomeLayout);
    }
  }
}
