package cn.lanlebex.theme.base;

// Resource ids; fields without a known resource name are named by their hex id.
public final class R {
    public static final class Styleable {
        public static final int[] compoundDrawableSize = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView;
        public static final int leftWidth = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_leftWidth;
        public static final int leftHeight = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_leftHeight;
        public static final int topWidth = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_topWidth;
        public static final int topHeight = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_topHeight;
        public static final int rightWidth = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_rightWidth;
        public static final int rightHeight = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_rightHeight;
        public static final int bottomWidth = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_bottomWidth;
        public static final int bottomHeight = cn.lanlebex.theme.R.styleable.PaddedCompoundTextView_bottomHeight;
        public static final int[] CustomGridLayout = cn.lanlebex.theme.R.styleable.CustomGridLayout;
        public static final int CustomGridLayout_columnSpacing = cn.lanlebex.theme.R.styleable.CustomGridLayout_columnSpacing;
        public static final int CustomGridLayout_divider = cn.lanlebex.theme.R.styleable.CustomGridLayout_divider;
        public static final int CustomGridLayout_numColumns = cn.lanlebex.theme.R.styleable.CustomGridLayout_numColumns;
        public static final int CustomGridLayout_rowSpacing = cn.lanlebex.theme.R.styleable.CustomGridLayout_rowSpacing;
        public static final int[] WiBg = cn.lanlebex.theme.R.styleable.WiBg;
        public static final int WiBg_bgColor = cn.lanlebex.theme.R.styleable.WiBg_bgColor;
        public static final int WiBg_bgColorEnd = cn.lanlebex.theme.R.styleable.WiBg_bgColorEnd;
        public static final int WiBg_bgOrientation = cn.lanlebex.theme.R.styleable.WiBg_bgOrientation;
        public static final int WiBg_bgRadius = cn.lanlebex.theme.R.styleable.WiBg_bgRadius;
        // Attribute sets; each index field gives the position of an attribute id in its set.
        public static int[] attrs_7f030002 = {2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049};
        public static int attrs_7f030002_7f030002 = 0;
        public static int attrs_7f030002_7f030003 = 1;
        public static int attrs_7f030002_7f030004 = 2;
        public static int attrs_7f030002_7f030005 = 3;
        public static int attrs_7f030002_7f030006 = 4;
        public static int attrs_7f030002_7f030007 = 5;
        public static int attrs_7f030002_7f030008 = 6;
        public static int attrs_7f030002_7f030009 = 7;
        public static int[] attrs_7f03000a = {2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055};
        public static int attrs_7f03000a_7f03000a = 0;
        public static int attrs_7f03000a_7f03000b = 1;
        public static int attrs_7f03000a_7f03000c = 2;
        public static int attrs_7f03000a_7f03000d = 3;
        public static int attrs_7f03000a_7f03000e = 4;
        public static int attrs_7f03000a_7f03000f = 5;
        public static int[] attrs_7f030020 = {2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903082};
        public static int attrs_7f030020_7f030020 = 0;
        public static int attrs_7f030020_7f030021 = 1;
        public static int attrs_7f030020_7f030022 = 2;
        public static int attrs_7f030020_7f030023 = 3;
        public static int attrs_7f030020_7f030024 = 4;
        public static int attrs_7f030020_7f030025 = 5;
        public static int attrs_7f030020_7f030026 = 6;
        public static int attrs_7f030020_7f030027 = 7;
        public static int attrs_7f030020_7f030028 = 8;
        public static int attrs_7f030020_7f030029 = 9;
        public static int attrs_7f030020_7f03002a = 10;
        public static int[] attrs_7f030014 = {2130903060, 2130903061};
        public static int attrs_7f030014_7f030014 = 0;
        public static int attrs_7f030014_7f030015 = 1;
        public static int[] attrs_7f030016 = {2130903062, 2130903063};
        public static int attrs_7f030016_7f030016 = 0;
        public static int attrs_7f030016_7f030017 = 1;
        public static int[] attrs_7f030018 = {2130903064, 2130903065};
        public static int attrs_7f030018_7f030018 = 0;
        public static int attrs_7f030018_7f030019 = 1;
        public static int[] attrs_7f030020_next = {2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903082};
        public static int attrs_7f030020_next_7f030020 = 0;
        public static int attrs_7f030020_next_7f030021 = 1;
        public static int attrs_7f030020_next_7f030022 = 2;
        public static int attrs_7f030020_next_7f030023 = 3;
        public static int attrs_7f030020_next_7f030024 = 4;
        public static int attrs_7f030020_next_7f030025 = 5;
        public static int attrs_7f030020_next_7f030026 = 6;
        public static int attrs_7f030020_next_7f030027 = 7;
        public static int attrs_7f030020_next_7f030028 = 8;
        public static int attrs_7f030020_next_7f030029 = 9;
        public static int attrs_7f030020_next_7f03002a = 10;
        public static int[] attrs_7f030020_last = {2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903082};
        public static int attrs_7f030020_last_7f030020 = 0;
        public static int attrs_7f030020_last_7f030021 = 1;
        public static int attrs_7f030020_last_7f030022 = 2;
        public static int attrs_7f030020_last_7f030023 = 3;
        public static int attrs_7f030020_last_7f030024 = 4;
        public static int attrs_7f030020_last_7f030025 = 5;
        public static int attrs_7f030020_last_7f030026 = 6;
        public static int attrs_7f030020_last_7f030027 = 7;
        public static int attrs_7f030020_last_7f030028 = 8;
        public static int attrs_7f030020_last_7f030029 = 9;
        public static int attrs_7f030020_last_7f03002a = 10;
    }

