/*
 * Collects integer resource identifiers for the widget editor into nested holder classes, so other
 * code reaches them through one type. Most entries copy a same-named field from
 * cn.lanlebex.theme.R and follow that field. The numbered fields (drawableIdNN, layoutIdN,
 * attrIdN, stringIdN, dimenIdN) are fixed hexadecimal literals that follow nothing else. The
 * databinding classes below read LayoutIds.layoutId1, layoutId2 and layoutId4 when binding or
 * inflating, and several DrawableIds fields as view keys. The numbered fields are public, static
 * and not final, so any code can reassign them, and every later read sees the new value.
 */
package cn.lanlebex.theme.appwidget.editor;

/**
 * 资源ID定义，便于直接引用
 */
public final class EditorResourceIds {
    /**
     * Lower-case holder with two layout ids; each copies the same field as the entry of the same
     * name in LayoutIds, so either path yields an equal value.
     */
    public static final class layout {
        /**
         * Panel info item layout; the same value is also reachable as
         * LayoutIds.wiAppwidgetDetailEditorLayoutItemPanelInfo.
         */
        public static final int wi_appwidget_detail_editor_layout_item_panel_info = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_panel_info;
        public static final int wi_appwidget_detail_editor_layout_item_photo_select_add = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_photo_select_add;
    }

    /**
     * Holds the drawable used as the selection mark; it is final and copies the
     * editor_selection_icon field rather than holding a literal.
     */
    public static final class Drawables {
        /**
         * Changing which image marks a selection means pointing this at another drawable field;
         * callers need no change because they read it by this name.
         */
        public static final int selectedMark = cn.lanlebex.theme.R.drawable.editor_selection_icon;
    }

    /**
     * Follows the platform's styleable convention: WiProgressView is the attribute array, and each
     * WiProgressView_* value is a position inside that array for reading from a TypedArray built
     * from it.
     */
    public static final class styleable {
        /**
         * Only the reference is final; the array's elements can still be written, and such a write
         * would be seen by every reader of this field and of the source field, since both name the
         * same array object.
         */
        public static final int[] WiProgressView = cn.lanlebex.theme.R.styleable.WiProgressView;
        /**
         * The four index fields only make sense against WiProgressView; using them with a
         * different attribute array would read whatever attribute sits at that position there.
         */
        public static final int WiProgressView_thumb = cn.lanlebex.theme.R.styleable.WiProgressView_thumb;
        public static final int WiProgressView_progressHeight = cn.lanlebex.theme.R.styleable.WiProgressView_progressHeight;
        public static final int WiProgressView_color = cn.lanlebex.theme.R.styleable.WiProgressView_color;
        public static final int WiProgressView_bgColor = cn.lanlebex.theme.R.styleable.WiProgressView_bgColor;
    }


