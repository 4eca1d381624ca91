/*
 * Gathers resource ids used by the permission dialogs, the photo picker and the crop screens under
 * named constants. DrawableIds and LayoutIds hold plain ints assigned in this file, while the
 * other nested classes copy ids from cn.lanlebex.theme.R so code here can use them under these
 * names. DataBinderMapperImpl reads LayoutIds when it loads to build its lookup tables, so those
 * values must match the layouts it binds.
 */
package cn.lanlebex.theme.permission;

/**
 * Declared final and holding only static nested classes, so it serves purely as a namespace for
 * the ids.
 */
public final class PermissionResources {
    /**
     * Value for drawable id
     */
    public static final class DrawableIds {
        /**
         * These fields are static but not final, so any code can reassign them and readers see the
         * last value stored; they are not compile-time constants, so they cannot serve as switch
         * case labels.
         */
        public static int DRAWABLE_UPPER_A = 2131231247;
        public static int DRAWABLE_UPPER_B = 2131231248;
        public static int DRAWABLE_UPPER_C = 2131231249;
        public static int DRAWABLE_UPPER_D = 2131231250;
        public static int DRAWABLE_UPPER_E = 2131231251;
        public static int DRAWABLE_UPPER_F = 2131231252;
        public static int DRAWABLE_UPPER_G = 2131231253;
        public static int DRAWABLE_UPPER_H = 2131231254;
        public static int DRAWABLE_UPPER_I = 2131231255;
        public static int DRAWABLE_UPPER_J = 2131231256;
        public static int DRAWABLE_UPPER_K = 2131231257;
        public static int DRAWABLE_UPPER_L = 2131231258;
        public static int DRAWABLE_UPPER_M = 2131231259;
        public static int DRAWABLE_UPPER_N = 2131231282;
        public static int DRAWABLE_UPPER_O = 2131231700;

        /**
         * A second run of drawable ids, assigned the same way and with the same reassignment rule
         * as the group above.
         */
        public static int DRAWABLE_A = 2131231163;
        public static int DRAWABLE_B = 2131231164;
        public static int DRAWABLE_C = 2131231165;
        public static int DRAWABLE_D = 2131231166;
        public static int DRAWABLE_E = 2131231174;
        public static int DRAWABLE_F = 2131231175;
        public static int DRAWABLE_G = 2131231176;
        public static int DRAWABLE_H = 2131231177;
        public static int DRAWABLE_I = 2131231220;
        public static int DRAWABLE_J = 2131231222;
        public static int DRAWABLE_K = 2131231223;
        public static int DRAWABLE_L = 2131231224;
        public static int DRAWABLE_M = 2131231225;
        public static int DRAWABLE_N = 2131231226;
        public static int DRAWABLE_O = 2131231235;
        public static int DRAWABLE_P = 2131231236;
        public static int DRAWABLE_Q = 2131231237;
        public static int DRAWABLE_R = 2131231238;
        public static int DRAWABLE_S = 2131231239;
        public static int DRAWABLE_T = 2131231240;
        public static int DRAWABLE_U = 2131231241;
        public static int DRAWABLE_V = 2131231242;
        public static int DRAWABLE_W = 2131231243;
        public static int DRAWABLE_X = 2131231244;
        public static int DRAWABLE_Y = 2131231245;
        public static int DRAWABLE_Z = 2131231246;

        // View ids the permission dialogs' bindings look up.
        public static final int DIALOG_ANDROID_U_PIC_PERMISSION_CHOICE = cn.lanlebex.theme.R.id.dialog_android_u_pic_permission_choice;
        /**
         * Each final field here copies the matching cn.lanlebex.theme.R field, so unlike the
         * drawable ints above it cannot be reassigned.
         */
        public static final int DIALOG_ANDROID_U_PIC_PERMISSION_KEEP = cn.lanlebex.theme.R.id.dialog_android_u_pic_permission_keep;
        public static final int DIALOG_ANDROID_U_PIC_PERMISSION_CANCEL = cn.lanlebex.theme.R.id.dialog_android_u_pic_permission_cancel;
        public static final int DIALOG_MIUI_SHORT_CUT_CONTENT = cn.lanlebex.theme.R.id.dialog_miui_short_cut_content;
        public static final int DIALOG_MIUI_SHORT_CUT_SURE = cn.lanlebex.theme.R.id.dialog_miui_short_cut_sure;
        public static final int DIALOG_MIUI_SHORT_CUT_CLOSE = cn.lanlebex.theme.R.id.dialog_miui_short_cut_close;