    public static final class Style {
        public static int style_7f130006 = 2131951622;
    }

    public static final class StringRes {
        public static final int dialogTheme = cn.lanlebex.theme.R.style.dialogTheme;
        public static final int bottomDialogAnimation = cn.lanlebex.theme.R.style.bottomDialogAnimation;
        public static int string_7f1101fd = 2131821053;
        public static int string_7f1101fe = 2131821054;
        public static int string_7f1101ff = 2131821055;
        public static int string_7f110200 = 2131821056;
        public static int string_7f110201 = 2131821057;
        public static int string_7f1102b9 = 2131821241;
        public static int string_7f1102dd = 2131821277;
        public static int string_7f1102de = 2131821278;
        public static int string_7f1102df = 2131821279;
        public static int string_7f1102e2 = 2131821282;
        public static int string_7f1102e3 = 2131821283;
    }

    public static final class Layout2 {
        public static final int header = cn.lanlebex.theme.R.id.header;
        public static final int footer = cn.lanlebex.theme.R.id.footer;
        public static int wi_layout_frame = 2131427576;
        public static int wi_layout_list = 2131427579;
        public static int wi_layout_list_bottom_horizontal = 2131427580;
        public static int wi_layout_list_bottom_vertical = 2131427581;
        public static int wi_layout_toolbar_title = 2131427583;
        public static int wi_layout_viewpager = 2131427584;
        public static int wi_layout_viewpager2 = 2131427585;
        public static int wi_loading_dialog = 2131427586;
        public static int wi_notice_dialog = 2131427589;
        public static int wi_recycler_footer = 2131427590;
        public static int wi_single_notice_dialog = 2131427591;
        public static int wi_view_loading = 2131427599;
        public static int layout_7f0b00f7 = 2131427575;
        public static int layout_7f0b00f9 = 2131427577;
        public static int layout_7f0b00fa = 2131427578;
        public static int layout_7f0b00fe = 2131427582;
    }