    /**
     * Despite the class name, the first block copies view ids from the id section, not drawables.
     * Its names also differ from their targets: item_arrow_right points at the current-app value
     * id, and item_edit at the app info value id. Check the right-hand side before reusing one.
     */
    public static final class DrawableIds {
        public static final int item_icon = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_app_info_current_app_layout_icon;
        public static final int item_arrow_right = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_app_info_current_app_layout_value;
        public static final int item_edit = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_app_info_value;
        /**
         * shap_wallpaper_img_box resolves to the editor's content container id, and
         * wiMaskViewStyle below resolves to the add view id.
         */
        public static final int shap_wallpaper_img_box = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content;
        public static final int wiAppWidgetPreviewPhoto = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_preview;
        public static final int wiMaskViewStyle = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_add;
        /**
         * contentFirstView through contentNinthView map, in order, to the content containers for
         * app info, panel info, photo select, time select, background color, background alpha,
         * text color, cover color and style title.
         */
        public static final int contentFirstView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_app_info;
        public static final int contentSecondView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_panel_info;
        public static final int contentThirdView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_photo_select;
        public static final int contentFourthView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_time_select;
        public static final int contentFifthView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_bg_color;
        public static final int contentSixthView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_bg_alpha;
        public static final int contentSeventhView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_text_color;
        public static final int contentEighthView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_cover_color;
        public static final int contentNinthView = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_content_style_title;
        /**
         * Id of the background alpha progress view inside the bg_alpha item layout.
         */
        public static final int wiAppwidgetDetailEditorLayoutItemBgAlphaProgress = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_item_bg_alpha_progress;
        public static final int wi_appwidget_detail_editor_layout_item_photo_select_image_image = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_item_photo_select_image_image;
        /**
         * From here on the values are non-final literals, not copies. The binding classes use some
         * of them as view keys: for example, drawableId30 keys slot 1 in the color panel binding,
         * and drawableId36 keys slot 1 in the name input binding.
         */
        public static int drawableId01 = 0x7f080388;
        public static int drawableId02 = 0x7f080389;
        public static int drawableId03 = 0x7f08038a;
        public static int drawableId04 = 0x7f08038b;
        public static int drawableId05 = 0x7f08038c;
        public static int drawableId06 = 0x7f08038d;
        public static int drawableId07 = 0x7f08038e;
        public static int drawableId08 = 0x7f08038f;
        public static int drawableId09 = 0x7f080390;
        public static int drawableId10 = 0x7f080391;
        public static int drawableId11 = 0x7f080392;
        public static int drawableId12 = 0x7f080393;
        public static int drawableId13 = 0x7f080394;
        public static int drawableId14 = 0x7f080395;
        public static int drawableId15 = 0x7f080396;
        public static int drawableId16 = 0x7f080397;
        public static int drawableId17 = 0x7f080398;
        public static int drawableId18 = 0x7f080399;
        public static int drawableId19 = 0x7f08039a;
        public static int drawableId20 = 0x7f08039b;
        public static int drawableId21 = 0x7f08039c;
        public static int drawableId22 = 0x7f08039d;
        public static int drawableId23 = 0x7f08039e;
        public static int drawableId24 = 0x7f08039f;
        public static int drawableId25 = 0x7f0803a0;
        public static int drawableId26 = 0x7f0803a1;
        /**
         * Declaration order does not follow numbering or value: drawableId27 to drawableId36 are
         * interleaved with drawableId53 to drawableId64. drawableId27 to drawableId52 hold values
         * below drawableId01. Each field is read by name, so the order has no effect.
         */
        public static int drawableId27 = 0x7f0801c0;
        public static int drawableId53 = 0x7f0803a2;
        public static int drawableId28 = 0x7f0801c1;
        public static int drawableId54 = 0x7f0803a3;
        public static int drawableId29 = 0x7f0801c2;
        public static int drawableId55 = 0x7f0803a4;
        public static int drawableId30 = 0x7f0801c3;
        public static int drawableId56 = 0x7f0803a5;
        public static int drawableId31 = 0x7f0801c4;
        public static int drawableId57 = 0x7f0803a6;
        public static int drawableId32 = 0x7f0801c5;
        public static int drawableId58 = 0x7f0803a7;
        public static int drawableId33 = 0x7f0801ca;
        public static int drawableId59 = 0x7f0803a8;
        public static int drawableId34 = 0x7f0801cb;
        public static int drawableId60 = 0x7f0803b7;
        public static int drawableId35 = 0x7f0801cc;
        public static int drawableId61 = 0x7f0803b8;
        public static int drawableId36 = 0x7f0801cd;
        public static int drawableId62 = 0x7f0803b9;
        public static int drawableId37 = 0x7f080378;
        public static int drawableId63 = 0x7f0803ba;
        public static int drawableId38 = 0x7f080379;
        public static int drawableId64 = 0x7f0803bb;
        public static int drawableId39 = 0x7f08037a;
        public static int drawableId40 = 0x7f08037b;
        public static int drawableId41 = 0x7f08037c;
        public static int drawableId42 = 0x7f08037d;
        public static int drawableId43 = 0x7f08037e;
        public static int drawableId44 = 0x7f08037f;
        public static int drawableId45 = 0x7f080380;
        public static int drawableId46 = 0x7f080381;
        public static int drawableId47 = 0x7f080382;
        public static int drawableId48 = 0x7f080383;
        public static int drawableId49 = 0x7f080384;
        public static int drawableId50 = 0x7f080385;
        public static int drawableId51 = 0x7f080386;
        /**
         * drawableId52 is the last literal in this holder; the values of drawableId37 to
         * drawableId52 run consecutively, one apart.
         */
        public static int drawableId52 = 0x7f080387;
    }

