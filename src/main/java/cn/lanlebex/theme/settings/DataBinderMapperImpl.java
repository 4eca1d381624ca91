/*
 * Maps this module's layout resource ids and view tags to the data binding classes for its three
 * layouts, and names the binding variable ids. LAYOUT_IDS turns a resource id into a local
 * constant from 1 to 3 for the switch in getDataBinder. That method then checks the root view's
 * tag before building the matching Impl. LayoutIdByTag maps the same tags back to resource ids,
 * and layouts not handled here are left to the two mappers returned by collectDependencies.
 */
package cn.lanlebex.theme.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.settings.databinding.WiInstallAppListBindingImpl;
import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemContentBindingImpl;
import cn.lanlebex.theme.settings.databinding.WiInstallAppListItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_INSTALL_APP_LIST = 1;

  public static final int LAYOUT_INSTALL_APP_LIST_ITEM_CONTENT = 2;

  public static final int LAYOUT_INSTALL_APP_LIST_ITEM_TITLE = 3;

  /**
   * Keys are Res.Layouts values. A missing key reads as 0, which getDataBinder treats as a layout
   * this mapper does not handle.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  static {
    LAYOUT_IDS.put(Res.Layouts.WI_INSTALL_APP_LIST, LAYOUT_INSTALL_APP_LIST);
    LAYOUT_IDS.put(Res.Layouts.WI_INSTALL_APP_LIST_ITEM_CONTENT, LAYOUT_INSTALL_APP_LIST_ITEM_CONTENT);
    LAYOUT_IDS.put(Res.Layouts.WI_INSTALL_APP_LIST_ITEM_TITLE, LAYOUT_INSTALL_APP_LIST_ITEM_TITLE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lookups this mapper cannot answer can be tried on these two mappers: the library's base
    // adapters and the theme base module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: layoutId Res.Layouts.WI_INSTALL_APP_LIST gives 1, so the view's tag must be exactly
    // "layout/wi_install_app_list_0". Any other tag throws, and an unknown layoutId returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant the view was built from. Without it, no binding can be
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INSTALL_APP_LIST: {
          if ("layout/wi_install_app_list_0".equals(tag)) {
            return new WiInstallAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_install_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALL_APP_LIST_ITEM_CONTENT: {
          if ("layout/wi_install_app_list_item_content_0".equals(tag)) {
            return new WiInstallAppListItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_install_app_list_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALL_APP_LIST_ITEM_TITLE: {
          if ("layout/wi_install_app_list_item_title_0".equals(tag)) {
            return new WiInstallAppListItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_install_app_list_item_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdByTag.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = BrIdNames.ID_TO_NAME.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only for this module's layouts. In every case that
    // does not throw, the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdNames {
    public static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(3);

    static {
      ID_TO_NAME.put(0, "_all");
      ID_TO_NAME.put(1, "activity");
      ID_TO_NAME.put(2, "viewModel");
    }
  }

  public static class LayoutIdByTag {
    /**
     * Each tag accepted by getDataBinder maps here to the layout id that selects it there.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(3);

    static {
      LAYOUT_ID_BY_TAG.put("layout/wi_install_app_list_0", Res.Layouts.WI_INSTALL_APP_LIST);
      LAYOUT_ID_BY_TAG.put("layout/wi_install_app_list_item_content_0", Res.Layouts.WI_INSTALL_APP_LIST_ITEM_CONTENT);
      LAYOUT_ID_BY_TAG.put("layout/wi_install_app_list_item_title_0", Res.Layouts.WI_INSTALL_APP_LIST_ITEM_TITLE);
    }
  }
}
