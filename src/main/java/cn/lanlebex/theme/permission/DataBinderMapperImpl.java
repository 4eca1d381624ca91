/*
 * Turns a layout resource id and an inflated view into the matching generated binding class for
 * eleven layouts. getDataBinder first maps the resource id, taken from
 * PermissionResources.LayoutIds, to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag string before building the binding. getLayoutId works the other
 * way, from that tag string back to the resource id. Both tables are filled in static initializers
 * from the same LayoutIds fields, so adding a layout means a constant, an entry in each table and
 * a switch case. convertBrIdToString resolves binding-variable ids to names, and
 * collectDependencies passes on the base mappers.
 */
package cn.lanlebex.theme.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.permission.databinding.DialogAndroidUPicPermissionBindingImpl;
import cn.lanlebex.theme.permission.databinding.DialogMiuiShortCutBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentCropBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentCropImgItemBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentManagerItemBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentPhotoCropBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentPhotoPreviewBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentPhotoPreviewItemBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentPhotoSelectBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentPhotoSelectItemBindingImpl;
import cn.lanlebex.theme.permission.databinding.FragmentPhotoSelectTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * means "not one of this module's layouts".
   */
  public static final int LAYOUT_DIALOGANDROIDUPICPERMISSION = 1;

  public static final int LAYOUT_DIALOGMIUISHORTCUT = 2;

  public static final int LAYOUT_FRAGMENTCROP = 3;

  public static final int LAYOUT_FRAGMENTCROPIMGITEM = 4;

  public static final int LAYOUT_FRAGMENTMANAGERITEM = 5;

  public static final int LAYOUT_FRAGMENTPHOTOCROP = 6;

  public static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 7;

  public static final int LAYOUT_FRAGMENTPHOTOPREVIEWITEM = 8;

  public static final int LAYOUT_FRAGMENTPHOTOSELECT = 9;

  public static final int LAYOUT_FRAGMENTPHOTOSELECTITEM = 10;

  public static final int LAYOUT_FRAGMENTPHOTOSELECTTABITEM = 11;

  /**
   * Keyed by layout resource id and valued by internal number; the initial capacity matches the
   * eleven entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // These reads happen when this class is first loaded; the LayoutIds fields are not final, so a
    // value changed later never reaches this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_DIALOG_ANDROID_U_PIC_PERMISSION, LAYOUT_DIALOGANDROIDUPICPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_DIALOG_MIUI_SHORT_CUT, LAYOUT_DIALOGMIUISHORTCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP, LAYOUT_FRAGMENTCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP_IMG_ITEM, LAYOUT_FRAGMENTCROPIMGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_MANAGER_ITEM, LAYOUT_FRAGMENTMANAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_CROP, LAYOUT_FRAGMENTPHOTOCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_PREVIEW, LAYOUT_FRAGMENTPHOTOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_PREVIEW_ITEM, LAYOUT_FRAGMENTPHOTOPREVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT, LAYOUT_FRAGMENTPHOTOSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_ITEM, LAYOUT_FRAGMENTPHOTOSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_TAB_ITEM, LAYOUT_FRAGMENTPHOTOSELECTTABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int localId) {
    // Example: LayoutIds.LAYOUT_FRAGMENT_CROP yields internalId 3, while a layout id this table
    // lacks yields 0 and the method falls through to return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(localId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // Any of this module's layouts requires a tagged root view; an untagged one raises
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout, with the _0 suffix; any other tag,
      // even one belonging to another layout here, throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(internalId) {
        case  LAYOUT_DIALOGANDROIDUPICPERMISSION: {
          if("layout/dialog_android_u_pic_permission_0".equals(tag)) {
            return new DialogAndroidUPicPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_android_u_pic_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMIUISHORTCUT: {
          if("layout/dialog_miui_short_cut_0".equals(tag)) {
            return new DialogMiuiShortCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_miui_short_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMGITEM: {
          if("layout/fragment_crop_img_item_0".equals(tag)) {
            return new FragmentCropImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERITEM: {
          if("layout/fragment_manager_item_0".equals(tag)) {
            return new FragmentManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOCROP: {
          if("layout/fragment_photo_crop_0".equals(tag)) {
            return new FragmentPhotoCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEW: {
          if("layout/fragment_photo_preview_0".equals(tag)) {
            return new FragmentPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEWITEM: {
          if("layout/fragment_photo_preview_item_0".equals(tag)) {
            return new FragmentPhotoPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSELECT: {
          if("layout/fragment_photo_select_0".equals(tag)) {
            return new FragmentPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSELECTITEM: {
          if("layout/fragment_photo_select_item_0".equals(tag)) {
            return new FragmentPhotoSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSELECTTABITEM: {
          if("layout/fragment_photo_select_tab_item_0".equals(tag)) {
            return new FragmentPhotoSelectTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_select_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_crop_0" returns LayoutIds.LAYOUT_FRAGMENT_CROP, while a tag absent
    // from the map returns 0 because the null Integer is replaced before unboxing.
    Integer tmpVal = PermissionLayoutTagIds.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class PermissionLayoutTagIds {
    /**
     * Holds the same tag strings that getDataBinder compares against; if the two drift apart, a
     * tag accepted by one path is unknown to the other.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(11);

    
    static {
      idsByTag.put("layout/dialog_android_u_pic_permission_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_DIALOG_ANDROID_U_PIC_PERMISSION);
      idsByTag.put("layout/dialog_miui_short_cut_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_DIALOG_MIUI_SHORT_CUT);
      idsByTag.put("layout/fragment_crop_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP);
      idsByTag.put("layout/fragment_crop_img_item_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_CROP_IMG_ITEM);
      idsByTag.put("layout/fragment_manager_item_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_MANAGER_ITEM);
      idsByTag.put("layout/fragment_photo_crop_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_CROP);
      idsByTag.put("layout/fragment_photo_preview_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_PREVIEW);
      idsByTag.put("layout/fragment_photo_preview_item_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_PREVIEW_ITEM);
      idsByTag.put("layout/fragment_photo_select_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT);
      idsByTag.put("layout/fragment_photo_select_item_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_ITEM);
      idsByTag.put("layout/fragment_photo_select_tab_item_0", cn.lanlebex.theme.permission.PermissionResources.LayoutIds.LAYOUT_FRAGMENT_PHOTO_SELECT_TAB_ITEM);
    }
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked: for a known layout, an untagged first view throws; in
    // every other case the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id outside 0 to 11.
    return PermissionBrNames.names.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data-binding runtime also queries these mappers, which is how bindings for layouts
    // outside this module are found.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lanlebex.theme.base.DataBinderMapperImpl());
    return result;
  }

  public static class PermissionBrNames {
    /**
     * The index is the binding-variable id and the value its name; ids 0 to 11 are filled in
     * sorted name order, with _all at 0.
     */
    public static final SparseArray<String> names = new SparseArray<String>(12);

    static {
      names.put(0, "_all");
      names.put(1, "activityViewModel");
      names.put(2, "countStr");
      names.put(3, "drawId");
      names.put(4, "fragment");
      names.put(5, "itemBean");
      names.put(6, "itemSelect");
      names.put(7, "numberVisible");
      names.put(8, "statusStr");
      names.put(9, "statusTextColor");
      names.put(10, "statusVisible");
      names.put(11, "viewModel");
    }
  }
}