    /**
     * Six consecutive literal attribute ids. StyleableIds repeats the same literals inside its
     * arrays instead of referencing these fields, so reassigning attrId1 here leaves
     * styleableArray1 unchanged.
     */
    public static final class AttrIds {
        public static int attrId1 = 0x7f03001a;
        public static int attrId2 = 0x7f03001b;
        public static int attrId3 = 0x7f03001c;
        public static int attrId4 = 0x7f03001d;
        public static int attrId5 = 0x7f03001e;
        public static int attrId6 = 0x7f03001f;
    }

    /**
     * Each layout appears twice, once in snake case and once in camel case, and both names copy
     * the same field, so each pair holds equal values and either name may be used.
     */
    public static final class LayoutIds {
        /**
         * The color panel dialog layout; DialogColorPanelLayoutBinding does not read this field
         * but layoutId1 below.
         */
        public static final int dialog_color_panel_layout = cn.lanlebex.theme.R.layout.dialog_color_panel_layout;
        public static final int dialogColorPanelLayout = cn.lanlebex.theme.R.layout.dialog_color_panel_layout;
        public static final int dialog_name_input = cn.lanlebex.theme.R.layout.dialog_name_input;
        public static final int dialogNameInput = cn.lanlebex.theme.R.layout.dialog_name_input;
        public static final int wi_appwidget_detail_editor_layout_app_info = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_app_info;
        public static final int wiAppwidgetDetailEditorLayoutAppInfo = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_app_info;
        public static final int wi_appwidget_detail_editor_layout = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout;
        public static final int wiAppwidgetDetailEditorLayout = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout;
        public static final int wi_appwidget_detail_editor_layout_content = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_content;
        public static final int wiAppwidgetDetailEditorLayoutContent = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_content;
        public static final int wi_appwidget_detail_editor_layout_item_bg_alpha = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_alpha;
        public static final int wiAppwidgetDetailEditorLayoutItemBgAlpha = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_alpha;
        public static final int wi_appwidget_detail_editor_layout_item_bg_color = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_color;
        public static final int wiAppwidgetDetailEditorLayoutItemBgColor = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_color;
        public static final int wi_appwidget_detail_editor_layout_item_bg_color_image = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_color_image;
        public static final int wiAppwidgetDetailEditorLayoutItemBgColorImage = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_color_image;
        public static final int wi_appwidget_detail_editor_layout_item_bg_color_text = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_color_text;
        public static final int wiAppwidgetDetailEditorLayoutItemBgColorText = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_bg_color_text;
        public static final int wi_appwidget_detail_editor_layout_item_cover = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_cover;
        public static final int wiAppwidgetDetailEditorLayoutItemCover = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_cover;
        public static final int wi_appwidget_detail_editor_layout_item_cover_item = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_cover_item;
        public static final int wiAppwidgetDetailEditorLayoutItemCoverItem = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_cover_item;
        public static final int wi_appwidget_detail_editor_layout_item_panel_info = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_panel_info;
        public static final int wiAppwidgetDetailEditorLayoutItemPanelInfo = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_panel_info;
        public static final int wi_appwidget_detail_editor_layout_item_photo_select_add = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_photo_select_add;
        public static final int wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_photo_select_add;
        public static final int wi_appwidget_detail_editor_layout_item_photo_select = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_photo_select;
        public static final int wiAppwidgetDetailEditorLayoutItemPhotoSelect = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_photo_select;
        public static final int wi_appwidget_detail_editor_layout_item_photo_select_image = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_photo_select_image;
        public static final int wiAppwidgetDetailEditorLayoutItemPhotoSelectImage = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_photo_select_image;
        public static final int wi_appwidget_detail_editor_layout_item_text_color = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_text_color;
        public static final int wiAppwidgetDetailEditorLayoutItemTextColor = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_text_color;
        public static final int wi_appwidget_detail_editor_layout_item_time_select = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_time_select;
        public static final int wiAppwidgetDetailEditorLayoutItemTimeSelect = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_item_time_select;
        public static final int wi_appwidget_detail_editor_layout_preview_list = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_preview_list;
        public static final int wiAppwidgetDetailEditorLayoutPreviewList = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_preview_list;
        public static final int wi_appwidget_detail_editor_layout_preview_list_item = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_preview_list_item;
        public static final int wiAppwidgetDetailEditorLayoutPreviewListItem = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_preview_list_item;
        public static final int wi_appwidget_detail_editor_layout_preview_single = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_preview_single;
        public static final int wiAppwidgetDetailEditorLayoutPreviewSingle = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_preview_single;
        public static final int wi_appwidget_detail_editor_layout_style_select_item = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_style_select_item;
        public static final int wiAppwidgetDetailEditorLayoutStyleSelectItem = cn.lanlebex.theme.R.layout.wi_appwidget_detail_editor_layout_style_select_item;
        public static final int wi_dialog_time_selector = cn.lanlebex.theme.R.layout.wi_dialog_time_selector;
        public static final int wiDialogTimeSelector = cn.lanlebex.theme.R.layout.wi_dialog_time_selector;
        public static final int wi_dialog_time_selector_item = cn.lanlebex.theme.R.layout.wi_dialog_time_selector_item;
        public static final int wiDialogTimeSelectorItem = cn.lanlebex.theme.R.layout.wi_dialog_time_selector_item;
        /**
         * The numbered layout ids are literals. layoutId1, layoutId2 and layoutId4 are passed by
         * the color panel, name input and app info bindings to bind and inflate, so reassigning
         * one of them changes which layout id those bindings use.
         */
        public static int layoutId1 = 0x7f0b0088;
        public static int layoutId2 = 0x7f0b008a;
        public static int layoutId3 = 0x7f0b00d7;
        public static int layoutId4 = 0x7f0b00d8;
        public static int layoutId5 = 0x7f0b00d9;
        public static int layoutId6 = 0x7f0b00da;
        public static int layoutId7 = 0x7f0b00db;
        public static int layoutId8 = 0x7f0b00dc;
        public static int layoutId9 = 0x7f0b00dd;
        public static int layoutId10 = 0x7f0b00de;
        public static int layoutId11 = 0x7f0b00df;
        public static int layoutId12 = 0x7f0b00e0;
        public static int layoutId13 = 0x7f0b00e1;
        public static int layoutId14 = 0x7f0b00e2;
        public static int layoutId15 = 0x7f0b00e3;
        public static int layoutId16 = 0x7f0b00e4;
        public static int layoutId17 = 0x7f0b00e5;
        public static int layoutId18 = 0x7f0b00e6;
        public static int layoutId19 = 0x7f0b00e7;
        public static int layoutId20 = 0x7f0b00e8;
        public static int layoutId21 = 0x7f0b00e9;
        public static int layoutId22 = 0x7f0b00ef;
        public static int layoutId23 = 0x7f0b00f0;
    }