        // View ids the photo picker's and the crop page's bindings look up.
        public static final int FRAGMENT_PHOTO_SELECT_TAB = cn.lanlebex.theme.R.id.fragment_photo_select_tab;
        public static final int FRAGMENT_PHOTO_SELECT_PREVIEW = cn.lanlebex.theme.R.id.fragment_photo_select_preview;
        public static final int FRAGMENT_PHOTO_SELECT_SURE = cn.lanlebex.theme.R.id.fragment_photo_select_sure;
        public static final int FRAGMENT_PHOTO_PREVIEW_IMAGE = cn.lanlebex.theme.R.id.fragment_photo_preview_back;
        public static final int FRAGMENT_CONTAINER = cn.lanlebex.theme.R.id.fragment_container;
        public static final int FRAGMENT_CROP_CLOSE = cn.lanlebex.theme.R.id.fragment_crop_close;
        public static final int FRAGMENT_CROP_ROTE_LEFT = cn.lanlebex.theme.R.id.fragment_crop_rote_left;
        public static final int FRAGMENT_CROP_RESET = cn.lanlebex.theme.R.id.fragment_crop_reset;
        public static final int FRAGMENT_CROP_ROTE_RIGHT = cn.lanlebex.theme.R.id.fragment_crop_rote_right;
        public static final int FRAGMENT_CROP_OK = cn.lanlebex.theme.R.id.fragment_crop_ok;
        public static final int WI_LAYOUT_LIST = cn.lanlebex.theme.R.id.wi_layout_list;

    }

    /**
     * Value for layout id
     */
    public static final class LayoutIds {

        /**
         * Each value must equal the id the inflating code passes to DataBinderMapperImpl for that
         * layout; otherwise its table lookup yields 0 and no binding is built. The mapper copies
         * these values when it first loads, so changing them afterwards has no effect on its
         * tables.
         */
        public static int LAYOUT_DIALOG_ANDROID_U_PIC_PERMISSION = 2131427463;
        public static int LAYOUT_DIALOG_MIUI_SHORT_CUT = 2131427465;
        public static int LAYOUT_FRAGMENT_CROP = 2131427467;
        public static int LAYOUT_FRAGMENT_CROP_IMG_ITEM = 2131427468;
        public static int LAYOUT_FRAGMENT_MANAGER_ITEM = 2131427469;
        public static int LAYOUT_FRAGMENT_PHOTO_CROP = 2131427470;
        public static int LAYOUT_FRAGMENT_PHOTO_PREVIEW = 2131427471;
        public static int LAYOUT_FRAGMENT_PHOTO_PREVIEW_ITEM = 2131427472;
        public static int LAYOUT_FRAGMENT_PHOTO_SELECT = 2131427473;
        public static int LAYOUT_FRAGMENT_PHOTO_SELECT_ITEM = 2131427474;
        public static int LAYOUT_FRAGMENT_PHOTO_SELECT_TAB_ITEM = 2131427475;
    }

    /**
     * The lowercase holder repeats the R.layout names unchanged, so code here can write
     * PermissionResources.layout.fragment_photo_crop.
     */
    public static final class layout {
        public static final int fragment_manager_item = cn.lanlebex.theme.R.layout.fragment_manager_item;
        public static final int fragment_photo_crop = cn.lanlebex.theme.R.layout.fragment_photo_crop;
        public static final int fragment_photo_preview = cn.lanlebex.theme.R.layout.fragment_photo_preview;
    }

    /**
     * The same aliasing for the fragment_photo_crop_* view ids, with names copied unchanged from
     * R.id.
     */
    public static final class id {
        public static final int fragment_photo_crop_content = cn.lanlebex.theme.R.id.fragment_photo_crop_content;
        public static final int fragment_photo_crop_icon = cn.lanlebex.theme.R.id.fragment_photo_crop_icon;
        public static final int fragment_photo_crop_close = cn.lanlebex.theme.R.id.fragment_photo_crop_close;
        public static final int fragment_photo_crop_rotate_left = cn.lanlebex.theme.R.id.fragment_photo_crop_rotate_left;
        public static final int fragment_photo_crop_rotate_reset = cn.lanlebex.theme.R.id.fragment_photo_crop_rotate_reset;
        public static final int fragment_photo_crop_rotate_right = cn.lanlebex.theme.R.id.fragment_photo_crop_rotate_right;
        public static final int fragment_photo_crop_ok = cn.lanlebex.theme.R.id.fragment_photo_crop_ok;
    }

    /** The photo picker's page view, which BaseActivity wraps in its loading/empty view. */
    public static final class Layouts {
        /**
         * The value is the view id R.id.fragment_photo_select, not a layout resource id.
         */
        public static final int fragmentPhotoSelect = cn.lanlebex.theme.R.id.fragment_photo_select;
    }


}
