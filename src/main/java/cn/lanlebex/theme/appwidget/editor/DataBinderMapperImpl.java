/*
 * Resolves data-binding objects for the editor's twenty-three layouts and turns binding variable
 * numbers into names. A layout resource id from EditorResourceIds.LayoutIds is first narrowed to a
 * local constant from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that constant, checks the root view's tag against the one exact string accepted for that layout,
 * and constructs the matching BindingImpl. getLayoutId runs the other way, from a tag string to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are static and are filled in static initializers.
 */
package cn.lanlebex.theme.appwidget.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.databinding.DialogColorPanelLayoutBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.DialogNameInputBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutAppInfoBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutContentBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgAlphaBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorImageBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorTextBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemCoverBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemCoverItemBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemTextColorBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemTimeSelectBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutPreviewListBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutPreviewListItemBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutPreviewSingleBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutStyleSelectItemBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiDialogTimeSelectorBindingImpl;
import cn.lanlebex.theme.appwidget.editor.databinding.WiDialogTimeSelectorItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only the static tables below, so the result for
 * a given argument does not depend on which instance answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run 1 through 23 with no gaps and no zero, one per layout. Starting at
   * 1 matters because INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0, and getDataBinder
   * treats anything not above 0 as a layout it does not handle. Each constant has to be put into
   * the lookup and also appear as a case label in getDataBinder's switch. Otherwise that layout
   * ends at the final return null.
   */
  public static final int LAYOUT_DIALOGCOLORPANELLAYOUT = 1;

  public static final int LAYOUT_DIALOGNAMEINPUTLAYOUT = 2;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUT = 3;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTAPPINFO = 4;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTCONTENT = 5;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGALPHA = 6;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLOR = 7;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLORIMAGE = 8;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLORTEXT = 9;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMCOVER = 10;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMCOVERITEM = 11;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPANELINFO = 12;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECT = 13;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECTADD = 14;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECTIMAGE = 15;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMTEXTCOLOR = 16;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMTIMESELECT = 17;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWLIST = 18;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWLISTITEM = 19;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWSINGLE = 20;

  public static final int LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTSTYLESELECTITEM = 21;

  /**
   * The two time-selector dialog layouts close the range at 22 and 23, which is why both layout
   * tables are sized 23. Those sizes are only initial capacities, so going past them just grows
   * the tables.
   */
  public static final int LAYOUT_WIDIALOGTIMESELECTOR = 22;

  public static final int LAYOUT_WIDIALOGTIMESELECTORITEM = 23;

  /**
   * Maps each resource layout id to its local constant. SparseIntArray.get returns 0 for an absent
   * key, which is why the local constants start at 1 and why getDataBinder compares the result
   * with 0 instead of testing for presence.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once during class initialization, before any method of the class can run, so
    // getDataBinder never sees a partly built table. Each put pairs one LayoutIds field with the
    // constant for the same layout. For example, dialog_color_panel_layout goes to 1, and case 1
    // is the one that builds DialogColorPanelLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.dialog_color_panel_layout, LAYOUT_DIALOGCOLORPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.dialog_name_input, LAYOUT_DIALOGNAMEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_app_info, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_content, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_alpha, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_color, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_color_image, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_color_text, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_cover, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_cover_item, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMCOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_panel_info, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPANELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_add, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_image, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_text_color, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_time_select, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list_item, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_single, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_style_select_item, LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTSTYLESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_dialog_time_selector, LAYOUT_WIDIALOGTIMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_dialog_time_selector_item, LAYOUT_WIDIALOGTIMESELECTORITEM);
  }

  /**
   * Returns a new list on every call holding five mapper instances: the androidx base adapters
   * mapper first, then the mappers of the appwidget, base, settings and statistics packages, in
   * that order. Nothing is cached, so each call creates fresh objects. The capacity of 5 matches
   * the number of adds, so the list never regrows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.appwidget.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.base.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.settings.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.statistics.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The path is layout id, then local constant, then
   * tag check, then constructor. A layout id not in the table yields null without touching the
   * view, while a known layout with a missing or unexpected tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local constants. A result of 0 skips the tag read and the switch
    // entirely, so in that case the view may even have no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout before the switch. It raises a plain
      // RuntimeException, not the IllegalArgumentException the cases use for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag, then construction, or
      // else a throw. No case falls through, since each branch either returns or throws. A local
      // constant that is in the lookup but has no case here leaves the switch and reaches return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOLORPANELLAYOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the match and leads to the exception below. Example: layout
          // dialog_color_panel_layout with tag "layout/dialog_color_panel_layout_0" builds
          // DialogColorPanelLayoutBindingImpl. Any other text, even one differing only in the
          // trailing number, throws.
          if ("layout/dialog_color_panel_layout_0".equals(tag)) {
            return new DialogColorPanelLayoutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for dialog_color_panel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAMEINPUTLAYOUT: {
          // Worked case: the id LayoutIds.dialog_name_input maps to 2 in the lookup, lands here,
          // and needs the tag "layout/dialog_name_input_0" exactly. The constant is spelled
          // LAYOUT_DIALOGNAMEINPUTLAYOUT, while the layout and the tag use dialog_name_input.
          if ("layout/dialog_name_input_0".equals(tag)) {
            return new DialogNameInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_name_input is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUT: {
          if ("layout/wi_appwidget_detail_editor_layout_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTAPPINFO: {
          if ("layout/wi_appwidget_detail_editor_layout_app_info_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTCONTENT: {
          if ("layout/wi_appwidget_detail_editor_layout_content_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_content is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGALPHA: {
          if ("layout/wi_appwidget_detail_editor_layout_item_bg_alpha_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemBgAlphaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_bg_alpha is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLOR: {
          if ("layout/wi_appwidget_detail_editor_layout_item_bg_color_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLORIMAGE: {
          if ("layout/wi_appwidget_detail_editor_layout_item_bg_color_image_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemBgColorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_bg_color_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMBGCOLORTEXT: {
          if ("layout/wi_appwidget_detail_editor_layout_item_bg_color_text_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemBgColorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_bg_color_text is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMCOVER: {
          if ("layout/wi_appwidget_detail_editor_layout_item_cover_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMCOVERITEM: {
          if ("layout/wi_appwidget_detail_editor_layout_item_cover_item_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemCoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_cover_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPANELINFO: {
          if ("layout/wi_appwidget_detail_editor_layout_item_panel_info_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemPanelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_panel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECT: {
          if ("layout/wi_appwidget_detail_editor_layout_item_photo_select_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_photo_select is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECTADD: {
          if ("layout/wi_appwidget_detail_editor_layout_item_photo_select_add_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemPhotoSelectAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_photo_select_add is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMPHOTOSELECTIMAGE: {
          if ("layout/wi_appwidget_detail_editor_layout_item_photo_select_image_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_photo_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMTEXTCOLOR: {
          if ("layout/wi_appwidget_detail_editor_layout_item_text_color_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_text_color is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTITEMTIMESELECT: {
          if ("layout/wi_appwidget_detail_editor_layout_item_time_select_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutItemTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_item_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWLIST: {
          if ("layout/wi_appwidget_detail_editor_layout_preview_list_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWLISTITEM: {
          if ("layout/wi_appwidget_detail_editor_layout_preview_list_item_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutPreviewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_preview_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTPREVIEWSINGLE: {
          if ("layout/wi_appwidget_detail_editor_layout_preview_single_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutPreviewSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_preview_single is invalid. Received: " + tag);
        }
        case  LAYOUT_WIAPPWIDGETDETAILEDITORLAYOUTSTYLESELECTITEM: {
          if ("layout/wi_appwidget_detail_editor_layout_style_select_item_0".equals(tag)) {
            return new WiAppwidgetDetailEditorLayoutStyleSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_appwidget_detail_editor_layout_style_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDIALOGTIMESELECTOR: {
          if ("layout/wi_dialog_time_selector_0".equals(tag)) {
            return new WiDialogTimeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_dialog_time_selector is invalid. Received: " + tag);
        }
        // Last case, local constant 23. The switch has no default branch, so an unmatched constant
        // leaves it without throwing.
        case  LAYOUT_WIDIALOGTIMESELECTORITEM: {
          if ("layout/wi_dialog_time_selector_item_0".equals(tag)) {
            return new WiDialogTimeSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wi_dialog_time_selector_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper or its local constant has no case
    // in the switch. A known layout with a bad tag never gets here, because it throws.
    return null;
  }

  /**
   * Overload that receives several root views; the tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any lookup, so
    // the array itself cannot cause an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload, where 0 means the layout id is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws. A null element at index 0 would
      // throw NullPointerException from getTag instead.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string such as
   * "layout/wi_dialog_time_selector_0" into LayoutIds.wi_dialog_time_selector, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 22. A null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key, so this guard gives the same 0 without
    // doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class and fills its map. The
    // tag table is therefore built only once a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly for an unknown tag
    // would throw NullPointerException when the null Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable number. Numbers 0 through 13 have names;
   * SparseArray.get returns null for anything else, for example 14 or -1, and that null is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Numbers the binding variables 0 to 13, with 0 holding "_all". The remaining names are in
   * sorted order, so the numbers follow that order: for example, 5 is "itemBean" and 13 is
   * "viewModel".
   */
  public static class InnerBrLookup {
    /**
     * Capacity 14 equals the number of puts, keys 0 through 13.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 is "_all", and convertBrIdToString(0) returns this string like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityViewModel");
      sKeys.put(3, "configAppWidgetItemBean");
      sKeys.put(4, "fragment");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "itemHolder");
      sKeys.put(7, "showDelete");
      sKeys.put(8, "titleStr");
      sKeys.put(9, "useAppWidgetSelect");
      sKeys.put(10, "userAppWidgetTabItemBean");
      sKeys.put(11, "userAppWidgetTabItemTextColor");
      sKeys.put(12, "userAppWidgetTabItemTextSize");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps each accepted tag string to its LayoutIds value. For each of the 23 entries, the key is
   * the same literal that getDataBinder's case for that layout compares against, so the two
   * methods agree on which tag belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 23 rounds up to a 32-slot table whose resize threshold is 24 at the
     * default load factor of 0.75. The 23 entries therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". Editing a key here without
      // changing the matching literal in getDataBinder would make getLayoutId and getDataBinder
      // disagree for that layout.
      sKeys.put("layout/dialog_color_panel_layout_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.dialog_color_panel_layout);
      sKeys.put("layout/dialog_name_input_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.dialog_name_input);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_app_info_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_app_info);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_content_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_content);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_bg_alpha_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_alpha);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_bg_color_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_color);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_bg_color_image_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_color_image);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_bg_color_text_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_bg_color_text);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_cover_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_cover);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_cover_item_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_cover_item);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_panel_info_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_panel_info);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_photo_select_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_photo_select_add_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_add);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_photo_select_image_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_photo_select_image);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_text_color_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_text_color);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_item_time_select_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_item_time_select);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_preview_list_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_preview_list_item_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_list_item);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_preview_single_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_preview_single);
      sKeys.put("layout/wi_appwidget_detail_editor_layout_style_select_item_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_appwidget_detail_editor_layout_style_select_item);
      sKeys.put("layout/wi_dialog_time_selector_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_dialog_time_selector);
      // Last of the 23 entries, so after initialization the map holds one key per local layout
      // constant.
      sKeys.put("layout/wi_dialog_time_selector_item_0", cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.wi_dialog_time_selector_item);
    }
  }
}