    /**
     * Pairs literal attribute arrays with positions inside them, following the same convention as
     * styleable: styleableId1 and styleableId2 index styleableArray1, and styleableId3 to
     * styleableId6 index styleableArray2, each group starting again at zero.
     */
    public static final class StyleableIds {
        /**
         * Example: styleableArray1[styleableId2] is styleableArray1[1], the value 0x7f03001b,
         * which equals AttrIds.attrId2 because the same literal is written in both places.
         */
        public static int[] styleableArray1 = new int[]{0x7f03001a, 0x7f03001b};
        public static int styleableId1 = 0;
        public static int styleableId2 = 1;
        /**
         * Worked lookup: styleableArray2[styleableId5] is element 2, 0x7f03001e, the same literal
         * as AttrIds.attrId5. Any index above 3 throws ArrayIndexOutOfBoundsException on this
         * four-element array.
         */
        public static int[] styleableArray2 = new int[]{0x7f03001c, 0x7f03001d, 0x7f03001e, 0x7f03001f};
        public static int styleableId3 = 0;
        public static int styleableId4 = 1;
        public static int styleableId5 = 2;
        public static int styleableId6 = 3;
    }

    /**
     * Three literal string ids with consecutive values; no named string field is tied to them
     * here, so they follow no other definition.
     */
    public static final class StringIds {
        public static int stringId1 = 0x7f1102ba;
        public static int stringId2 = 0x7f1102bb;
        public static int stringId3 = 0x7f1102bc;
    }

