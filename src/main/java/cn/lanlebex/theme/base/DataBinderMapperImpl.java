/*
 * Connects twelve layout resources to their generated binding classes, in both directions.
 * getDataBinder takes a root view and a layout resource id, translates the id through
 * LAYOUT_ID_MAP into a local number from 1 to 12, and checks the view's tag against that layout's
 * "layout/<name>_0" string before building the matching binding. getLayoutId goes the other way,
 * from a tag string to a layout resource id through InnerLayoutIdLookup. convertBrIdToString turns
 * a binding variable id into its name through InnerBrLookup. collectDependencies adds the base
 * adapters mapper from the data binding library.
 */
package cn.lanlebex.theme.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.databinding.WiLayoutFrameBindingImpl;
import cn.lanlebex.theme.base.databinding.WiLayoutListBindingImpl;
import cn.lanlebex.theme.base.databinding.WiLayoutListBottomHorizontalBindingImpl;
import cn.lanlebex.theme.base.databinding.WiLayoutListBottomVerticalBindingImpl;
import cn.lanlebex.theme.base.databinding.WiLayoutToolbarTitleBindingImpl;
import cn.lanlebex.theme.base.databinding.WiLayoutViewpager2BindingImpl;
import cn.lanlebex.theme.base.databinding.WiLayoutViewpagerBindingImpl;
import cn.lanlebex.theme.base.databinding.WiLoadingDialogBindingImpl;
import cn.lanlebex.theme.base.databinding.WiNoticeDialogBindingImpl;
import cn.lanlebex.theme.base.databinding.WiRecyclerFooterBindingImpl;
import cn.lanlebex.theme.base.databinding.WiSingleNoticeDialogBindingImpl;
import cn.lanlebex.theme.base.databinding.WiViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can only mean "not one of these layouts"; renumbering one of them to 0 would make
     * getDataBinder treat it as unknown.
     */
    public static final int LAYOUT_WI_LAYOUT_FRAME = 1;

    public static final int LAYOUT_WI_LAYOUT_LIST = 2;

    public static final int LAYOUT_WI_LAYOUT_LIST_BOTTOM_HORIZONTAL = 3;

    public static final int LAYOUT_WI_LAYOUT_LIST_BOTTOM_VERTICAL = 4;

    public static final int LAYOUT_WI_LAYOUT_TOOLBAR_TITLE = 5;

    public static final int LAYOUT_WI_LAYOUT_VIEWPAGER = 6;

    public static final int LAYOUT_WI_LAYOUT_VIEWPAGER2 = 7;

    public static final int LAYOUT_WI_LOADING_DIALOG = 8;

    public static final int LAYOUT_WI_NOTICE_DIALOG = 9;

    public static final int LAYOUT_WI_RECYCLER_FOOTER = 10;

    public static final int LAYOUT_WI_SINGLE_NOTICE_DIALOG = 11;

    public static final int LAYOUT_WI_VIEW_LOADING = 12;

    /**
     * Keys are layout resource ids and values are the local numbers above; the capacity of 12
     * matches the twelve puts in the static block.
     */
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(12);

    static {
        // Each of the twelve layouts is registered once; for example R.Layout2.wi_layout_list
        // (2131427579) maps to 2, which selects the WiLayoutListBindingImpl case in getDataBinder.
        LAYOUT_ID_MAP.put(R.Layout2.wi_layout_frame, LAYOUT_WI_LAYOUT_FRAME);
        LAYOUT_ID_MAP.put(R.Layout2.wi_layout_list, LAYOUT_WI_LAYOUT_LIST);
        LAYOUT_ID_MAP.put(R.Layout2.wi_layout_list_bottom_horizontal, LAYOUT_WI_LAYOUT_LIST_BOTTOM_HORIZONTAL);
        LAYOUT_ID_MAP.put(R.Layout2.wi_layout_list_bottom_vertical, LAYOUT_WI_LAYOUT_LIST_BOTTOM_VERTICAL);
        LAYOUT_ID_MAP.put(R.Layout2.wi_layout_toolbar_title, LAYOUT_WI_LAYOUT_TOOLBAR_TITLE);
        LAYOUT_ID_MAP.put(R.Layout2.wi_layout_viewpager, LAYOUT_WI_LAYOUT_VIEWPAGER);
        LAYOUT_ID_MAP.put(R.Layout2.wi_layout_viewpager2, LAYOUT_WI_LAYOUT_VIEWPAGER2);
        LAYOUT_ID_MAP.put(R.Layout2.wi_loading_dialog, LAYOUT_WI_LOADING_DIALOG);
        LAYOUT_ID_MAP.put(R.Layout2.wi_notice_dialog, LAYOUT_WI_NOTICE_DIALOG);
        LAYOUT_ID_MAP.put(R.Layout2.wi_recycler_footer, LAYOUT_WI_RECYCLER_FOOTER);
        LAYOUT_ID_MAP.put(R.Layout2.wi_single_notice_dialog, LAYOUT_WI_SINGLE_NOTICE_DIALOG);
        LAYOUT_ID_MAP.put(R.Layout2.wi_view_loading, LAYOUT_WI_VIEW_LOADING);
    }

    /**
     * Returns a new one-element list on each call, holding only the base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id gives 0 here, which skips the tag check and the switch and
        // falls through to the null return.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout id is known; a null tag throws a
            // RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts just one tag string, so a view inflated from a different layout,
            // or a variant with another suffix, throws IllegalArgumentException with the tag it
            // received. For example, layout id wi_layout_frame maps to 1, and the tag must equal
            // "layout/wi_layout_frame_0".
            switch(localizedLayoutId) {
                case  LAYOUT_WI_LAYOUT_FRAME: {
                    if ("layout/wi_layout_frame_0".equals(tag)) {
                        return new WiLayoutFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_layout_frame is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_LAYOUT_LIST: {
                    if ("layout/wi_layout_list_0".equals(tag)) {
                        return new WiLayoutListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_layout_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_LAYOUT_LIST_BOTTOM_HORIZONTAL: {
                    if ("layout/wi_layout_list_bottom_horizontal_0".equals(tag)) {
                        return new WiLayoutListBottomHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_layout_list_bottom_horizontal is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_LAYOUT_LIST_BOTTOM_VERTICAL: {
                    if ("layout/wi_layout_list_bottom_vertical_0".equals(tag)) {
                        return new WiLayoutListBottomVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_layout_list_bottom_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_LAYOUT_TOOLBAR_TITLE: {
                    if ("layout/wi_layout_toolbar_title_0".equals(tag)) {
                        return new WiLayoutToolbarTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_layout_toolbar_title is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_LAYOUT_VIEWPAGER: {
                    if ("layout/wi_layout_viewpager_0".equals(tag)) {
                        return new WiLayoutViewpagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_layout_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_LAYOUT_VIEWPAGER2: {
                    if ("layout/wi_layout_viewpager2_0".equals(tag)) {
                        return new WiLayoutViewpager2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_layout_viewpager2 is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_LOADING_DIALOG: {
                    if ("layout/wi_loading_dialog_0".equals(tag)) {
                        return new WiLoadingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_loading_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_NOTICE_DIALOG: {
                    if ("layout/wi_notice_dialog_0".equals(tag)) {
                        return new WiNoticeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_notice_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_RECYCLER_FOOTER: {
                    if ("layout/wi_recycler_footer_0".equals(tag)) {
                        return new WiRecyclerFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_recycler_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_WI_SINGLE_NOTICE_DIALOG: {
                    if ("layout/wi_single_notice_dialog_0".equals(tag)) {
                        return new WiSingleNoticeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_single_notice_dialog is invalid. Received: " + tag);
                }
                // The last case follows the same pattern: local number 12 requires the tag
                // "layout/wi_view_loading_0" and otherwise throws.
                case  LAYOUT_WI_VIEW_LOADING: {
                    if ("layout/wi_view_loading_0".equals(tag)) {
                        return new WiViewLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wi_view_loading is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from LAYOUT_ID_MAP; every known id either returns a
        // binding or throws.
        return null;
    }

    /**
     * A null or empty array returns null at once. For a known layout id only the first view's tag
     * is checked, and a null tag throws; every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null tag and an unknown tag both give 0, so callers cannot tell them apart. For example,
     * "layout/wi_view_loading_0" gives R.Layout2.wi_view_loading (2131427599).
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer from the map is unboxed here only after the null check, so a missing key
        // returns 0 instead of throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for any id other than 0 and 1, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Binding variable ids and their names: 0 is "_all" and 1 is "viewModel". The capacity of 2
     * matches these two entries.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Tag string to layout resource id, the reverse of the tag checks in getDataBinder. Each
     * string here must stay identical to the one in the matching switch case; otherwise
     * getLayoutId would return an id whose binding getDataBinder then rejects.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Keys differ only in the layout name between "layout/" and "_0"; the twelve entries
            // match the twelve LAYOUT_ID_MAP registrations one to one.
            sKeys.put("layout/wi_layout_frame_0", R.Layout2.wi_layout_frame);
            sKeys.put("layout/wi_layout_list_0", R.Layout2.wi_layout_list);
            sKeys.put("layout/wi_layout_list_bottom_horizontal_0", R.Layout2.wi_layout_list_bottom_horizontal);
            sKeys.put("layout/wi_layout_list_bottom_vertical_0", R.Layout2.wi_layout_list_bottom_vertical);
            sKeys.put("layout/wi_layout_toolbar_title_0", R.Layout2.wi_layout_toolbar_title);
            sKeys.put("layout/wi_layout_viewpager_0", R.Layout2.wi_layout_viewpager);
            sKeys.put("layout/wi_layout_viewpager2_0", R.Layout2.wi_layout_viewpager2);
            sKeys.put("layout/wi_loading_dialog_0", R.Layout2.wi_loading_dialog);
            sKeys.put("layout/wi_notice_dialog_0", R.Layout2.wi_notice_dialog);
            sKeys.put("layout/wi_recycler_footer_0", R.Layout2.wi_recycler_footer);
            sKeys.put("layout/wi_single_notice_dialog_0", R.Layout2.wi_single_notice_dialog);
            // The last entry pairs with the LAYOUT_WI_VIEW_LOADING case, so a tag looked up here
            // and passed back to getDataBinder with the same view builds WiViewLoadingBindingImpl.
            sKeys.put("layout/wi_view_loading_0", R.Layout2.wi_view_loading);
        }
    }
}