    public static final class Id {
        public static int id_7f08036a = 2131231594;
        public static int id_7f08036b = 2131231595;
        public static int id_7f08036c = 2131231596;
        public static int id_7f08036d = 2131231597;
        public static int id_7f0803c4 = 2131231684;
        public static int id_7f0803c5 = 2131231685;
        public static int id_7f0803d2 = 2131231698;
        public static int id_7f0803d3 = 2131231699;
        public static int id_7f0803d4 = 2131231700;
        public static int id_7f0803d5 = 2131231701;
        public static int id_7f0803d6 = 2131231702;
        public static int id_7f0803d7 = 2131231703;
        public static int id_7f0803d8 = 2131231704;
        public static int id_7f0803d9 = 2131231705;
        public static int id_7f0803da = 2131231706;
        public static int id_7f0803db = 2131231707;
        public static int id_7f0803dc = 2131231708;
        public static int id_7f0803dd = 2131231709;
        public static int id_7f0803de = 2131231710;
        public static int id_7f0803df = 2131231711;
        public static int id_7f0803e5 = 2131231717;
        public static int id_7f0803e6 = 2131231718;
        public static int id_7f0803e7 = 2131231719;
        public static int id_7f0803e8 = 2131231720;
        public static int id_7f0803e9 = 2131231721;
        public static int id_7f0803ea = 2131231722;
        public static int id_7f0803eb = 2131231723;
        public static int id_7f0803ec = 2131231724;
        public static int id_7f0803ed = 2131231725;
        public static int id_7f0803ee = 2131231726;
        public static int id_7f0803ef = 2131231727;
        public static int id_7f0803f0 = 2131231728;
        public static int id_7f0803fe = 2131231742;
        public static int id_7f0803ff = 2131231743;
    }

    public static final class Drawable2 {
        public static final int coverImageTag = cn.lanlebex.theme.R.id.editor_cover_image_tag;
        public static final int imageUrlTag = cn.lanlebex.theme.R.id.editor_image_url_tag;
        public static final int image_tag = cn.lanlebex.theme.R.id.editor_image_tag;
        public static final int viewPager = cn.lanlebex.theme.R.id.viewPager;
        public static final int wi_layout_list = cn.lanlebex.theme.R.id.wi_layout_list;
        public static final int wi_layout_toolbar_title_nav = cn.lanlebex.theme.R.id.wi_layout_toolbar_title_nav;
        public static final int wi_layout_toolbar_title_title = cn.lanlebex.theme.R.id.wi_layout_toolbar_title_title;
        public static int drawable_7f0700de = 2131165406;
        public static int drawable_7f0700fa = 2131165434;
    }

    public static final class Dimen {
        public static final int wi_default_radius = cn.lanlebex.theme.R.dimen.wi_default_radius;
        public static final int wi_dialog_horizontal_margin = cn.lanlebex.theme.R.dimen.wi_dialog_horizontal_margin;
        public static final int wi_horizontal_margin = cn.lanlebex.theme.R.dimen.wi_horizontal_margin;
        public static int dimen_7f060175 = 2131100021;
        public static int dimen_7f060176 = 2131100022;
        public static int dimen_7f060177 = 2131100023;
        public static int dimen_7f060178 = 2131100024;
        public static int dimen_7f060179 = 2131100025;
        public static int dimen_7f06017a = 2131100026;
        public static int dimen_7f06017b = 2131100027;
        public static int dimen_7f06017c = 2131100028;
        public static int dimen_7f06017d = 2131100029;
        public static int dimen_7f06017f = 2131100031;
        public static int dimen_7f060181 = 2131100033;
        public static int dimen_7f060182 = 2131100034;
        public static int dimen_7f060183 = 2131100035;
        public static int dimen_7f060184 = 2131100036;
        public static int dimen_7f060185 = 2131100037;
        public static int dimen_7f060186 = 2131100038;
        public static int dimen_7f060187 = 2131100039;
        public static int dimen_7f060188 = 2131100040;
        public static int dimen_7f060189 = 2131100041;
        public static int dimen_7f06018a = 2131100042;
        public static int dimen_7f06018b = 2131100043;
        public static int dimen_7f06018c = 2131100044;
        public static int dimen_7f06018d = 2131100045;
        public static int dimen_7f06018e = 2131100046;
        public static int dimen_7f06018f = 2131100047;
        public static int dimen_7f060190 = 2131100048;
        public static int dimen_7f060191 = 2131100049;
        public static int dimen_7f060192 = 2131100050;
        public static int dimen_7f060193 = 2131100051;
        public static int dimen_7f060194 = 2131100052;
        public static int dimen_7f060195 = 2131100053;
        public static int dimen_7f060196 = 2131100054;
        public static int dimen_7f060198 = 2131100056;
        public static int dimen_7f060199 = 2131100057;
        public static int dimen_7f06019b = 2131100059;
        public static int dimen_7f06019c = 2131100060;
        public static int dimen_7f06019d = 2131100061;
        public static int dimen_7f06019e = 2131100062;
        public static int dimen_7f06019f = 2131100063;
        public static int dimen_7f0601a0 = 2131100064;
        public static int dimen_7f0601a1 = 2131100065;
        public static int dimen_7f0601a2 = 2131100066;
        public static int dimen_7f0601a3 = 2131100067;
        public static int dimen_7f0601a4 = 2131100068;
        public static int dimen_7f0601a5 = 2131100069;
        public static int dimen_7f0601a6 = 2131100070;
        public static int dimen_7f0601a7 = 2131100071;
        public static int dimen_7f0601a8 = 2131100072;
        public static int dimen_7f0601a9 = 2131100073;
        public static int dimen_7f0601aa = 2131100074;
        public static int dimen_7f0601ab = 2131100075;
        public static int dimen_7f0601ac = 2131100076;
        public static int dimen_7f0601ad = 2131100077;
    }