    /**
     * Despite the class name, cover1 to cover14 copy the fourteen wi_cover drawable fields, and
     * only the dimenId fields below are dimension-style literals.
     */
    public static final class DimenIds {
        /**
         * The covers are numbered 1 to 14 in step with their source fields, so coverN always names
         * wi_cover_N.
         */
        public static final int cover1 = cn.lanlebex.theme.R.drawable.wi_cover_1;
        public static final int cover2 = cn.lanlebex.theme.R.drawable.wi_cover_2;
        public static final int cover3 = cn.lanlebex.theme.R.drawable.wi_cover_3;
        public static final int cover4 = cn.lanlebex.theme.R.drawable.wi_cover_4;
        public static final int cover5 = cn.lanlebex.theme.R.drawable.wi_cover_5;
        public static final int cover6 = cn.lanlebex.theme.R.drawable.wi_cover_6;
        public static final int cover7 = cn.lanlebex.theme.R.drawable.wi_cover_7;
        public static final int cover8 = cn.lanlebex.theme.R.drawable.wi_cover_8;
        public static final int cover9 = cn.lanlebex.theme.R.drawable.wi_cover_9;
        public static final int cover10 = cn.lanlebex.theme.R.drawable.wi_cover_10;
        public static final int cover11 = cn.lanlebex.theme.R.drawable.wi_cover_11;
        public static final int cover12 = cn.lanlebex.theme.R.drawable.wi_cover_12;
        public static final int cover13 = cn.lanlebex.theme.R.drawable.wi_cover_13;
        public static final int cover14 = cn.lanlebex.theme.R.drawable.wi_cover_14;
        /**
         * dimenId1 stands apart in value, while dimenId2 to dimenId15 run consecutively, one
         * apart; all are non-final literals.
         */
        public static int dimenId1 = 0x7f070071;
        public static int dimenId2 = 0x7f0700c6;
        public static int dimenId3 = 0x7f0700c7;
        public static int dimenId4 = 0x7f0700c8;
        public static int dimenId5 = 0x7f0700c9;
        public static int dimenId6 = 0x7f0700ca;
        public static int dimenId7 = 0x7f0700cb;
        public static int dimenId8 = 0x7f0700cc;
        public static int dimenId9 = 0x7f0700cd;
        public static int dimenId10 = 0x7f0700ce;
        public static int dimenId11 = 0x7f0700cf;
        public static int dimenId12 = 0x7f0700d0;
        public static int dimenId13 = 0x7f0700d1;
        public static int dimenId14 = 0x7f0700d2;
        public static int dimenId15 = 0x7f0700d3;
    }

    /**
     * Lower-case view id holder with two final copies: the phone name title in the panel info
     * item, and the add entry in the photo choice item.
     */
    public static final class id {
        public static final int wi_appwidget_detail_editor_layout_item_panel_info_phone_name_title = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_item_panel_info_phone_name_title;
        public static final int wi_app_widget_editor_layout_item_choice_photo_item_add = cn.lanlebex.theme.R.id.wi_app_widget_editor_layout_item_choice_photo_item_add;
    }

    /**
     * View ids for the single preview content, the style item flag, and the time selector dialog's
     * cancel, complete and tab views; each is a final copy of the id section field.
     */
    public static final class ViewIds {
        public static final int wiAppwidgetDetailEditorLayoutPreviewSingleContent = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_preview_single_content;
        public static final int wiAppwidgetDetailEditorLayoutStyleSelectItemFlag = cn.lanlebex.theme.R.id.wi_appwidget_detail_editor_layout_style_select_item_flag;
        public static final int wiDialogTimeSelectorCancel = cn.lanlebex.theme.R.id.wi_dialog_time_selector_cancel;
        public static final int wiDialogTimeSelectorComplete = cn.lanlebex.theme.R.id.wi_dialog_time_selector_complete;
        public static final int wiDialogTimeSelectorTab = cn.lanlebex.theme.R.id.wi_dialog_time_selector_tab;
    }
}