    public static final class Color2 {
        public static final int editLineNormal = cn.lanlebex.theme.R.color.edit_line_normal;
        public static final int editLineSelected = cn.lanlebex.theme.R.color.edit_line_selected;
        public static final int TEXT_COLOR = cn.lanlebex.theme.R.color.text_color;
        public static final int clockDateText = cn.lanlebex.theme.R.color.clock_date_text;
        public static final int clockNormalMiddleColor = cn.lanlebex.theme.R.color.clock_normal_middle_color;
        public static final int clockThemeColor = cn.lanlebex.theme.R.color.clock_theme_color;
        public static final int clockWidgetColor = cn.lanlebex.theme.R.color.clock_widget_color;
        public static final int clock_date_text = cn.lanlebex.theme.R.color.clock_date_text;
        public static final int clock_simple_small_color = cn.lanlebex.theme.R.color.clock_simple_small_color;
        public static final int defaultProgressColor = cn.lanlebex.theme.R.color.default_progress_color;
        public static final int fallbackText = cn.lanlebex.theme.R.color.fallback_text;
        public static final int fallback_text_color = cn.lanlebex.theme.R.color.fallback_text_color;
        public static final int panel_text = cn.lanlebex.theme.R.color.panel_text;
        public static final int primaryText = cn.lanlebex.theme.R.color.primary_text;
        public static final int quickStartColor = cn.lanlebex.theme.R.color.quick_start_color;
        public static final int t = cn.lanlebex.theme.R.color.t;
        public static final int widgetPrimary = cn.lanlebex.theme.R.color.widget_primary;
        public static final int widgetThemeColor = cn.lanlebex.theme.R.color.widget_theme_color;
        public static final int widget_panel_color = cn.lanlebex.theme.R.color.widget_panel_color;
        public static final int widget_preview_bg = cn.lanlebex.theme.R.color.widget_preview_bg;
        public static final int tabIndicator = cn.lanlebex.theme.R.color.tabIndicator;
        public static final int linkColor = cn.lanlebex.theme.R.color.linkColor;
        public static final int tabTextSelect = cn.lanlebex.theme.R.color.tabTextSelect;
        public static final int tabTextNormal = cn.lanlebex.theme.R.color.tabTextNormal;
        public static final int o = cn.lanlebex.theme.R.color.menuTabSelected;
        public static final int r = cn.lanlebex.theme.R.color.menuTabNormal;
        public static final int pageBackground = cn.lanlebex.theme.R.color.ui_background;
        public static final int searchResultBackground = cn.lanlebex.theme.R.color.searchResultBackground;
        public static int color_7f0500f1 = 2131034353;
        public static int color_7f0500f2 = 2131034354;
        public static int color_7f0500f3 = 2131034355;
        public static int color_7f0500f4 = 2131034356;
        public static int color_7f0500f5 = 2131034357;
        public static int color_7f0500f6 = 2131034358;
        public static int color_7f0500f7 = 2131034359;
        public static int color_7f0500f8 = 2131034360;
        public static int color_7f0500fa = 2131034362;
        public static int color_7f0500fb = 2131034363;
        public static int color_7f0500fc = 2131034364;
        public static int color_7f0500fd = 2131034365;
        public static int color_7f0500fe = 2131034366;
        public static int color_7f0500ff = 2131034367;
        public static int color_7f050100 = 2131034368;
        public static int color_7f050101 = 2131034369;
        public static int color_7f050102 = 2131034370;
        public static int color_7f050103 = 2131034371;
        public static int color_7f050104 = 2131034372;
        public static int color_7f050105 = 2131034373;
        public static int color_7f050106 = 2131034374;
        public static int color_7f050107 = 2131034375;
    }

    public static final class Attr {
        public static int attr_7f030002 = 2130903042;
        public static int attr_7f030003 = 2130903043;
        public static int attr_7f030004 = 2130903044;
        public static int attr_7f030005 = 2130903045;
        public static int attr_7f030006 = 2130903046;
        public static int attr_7f030007 = 2130903047;
        public static int attr_7f030008 = 2130903048;
        public static int attr_7f030009 = 2130903049;
        public static int attr_7f03000a = 2130903050;
        public static int attr_7f03000b = 2130903051;
        public static int attr_7f03000c = 2130903052;
        public static int attr_7f03000d = 2130903053;
        public static int attr_7f03000e = 2130903054;
        public static int attr_7f03000f = 2130903055;
        public static int attr_7f030014 = 2130903060;
        public static int attr_7f030015 = 2130903061;
        public static int attr_7f030016 = 2130903062;
        public static int attr_7f030017 = 2130903063;
        public static int attr_7f030018 = 2130903064;
        public static int attr_7f030019 = 2130903065;
        public static int attr_7f030020 = 2130903072;
        public static int attr_7f030021 = 2130903073;
        public static int attr_7f030022 = 2130903074;
        public static int attr_7f030023 = 2130903075;
        public static int attr_7f030024 = 2130903076;
        public static int attr_7f030026 = 2130903078;
        public static int attr_7f030027 = 2130903079;
        public static int attr_7f030028 = 2130903080;
        public static int attr_7f030029 = 2130903081;
        public static int attr_7f03002a = 2130903082;
        public static int attr_7f030025 = 2130903077;
    }

    public static final class Anim {
        public static int anim_7f01000c = 2130771980;
        public static int anim_7f01000d = 2130771981;
    }

    public static final class styleable {
        public static final int[] WiBgFrameScaleLayout = cn.lanlebex.theme.R.styleable.WiBgFrameScaleLayout;
        public static final int WiBgFrameScaleLayout_ratioX = cn.lanlebex.theme.R.styleable.WiBgFrameScaleLayout_ratioX;
        public static final int WiBgFrameScaleLayout_ratioY = cn.lanlebex.theme.R.styleable.WiBgFrameScaleLayout_ratioY;
        public static final int[] WiBgScaleCardView = cn.lanlebex.theme.R.styleable.WiBgScaleCardView;
        public static final int WiBgScaleCardView_ratioX = cn.lanlebex.theme.R.styleable.WiBgScaleCardView_ratioX;
        public static final int WiBgScaleCardView_ratioY = cn.lanlebex.theme.R.styleable.WiBgScaleCardView_ratioY;
        public static final int[] WiBgScaleLinearLayout = cn.lanlebex.theme.R.styleable.WiBgScaleLinearLayout;
        public static final int WiBgScaleLinearLayout_ratioX = cn.lanlebex.theme.R.styleable.WiBgScaleLinearLayout_ratioX;
        public static final int WiBgScaleLinearLayout_ratioY = cn.lanlebex.theme.R.styleable.WiBgScaleLinearLayout_ratioY;
    }

    public static final class color {
        public static final int contentAccent = cn.lanlebex.theme.R.color.contentAccent;
        public static final int textAccent = cn.lanlebex.theme.R.color.textAccent;
        public static final int image_placeholder = cn.lanlebex.theme.R.color.image_placeholder;
        public static final int bc = cn.lanlebex.theme.R.color.bc;
        public static final int calendar_today = cn.lanlebex.theme.R.color.calendar_today;
        public static final int clockSimpleSmall3 = cn.lanlebex.theme.R.color.clock_simple_small3;
        public static final int clockWidget = cn.lanlebex.theme.R.color.clock_widget;
        public static final int color_FF000000 = cn.lanlebex.theme.R.color.color_ff000000;
        public static final int fg = cn.lanlebex.theme.R.color.fg;
        public static final int panel_small_bg = cn.lanlebex.theme.R.color.panel_small_bg;
        public static final int panel_small_text = cn.lanlebex.theme.R.color.panel_small_text;
        public static final int ui_text_primary = cn.lanlebex.theme.R.color.ui_text_primary;
        public static final int ui_text_secondary = cn.lanlebex.theme.R.color.ui_text_secondary;
        public static final int widget_background = cn.lanlebex.theme.R.color.widget_background;
        public static final int widget_date_text = cn.lanlebex.theme.R.color.widget_date_text;
        public static final int widget_text_primary = cn.lanlebex.theme.R.color.widget_text_primary;
        public static final int widget_text_secondary = cn.lanlebex.theme.R.color.widget_text_secondary;
        public static final int searchBorder = cn.lanlebex.theme.R.color.searchBorder;
        public static final int ui_background = cn.lanlebex.theme.R.color.ui_background;
    }

    public static final class id {
        public static final int background = cn.lanlebex.theme.R.id.background;
        public static final int clock = cn.lanlebex.theme.R.id.clock;
        public static final int icon = cn.lanlebex.theme.R.id.icon;
        public static final int image_one = cn.lanlebex.theme.R.id.image_one;
        public static final int fl = cn.lanlebex.theme.R.id.fl;
        public static final int imageView = cn.lanlebex.theme.R.id.imageView;
        public static final int linear_icon = cn.lanlebex.theme.R.id.linear_icon;
        public static final int view_pager = cn.lanlebex.theme.R.id.view_pager;
        public static final int label = cn.lanlebex.theme.R.id.label;
        public static final int recycler_view = cn.lanlebex.theme.R.id.wi_layout_list;
        public static final int image_loaded_tag = cn.lanlebex.theme.R.id.image_loaded_tag;
        public static final int image_request_tag = cn.lanlebex.theme.R.id.image_request_tag;
        public static final int imageView10 = cn.lanlebex.theme.R.id.image_view10;
        public static final int viewPager = cn.lanlebex.theme.R.id.viewPager;
        public static final int wi_loading_dialog_loading = cn.lanlebex.theme.R.id.wi_loading_dialog_loading;
        public static final int wi_loading_dialog_text = cn.lanlebex.theme.R.id.wi_loading_dialog_text;
        public static final int wi_notice_dialog_cancel = cn.lanlebex.theme.R.id.wi_notice_dialog_cancel;
        public static final int wi_notice_dialog_desc = cn.lanlebex.theme.R.id.wi_notice_dialog_desc;
        public static final int wi_notice_dialog_sure = cn.lanlebex.theme.R.id.wi_notice_dialog_sure;
        public static final int wi_notice_dialog_title = cn.lanlebex.theme.R.id.wi_notice_dialog_title;
        public static final int wi_recycler_footer_loading = cn.lanlebex.theme.R.id.wi_recycler_footer_loading;
        public static final int wi_recycler_footer_notice = cn.lanlebex.theme.R.id.wi_recycler_footer_notice;
        public static final int wi_recycler_view = cn.lanlebex.theme.R.id.wi_layout_list;
    }

    public static final class id2 {
        public static final int viewLoadingEmptyLayout = cn.lanlebex.theme.R.id.viewLoadingEmptyLayout;
        public static final int viewLoadingEmptyLayoutTip = cn.lanlebex.theme.R.id.viewLoadingEmptyLayoutTip;
        public static final int viewLoadingErrLayout = cn.lanlebex.theme.R.id.viewLoadingErrLayout;
        public static final int viewLoadingLoadingLayout = cn.lanlebex.theme.R.id.viewLoadingLoadingLayout;
        public static final int wiSingleNoticeDialogDesc = cn.lanlebex.theme.R.id.wiSingleNoticeDialogDesc;
        public static final int wiSingleNoticeDialogSure = cn.lanlebex.theme.R.id.wiSingleNoticeDialogSure;
        public static final int wiSingleNoticeDialogTitle = cn.lanlebex.theme.R.id.wiSingleNoticeDialogTitle;
        public static final int wiViewLoadingEmptyBtn = cn.lanlebex.theme.R.id.wiViewLoadingEmptyBtn;
        public static final int wiViewLoadingText = cn.lanlebex.theme.R.id.wiViewLoadingText;
    }

    public static final class layout {
        public static final int clock_widget = cn.lanlebex.theme.R.layout.clock_widget;
        public static final int linear_widget = cn.lanlebex.theme.R.layout.linear_widget;
        public static final int wi_layout_list = cn.lanlebex.theme.R.layout.wi_layout_list;
        public static final int widget_card = cn.lanlebex.theme.R.layout.widget_card;
        public static final int app_widget_provider_not_support_w2h2 = cn.lanlebex.theme.R.layout.app_widget_provider_not_support_w2h2;
        public static final int layout_title_bar = cn.lanlebex.theme.R.layout.wi_layout_toolbar_title;
        public static final int wi_layout_toolbar_title = cn.lanlebex.theme.R.layout.wi_layout_toolbar_title;
        public static final int wi_layout_viewpager = cn.lanlebex.theme.R.layout.wi_layout_viewpager;
        public static final int wi_layout_viewpager2 = cn.lanlebex.theme.R.layout.wi_layout_viewpager2;
        public static final int wi_loading_dialog = cn.lanlebex.theme.R.layout.wi_loading_dialog;
        public static final int wi_notice_dialog = cn.lanlebex.theme.R.layout.wi_notice_dialog;
        public static final int wi_recycler_footer = cn.lanlebex.theme.R.layout.wi_recycler_footer;
        public static final int wi_layout_frame = cn.lanlebex.theme.R.layout.wi_layout_frame;
    }

    public static final class layout2 {
        public static final int wi_layout_list = cn.lanlebex.theme.R.layout.wi_layout_list;
        public static final int wi_layout_viewpager2 = cn.lanlebex.theme.R.layout.wi_layout_viewpager2;
        public static final int layoutWiLayoutList = cn.lanlebex.theme.R.layout.wi_layout_list;
        public static final int layoutWiLayoutViewpager2 = cn.lanlebex.theme.R.layout.wi_layout_viewpager2;
        public static final int viewLoading = cn.lanlebex.theme.R.layout.wi_view_loading;
        public static final int wiSingleNoticeDialog = cn.lanlebex.theme.R.layout.wi_single_notice_dialog;
    }

    public static final class Color {
        public static final int calendar_year_text = cn.lanlebex.theme.R.color.calendar_year_text;
    }

    public static final class drawable {
        public static final int clock_simple_middle_2 = cn.lanlebex.theme.R.layout.clock_simple_middle_2;
        public static final int wi_series_glacier = cn.lanlebex.theme.R.drawable.wi_series_glacier;
    }

    public static final class string {
        public static final int clock_normal_small_5_desc = cn.lanlebex.theme.R.layout.clock_normal_small_5_desc;
        public static final int panel_small_desc = cn.lanlebex.theme.R.layout.panel_small_desc;
    }
}
