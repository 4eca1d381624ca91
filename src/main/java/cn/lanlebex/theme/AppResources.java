/*
 * Collects Android resource ids into nested static holder classes, so other code can name a
 * drawable, string, raw file or dimension through a field here instead of through R. Most fields
 * are final copies of entries in the generated cn.lanlebex.theme.R class. Strings, Animations, Raw
 * and Dimens also carry public static int fields that are not final and that hold literal values
 * written in this source. Those fields are not linked to any R entry, and any class can reassign
 * them. Holders are grouped loosely, and several ids can be reached under more than one field.
 */
package cn.lanlebex.theme;

/**
 * The outer class declares no fields of its own. Every id sits in a nested class, so references
 * read AppResources.Holder.field, and the holder name must be spelled with its exact case.
 */
public final class AppResources {
    /**
     * Drawables here and drawable below differ only in letter case, and Java treats them as two
     * classes. AppResources.Drawables.noneBackground exists, but
     * AppResources.drawable.noneBackground does not.
     */
    public static final class Drawables {
        public static final int noneBackground = cn.lanlebex.theme.R.drawable.editor_none_background;
    }

    /**
     * Both fields drop the editor_ prefix of their resources: selectionIcon reads
     * R.drawable.editor_selection_icon and progress_thumb reads R.drawable.editor_progress_thumb.
     * Search R by the prefixed name when tracing them.
     */
    public static final class drawable {
        public static final int selectionIcon = cn.lanlebex.theme.R.drawable.editor_selection_icon;
        public static final int progress_thumb = cn.lanlebex.theme.R.drawable.editor_progress_thumb;
    }


    /**
     * Most fields here are named after their resources, but notice_desc holds
     * R.string.permissionDeniedDesc and confirm_text holds R.string.permissionOpenSettings. When
     * tracing where a text comes from, search by the resource name, not the field name.
     */
    public static final class string {
        public static final int initPrefix = cn.lanlebex.theme.R.string.initPrefix;
        /**
         * agreementName and policyName hold the same ids as StringKeys.agreement and
         * StringKeys.policy. Both names resolve to one string, so editing the resource changes
         * what both give.
         */
        public static final int agreementName = cn.lanlebex.theme.R.string.agreementName;
        public static final int middleText = cn.lanlebex.theme.R.string.middleText;
        public static final int policyName = cn.lanlebex.theme.R.string.policyName;
        public static final int betweenText = cn.lanlebex.theme.R.string.betweenText;
        public static final int suffixText = cn.lanlebex.theme.R.string.suffixText;
        /**
         * guideNoticePrefix and guideNoticeLink are separate strings. The guide title itself is
         * StringKeys.guide, which reads R.string.guideTitle.
         */
        public static final int guideNoticePrefix = cn.lanlebex.theme.R.string.guideNoticePrefix;
        public static final int guideNoticeLink = cn.lanlebex.theme.R.string.guideNoticeLink;
        public static final int notice_desc = cn.lanlebex.theme.R.string.permissionDeniedDesc;
        public static final int confirm_text = cn.lanlebex.theme.R.string.permissionOpenSettings;
    }

    /**
     * StringKeys overlaps the string and Strings holders. Some of its fields repeat ids held there
     * under the same or other names, and one name, TOAST_FAILED, is reused for a different id, so
     * a field's holder matters as much as its name.
     */
    public static final class StringKeys {
        /**
         * exitWithoutSaveNotice reads R.string.editor_exit_without_save_notice. It is one of
         * several editor_ strings spread across holders, alongside Strings.PICTURE,
         * Strings.TRANSPARENT and the add-button labels.
         */
        public static final int exitWithoutSaveNotice = cn.lanlebex.theme.R.string.editor_exit_without_save_notice;
        /**
         * StringKeys.TOAST_FAILED reads R.string.toastFailed, while Strings.TOAST_FAILED reads
         * R.string.toast_failed, a separate resource. Code that has both holders in scope must
         * qualify the name to get the intended text.
         */
        public static final int TOAST_FAILED = cn.lanlebex.theme.R.string.toastFailed;
        public static final int policy = cn.lanlebex.theme.R.string.policyName;
        public static final int agreement = cn.lanlebex.theme.R.string.agreementName;
        public static final int guide = cn.lanlebex.theme.R.string.guideTitle;
        /**
         * WX_SCAN_TITLE and ZFB_SCAN_TITLE here hold the same ids as the fields of the same names
         * in Strings, so either holder gives the same text.
         */
        public static final int WX_SCAN_TITLE = cn.lanlebex.theme.R.string.wx_scan_title;
        public static final int ZFB_SCAN_TITLE = cn.lanlebex.theme.R.string.zfb_scan_title;
        public static final int permissionManagerTitle = cn.lanlebex.theme.R.string.permissionManagerTitle;
        public static final int cropTitle = cn.lanlebex.theme.R.string.cropTitle;
        /**
         * CHANNEL_NAME, NOTIFICATION_TITLE and NOTIFICATION_CONTENT share the panel_service_
         * prefix with Dimens.NOTIFICATION_ICON and Animations.NOTIFICATION_LARGE_ICON. Those five
         * ids are spread over three holders.
         */
        public static final int CHANNEL_NAME = cn.lanlebex.theme.R.string.panel_service_channel_name;
        public static final int NOTIFICATION_TITLE = cn.lanlebex.theme.R.string.panel_service_notification_title;
        public static final int NOTIFICATION_CONTENT = cn.lanlebex.theme.R.string.panel_service_notification_content;
    }

    /**
     * The largest holder has named final ids first, then a long run of non-final literal fields,
     * then two labelled groups of final ids. Field names and resource names often differ here, so
     * the initializer, not the field name, tells which string a field gives.
     */
    public static final class Strings {
        public static final int PICTURE = cn.lanlebex.theme.R.string.editor_picture;
        public static final int TRANSPARENT = cn.lanlebex.theme.R.string.editor_transparent;
        /**
         * addButtonBoundText holds R.string.editor_save and addButtonUnboundText holds
         * R.string.editor_add_to_desktop. Neither field name matches its resource name.
         */
        public static final int addButtonBoundText = cn.lanlebex.theme.R.string.editor_save;
        public static final int addButtonUnboundText = cn.lanlebex.theme.R.string.editor_add_to_desktop;
        /**
         * deleteWidgetConfirm and confirmDelete read delete_widget_confirm and confirm_delete, two
         * separate resources, so editing one text leaves the other unchanged.
         */
        public static final int userAppWidgetProviderTitle = cn.lanlebex.theme.R.string.user_app_widget_provider_title;
        public static final int userWidgetTitle = cn.lanlebex.theme.R.string.user_widget_title;
        public static final int addWidget = cn.lanlebex.theme.R.string.add_widget;
        public static final int deleteWidgetConfirm = cn.lanlebex.theme.R.string.delete_widget_confirm;
        public static final int confirmDelete = cn.lanlebex.theme.R.string.confirm_delete;
        /**
         * Only the 2x2, 4x2 and 4x4 sizes have strings here; no field covers any other size.
         */
        public static final int widget_size_2x2 = cn.lanlebex.theme.R.string.widget_size_2x2;
        public static final int widget_size_4x2 = cn.lanlebex.theme.R.string.widget_size_4x2;
        public static final int widget_size_4x4 = cn.lanlebex.theme.R.string.widget_size_4x4;
        /**
         * calendarSmall2Title and calendarSmallTitle, further down, read calendar_small2_title and
         * calendar_small_title, two different resources.
         */
        public static final int calendarSmall2Title = cn.lanlebex.theme.R.string.calendar_small2_title;
        public static final int BACK = cn.lanlebex.theme.R.string.back;
        public static final int DEFAULT_TIP = cn.lanlebex.theme.R.string.default_tip;
        /**
         * K, L, L0, M and N1 each hold the R.string entry whose name is the same letters in lower
         * case. N1 here and n1 further down are separate fields, since Java names are
         * case-sensitive, and n1 reads R.string.permissionNoticeDesc instead.
         */
        public static final int K = cn.lanlebex.theme.R.string.k;
        public static final int L = cn.lanlebex.theme.R.string.l;
        public static final int L0 = cn.lanlebex.theme.R.string.l0;
        public static final int M = cn.lanlebex.theme.R.string.m;
        public static final int N1 = cn.lanlebex.theme.R.string.n1;
        public static final int PICTURE_FRAME = cn.lanlebex.theme.R.string.picture_frame;
        public static final int POWER_SMALL_TITLE = cn.lanlebex.theme.R.string.power_small_title;
        public static final int QUICK_START_TITLE = cn.lanlebex.theme.R.string.quick_start_title;
        public static final int TOAST_FAILED = cn.lanlebex.theme.R.string.toast_failed;
        public static final int W2 = cn.lanlebex.theme.R.string.w2;
        public static final int W2H2_TITLE = cn.lanlebex.theme.R.string.w2_h2_title;
        public static final int W4H2_TITLE = cn.lanlebex.theme.R.string.w4_h2_title;
        public static final int W4H4_TITLE = cn.lanlebex.theme.R.string.w4_h4_title;
        public static final int WX_SCAN_TITLE = cn.lanlebex.theme.R.string.wx_scan_title;
        public static final int X0 = cn.lanlebex.theme.R.string.x0;
        public static final int Y1 = cn.lanlebex.theme.R.string.y1;
        public static final int ZFB_SCAN_TITLE = cn.lanlebex.theme.R.string.zfb_scan_title;
        public static final int a2 = cn.lanlebex.theme.R.string.a2;
        public static final int alipayScanName = cn.lanlebex.theme.R.string.alipay_scan_name;
        /**
         * analogClockName and analog_clock_name both hold R.string.analog_clock_name. They are
         * aliases, and if one initializer is changed without the other, the two diverge.
         */
        public static final int analogClockName = cn.lanlebex.theme.R.string.analog_clock_name;
        public static final int analog_clock_name = cn.lanlebex.theme.R.string.analog_clock_name;
        public static final int batteryLabel = cn.lanlebex.theme.R.string.battery_label;
        public static final int batteryLevel = cn.lanlebex.theme.R.string.battery_level;
        public static final int browserName = cn.lanlebex.theme.R.string.browser_name;
        public static final int calendarSmallTitle = cn.lanlebex.theme.R.string.calendar_small_title;
        public static final int calendar_middle_3_name = cn.lanlebex.theme.R.string.calendar_middle_3_name;
        public static final int calendar_middle_title = cn.lanlebex.theme.R.string.calendar_middle_title;
        public static final int calendar_small_3_name = cn.lanlebex.theme.R.string.calendar_small_3_name;
        public static final int cameraName = cn.lanlebex.theme.R.string.camera_name;
        public static final int clockNormalMiddleName = cn.lanlebex.theme.R.string.clock_normal_middle_name;
        public static final int clockSimpleMiddle3Name = cn.lanlebex.theme.R.string.clock_simple_middle3_name;
        public static final int clockSimpleSmall2Name = cn.lanlebex.theme.R.string.clock_simple_small2_name;
        public static final int clockSimpleSmall3Name = cn.lanlebex.theme.R.string.clock_simple_small3_name;
        public static final int clockTitle = cn.lanlebex.theme.R.string.clock_title;
        public static final int clockWidgetName = cn.lanlebex.theme.R.string.clock_widget_name;
        public static final int clock_normal_small_name = cn.lanlebex.theme.R.string.clock_normal_small_name;
        public static final int clock_simple_big_3_name = cn.lanlebex.theme.R.string.clock_simple_big_3_name;
        public static final int clock_simple_small_title = cn.lanlebex.theme.R.string.clock_simple_small_title;
        public static final int contactsName = cn.lanlebex.theme.R.string.contacts_name;
        public static final int cpuFrequencyFormat = cn.lanlebex.theme.R.string.cpu_frequency_format;
        public static final int galleryName = cn.lanlebex.theme.R.string.gallery_name;
        public static final int l2 = cn.lanlebex.theme.R.string.l2;
        public static final int m2 = cn.lanlebex.theme.R.string.m2;
        public static final int mapName = cn.lanlebex.theme.R.string.map_name;
        public static final int market_notice_confirm = cn.lanlebex.theme.R.string.market_notice_confirm;
        public static final int market_notice_desc = cn.lanlebex.theme.R.string.market_notice_desc;
        public static final int market_notice_title = cn.lanlebex.theme.R.string.market_notice_title;
        /**
         * mobileConnected, mobileDataOff, mobileDataOn, mobileOffText and mobileOnText read five
         * distinct resources; none of them is an alias of another.
         */
        public static final int mobileConnected = cn.lanlebex.theme.R.string.mobile_connected;
        public static final int mobileDataOff = cn.lanlebex.theme.R.string.mobile_data_off;
        public static final int mobileDataOn = cn.lanlebex.theme.R.string.mobile_data_on;
        public static final int mobileOffText = cn.lanlebex.theme.R.string.mobile_off_text;
        public static final int mobileOnText = cn.lanlebex.theme.R.string.mobile_on_text;
        public static final int musicName = cn.lanlebex.theme.R.string.music_name;
        public static final int networkOffline = cn.lanlebex.theme.R.string.network_offline;
        public static final int notSupportW4h2Name = cn.lanlebex.theme.R.string.not_support_w4h2_name;
        public static final int notSupportWidgetTitle = cn.lanlebex.theme.R.string.not_support_widget_title;
        public static final int notesName = cn.lanlebex.theme.R.string.notes_name;
        public static final int pageTitle = cn.lanlebex.theme.R.string.page_title;
        public static final int panel_middle_model_2_title = cn.lanlebex.theme.R.string.panel_middle_model_2_title;
        public static final int panel_small_2_name = cn.lanlebex.theme.R.string.panel_small_2_name;
        public static final int panel_small_name = cn.lanlebex.theme.R.string.panel_small_name;
        public static final int panel_type_name = cn.lanlebex.theme.R.string.panel_type_name;
        public static final int phoneName = cn.lanlebex.theme.R.string.phone_name;
        public static final int photoRollMiddle2Title = cn.lanlebex.theme.R.string.photo_roll_middle2_title;
        public static final int photoWallBig2Title = cn.lanlebex.theme.R.string.photo_wall_big2_title;
        public static final int photoWallMiddleName = cn.lanlebex.theme.R.string.photo_wall_middle_name;
        /**
         * photoWallSmallName and photo_wall_small_name both read R.string.photo_wall_small_name
         * and so form an alias pair. photoWallMiddleName and photo_wall_middle_title read two
         * different resources.
         */
        public static final int photoWallSmallName = cn.lanlebex.theme.R.string.photo_wall_small_name;
        public static final int photoWallTitle = cn.lanlebex.theme.R.string.photo_wall_title;
        public static final int photoWidgetName = cn.lanlebex.theme.R.string.photo_widget_name;
        public static final int photo_roll_small_1_name = cn.lanlebex.theme.R.string.photo_roll_small_1_name;
        public static final int photo_roll_small_name = cn.lanlebex.theme.R.string.photo_roll_small_name;
        public static final int photo_wall_big_3_name = cn.lanlebex.theme.R.string.photo_wall_big_3_name;
        public static final int photo_wall_big_name = cn.lanlebex.theme.R.string.photo_wall_big_name;
        public static final int photo_wall_middle_title = cn.lanlebex.theme.R.string.photo_wall_middle_title;
        public static final int photo_wall_small_name = cn.lanlebex.theme.R.string.photo_wall_small_name;
        public static final int pin_widget_loading = cn.lanlebex.theme.R.string.pin_widget_loading;
        public static final int powerSmall2Name = cn.lanlebex.theme.R.string.power_small2_name;
        public static final int qqName = cn.lanlebex.theme.R.string.qq_name;
        public static final int quickStartMiddle1Name = cn.lanlebex.theme.R.string.quick_start_middle1_name;
        public static final int quickStartSmallTitle = cn.lanlebex.theme.R.string.quick_start_small_title;
        public static final int quick_start_big_1_name = cn.lanlebex.theme.R.string.quick_start_big_1_name;
        public static final int secondsUnit = cn.lanlebex.theme.R.string.seconds_unit;
        /**
         * speakerCleanIdle, speakerCleanStart, speakerCleaning and speakerCleanedToday read four
         * distinct resources; none is an alias of another.
         */
        public static final int speakerCleanIdle = cn.lanlebex.theme.R.string.speaker_clean_idle;
        public static final int speakerCleanStart = cn.lanlebex.theme.R.string.speaker_clean_start;
        public static final int speakerCleanedToday = cn.lanlebex.theme.R.string.speaker_cleaned_today;
        public static final int speakerCleaning = cn.lanlebex.theme.R.string.speaker_cleaning;
        /**
         * stateOn and stateOff read state_ resources, while status_on and status_off read status_
         * resources, four distinct ids in all. The pairs are not interchangeable even though the
         * names look alike.
         */
        public static final int stateOff = cn.lanlebex.theme.R.string.state_off;
        public static final int stateOn = cn.lanlebex.theme.R.string.state_on;
        public static final int status_off = cn.lanlebex.theme.R.string.status_off;
        public static final int status_on = cn.lanlebex.theme.R.string.status_on;
        public static final int unknownCapacity = cn.lanlebex.theme.R.string.unknown_capacity;
        public static final int wechatScanName = cn.lanlebex.theme.R.string.wechat_scan_name;
        public static final int widget_update_toast = cn.lanlebex.theme.R.string.widget_update_toast;
        /**
         * wifiConnected and wifi_connected are aliases holding the same resource id, and so are
         * wifiDisconnected and wifi_disconnected.
         */
        public static final int wifiConnected = cn.lanlebex.theme.R.string.wifi_connected;
        public static final int wifiDisconnected = cn.lanlebex.theme.R.string.wifi_disconnected;
        public static final int wifiOffText = cn.lanlebex.theme.R.string.wifi_off_text;
        public static final int wifiOnText = cn.lanlebex.theme.R.string.wifi_on_text;
        public static final int wifi_connected = cn.lanlebex.theme.R.string.wifi_connected;
        public static final int wifi_disconnected = cn.lanlebex.theme.R.string.wifi_disconnected;
        public static final int y = cn.lanlebex.theme.R.string.y;
        /**
         * hide, noData, copyText and copiedToast keep each field name equal to its resource name,
         * unlike the three fields after them.
         */
        public static final int hide = cn.lanlebex.theme.R.string.hide;
        public static final int noData = cn.lanlebex.theme.R.string.noData;
        public static final int copyText = cn.lanlebex.theme.R.string.copyText;
        public static final int copiedToast = cn.lanlebex.theme.R.string.copiedToast;
        /**
         * installAppListTitle reads app_list_title, loadingMessage reads wi_loading and
         * loadFailedMessage reads app_list_load_failed, so these three field names differ from
         * their resource names.
         */
        public static final int installAppListTitle = cn.lanlebex.theme.R.string.app_list_title;
        public static final int loadingMessage = cn.lanlebex.theme.R.string.wi_loading;
        public static final int loadFailedMessage = cn.lanlebex.theme.R.string.app_list_load_failed;
        /**
         * From here to the permission group, every field is public static but not final and holds
         * a literal instead of an R reference. These fields are not constant expressions, so they
         * cannot serve as switch case labels or annotation values. A read returns whatever any
         * class last assigned. Their values stay as written in this source whatever R holds after
         * a rebuild.
         */
        public static int string_7f100081 = 2131755137;
        public static int string_7f1000b5 = 2131755189;
        public static int string_7f1000e9 = 2131755241;
        public static int string_7f10011d = 2131755293;
        public static int string_7f100082 = 2131755138;
        public static int string_7f1000b6 = 2131755190;
        public static int string_7f1000ea = 2131755242;
        public static int string_7f10011e = 2131755294;
        public static int string_7f100083 = 2131755139;
        public static int string_7f1000b7 = 2131755191;
        public static int string_7f1000eb = 2131755243;
        public static int string_7f10011f = 2131755295;
        public static int string_7f100084 = 2131755140;
        public static int string_7f1000b8 = 2131755192;
        public static int string_7f1000ec = 2131755244;
        public static int string_7f100120 = 2131755296;
        public static int string_7f100085 = 2131755141;
        public static int string_7f1000b9 = 2131755193;
        public static int string_7f1000ed = 2131755245;
        public static int string_7f100121 = 2131755297;
        public static int string_7f100086 = 2131755142;
        public static int string_7f1000ba = 2131755194;
        public static int string_7f1000ee = 2131755246;
        public static int string_7f100122 = 2131755298;
        public static int string_7f100087 = 2131755143;
        public static int string_7f1000bb = 2131755195;
        public static int string_7f1000ef = 2131755247;
        public static int string_7f100123 = 2131755299;
        public static int string_7f100088 = 2131755144;
        public static int string_7f1000bc = 2131755196;
        public static int string_7f1000f0 = 2131755248;
        public static int string_7f100124 = 2131755300;
        public static int string_7f100089 = 2131755145;
        public static int string_7f1000bd = 2131755197;
        public static int string_7f1000f1 = 2131755249;
        public static int string_7f100125 = 2131755301;
        public static int string_7f10008a = 2131755146;
        public static int string_7f1000be = 2131755198;
        public static int string_7f1000f2 = 2131755250;
        public static int string_7f100126 = 2131755302;
        public static int string_7f10008b = 2131755147;
        public static int string_7f1000bf = 2131755199;
        public static int string_7f1000f3 = 2131755251;
        public static int string_7f100127 = 2131755303;
        public static int string_7f10008c = 2131755148;
        public static int string_7f1000c0 = 2131755200;
        public static int string_7f1000f4 = 2131755252;
        public static int string_7f100128 = 2131755304;
        public static int string_7f10008d = 2131755149;
        public static int string_7f1000c1 = 2131755201;
        public static int string_7f1000f5 = 2131755253;
        public static int string_7f100129 = 2131755305;
        public static int string_7f10008e = 2131755150;
        public static int string_7f1000c2 = 2131755202;
        public static int string_7f1000f6 = 2131755254;
        public static int string_7f10012a = 2131755306;
        public static int string_7f10008f = 2131755151;
        public static int string_7f1000c3 = 2131755203;
        public static int string_7f1000f7 = 2131755255;
        public static int string_7f10012b = 2131755307;
        public static int string_7f100090 = 2131755152;
        public static int string_7f1000c4 = 2131755204;
        public static int string_7f1000f8 = 2131755256;
        public static int string_7f10012c = 2131755308;
        public static int string_7f100091 = 2131755153;
        public static int string_7f1000c5 = 2131755205;
        public static int string_7f1000f9 = 2131755257;
        public static int string_7f10012d = 2131755309;
        public static int string_7f100092 = 2131755154;
        public static int string_7f1000c6 = 2131755206;
        public static int string_7f1000fa = 2131755258;
        public static int string_7f10012e = 2131755310;
        public static int string_7f100093 = 2131755155;
        public static int string_7f1000c7 = 2131755207;
        public static int string_7f1000fb = 2131755259;
        public static int string_7f10012f = 2131755311;
        public static int string_7f100094 = 2131755156;
        public static int string_7f1000c8 = 2131755208;
        public static int string_7f1000fc = 2131755260;
        public static int string_7f100130 = 2131755312;
        public static int string_7f100095 = 2131755157;
        public static int string_7f1000c9 = 2131755209;
        public static int string_7f1000fd = 2131755261;
        public static int string_7f100131 = 2131755313;
        public static int string_7f100096 = 2131755158;
        public static int string_7f1000ca = 2131755210;
        public static int string_7f1000fe = 2131755262;
        public static int string_7f100132 = 2131755314;
        public static int string_7f100097 = 2131755159;
        public static int string_7f1000cb = 2131755211;
        public static int string_7f1000ff = 2131755263;
        public static int string_7f100133 = 2131755315;
        public static int string_7f100098 = 2131755160;
        public static int string_7f1000cc = 2131755212;
        public static int string_7f100100 = 2131755264;
        public static int string_7f100134 = 2131755316;
        public static int string_7f100099 = 2131755161;
        public static int string_7f1000cd = 2131755213;
        public static int string_7f100101 = 2131755265;
        public static int string_7f100135 = 2131755317;
        public static int string_7f10009a = 2131755162;
        public static int string_7f1000ce = 2131755214;
        public static int string_7f100102 = 2131755266;
        public static int string_7f100136 = 2131755318;
        /**
         * The run is not in name order, and no code in this class reads these fields, so their
         * order carries no meaning. Find a field by searching for its exact name.
         */
        public static int string_7f10001c = 2131755036;
        public static int string_7f10009b = 2131755163;
        public static int string_7f1000cf = 2131755215;
        public static int string_7f100103 = 2131755267;
        public static int string_7f100137 = 2131755319;
        public static int string_7f10002b = 2131755051;
        public static int string_7f10009c = 2131755164;
        public static int string_7f1000d0 = 2131755216;
        public static int string_7f100104 = 2131755268;
        public static int string_7f10002c = 2131755052;
        public static int string_7f10009d = 2131755165;
        public static int string_7f1000d1 = 2131755217;
        public static int string_7f100105 = 2131755269;
        public static int string_7f10002d = 2131755053;
        public static int string_7f10009e = 2131755166;
        public static int string_7f1000d2 = 2131755218;
        public static int string_7f100106 = 2131755270;
        public static int string_7f10002e = 2131755054;
        public static int string_7f10009f = 2131755167;
        public static int string_7f1000d3 = 2131755219;
        public static int string_7f100107 = 2131755271;
        public static int string_7f10002f = 2131755055;
        public static int string_7f1000a0 = 2131755168;
        public static int string_7f1000d4 = 2131755220;
        public static int string_7f100108 = 2131755272;
        public static int string_7f100030 = 2131755056;
        public static int string_7f1000a1 = 2131755169;
        public static int string_7f1000d5 = 2131755221;
        public static int string_7f100109 = 2131755273;
        public static int string_7f100031 = 2131755057;
        public static int string_7f1000a2 = 2131755170;
        public static int string_7f1000d6 = 2131755222;
        public static int string_7f10010a = 2131755274;
        public static int string_7f100036 = 2131755062;
        public static int string_7f1000a3 = 2131755171;
        public static int string_7f1000d7 = 2131755223;
        public static int string_7f10010b = 2131755275;
        public static int string_7f10003e = 2131755070;
        public static int string_7f1000a4 = 2131755172;
        public static int string_7f1000d8 = 2131755224;
        public static int string_7f10010c = 2131755276;
        public static int string_7f10003f = 2131755071;
        public static int string_7f1000a5 = 2131755173;
        public static int string_7f1000d9 = 2131755225;
        public static int string_7f10010d = 2131755277;
        public static int string_7f100040 = 2131755072;
        public static int string_7f1000a6 = 2131755174;
        public static int string_7f1000da = 2131755226;
        public static int string_7f10010e = 2131755278;
        public static int string_7f100041 = 2131755073;
        public static int string_7f1000a7 = 2131755175;
        public static int string_7f1000db = 2131755227;
        public static int string_7f10010f = 2131755279;
        public static int string_7f100042 = 2131755074;
        public static int string_7f1000a8 = 2131755176;
        public static int string_7f1000dc = 2131755228;
        public static int string_7f100110 = 2131755280;
        public static int string_7f100043 = 2131755075;
        public static int string_7f1000a9 = 2131755177;
        public static int string_7f1000dd = 2131755229;
        public static int string_7f100111 = 2131755281;
        public static int string_7f100044 = 2131755076;
        public static int string_7f1000aa = 2131755178;
        public static int string_7f1000de = 2131755230;
        public static int string_7f100112 = 2131755282;
        public static int string_7f100045 = 2131755077;
        public static int string_7f1000ab = 2131755179;
        public static int string_7f1000df = 2131755231;
        public static int string_7f100113 = 2131755283;
        public static int string_7f100046 = 2131755078;
        public static int string_7f1000ac = 2131755180;
        public static int string_7f1000e0 = 2131755232;
        public static int string_7f100114 = 2131755284;
        public static int string_7f100047 = 2131755079;
        public static int string_7f1000ad = 2131755181;
        public static int string_7f1000e1 = 2131755233;
        public static int string_7f100115 = 2131755285;
        public static int string_7f100048 = 2131755080;
        public static int string_7f1000ae = 2131755182;
        public static int string_7f1000e2 = 2131755234;
        public static int string_7f100116 = 2131755286;
        public static int string_7f10007b = 2131755131;
        public static int string_7f1000af = 2131755183;
        public static int string_7f1000e3 = 2131755235;
        public static int string_7f100117 = 2131755287;
        public static int string_7f10007c = 2131755132;
        public static int string_7f1000b0 = 2131755184;
        public static int string_7f1000e4 = 2131755236;
        public static int string_7f100118 = 2131755288;
        public static int string_7f10007d = 2131755133;
        public static int string_7f1000b1 = 2131755185;
        public static int string_7f1000e5 = 2131755237;
        public static int string_7f100119 = 2131755289;
        public static int string_7f10007e = 2131755134;
        public static int string_7f1000b2 = 2131755186;
        public static int string_7f1000e6 = 2131755238;
        public static int string_7f10011a = 2131755290;
        public static int string_7f10007f = 2131755135;
        public static int string_7f1000b3 = 2131755187;
        public static int string_7f1000e7 = 2131755239;
        public static int string_7f10011b = 2131755291;
        /**
         * The literal run ends here. Each field from string_7f100081 down to this line follows the
         * same non-final pattern.
         */
        public static int string_7f100080 = 2131755136;
        public static int string_7f1000b4 = 2131755188;
        public static int string_7f1000e8 = 2131755240;
        public static int string_7f10011c = 2131755292;
        // permission screens
        public static final int imagesPermissionTitle = cn.lanlebex.theme.R.string.imagesPermissionTitle;
        /**
         * imagesPermissionTitle and imagesPermissionTitleLegacy are two separate resources. The
         * holder provides both and leaves the choice between them to the caller.
         */
        public static final int imagesPermissionTitleLegacy = cn.lanlebex.theme.R.string.imagesPermissionTitleLegacy;
        public static final int imagesPermissionDesc = cn.lanlebex.theme.R.string.imagesPermissionDesc;
        /**
         * locationPermissionTitle, locationPermissionDesc, noticePermissionTitle and
         * noticePermissionDesc are separate from the m1, n1, G0 and o1 group below, which reads
         * the permissionNotice resources, not the noticePermission ones.
         */
        public static final int locationPermissionTitle = cn.lanlebex.theme.R.string.locationPermissionTitle;
        public static final int locationPermissionDesc = cn.lanlebex.theme.R.string.locationPermissionDesc;
        public static final int noticePermissionTitle = cn.lanlebex.theme.R.string.noticePermissionTitle;
        public static final int noticePermissionDesc = cn.lanlebex.theme.R.string.noticePermissionDesc;
        /**
         * m1, n1, G0 and o1 hold the four permissionNotice strings, Title, Desc, Confirm and
         * Later, in that order. Only the initializer links each short name to its text.
         */
        public static final int m1 = cn.lanlebex.theme.R.string.permissionNoticeTitle;
        public static final int n1 = cn.lanlebex.theme.R.string.permissionNoticeDesc;
        public static final int G0 = cn.lanlebex.theme.R.string.permissionNoticeConfirm;
        public static final int o1 = cn.lanlebex.theme.R.string.permissionNoticeLater;
        // photo picker
        public static final int photoSelectTitle = cn.lanlebex.theme.R.string.photoSelectTitle;
        public static final int photoListEmpty = cn.lanlebex.theme.R.string.photoListEmpty;
        /**
         * selectTitle reads R.string.photoSelectDone and select_limit_hint reads
         * R.string.photoSelectLimit, so neither field name matches its resource name.
         */
        public static final int selectTitle = cn.lanlebex.theme.R.string.photoSelectDone;
        public static final int select_limit_hint = cn.lanlebex.theme.R.string.photoSelectLimit;
        /**
         * previewNoneSelected and cropNoneSelected read photoPreviewNoneSelected and
         * photoCropNoneSelected; each field drops the photo prefix from its resource name.
         */
        public static final int previewNoneSelected = cn.lanlebex.theme.R.string.photoPreviewNoneSelected;
        public static final int cropNoneSelected = cn.lanlebex.theme.R.string.photoCropNoneSelected;
        /**
         * permissionNoticeDesc here reads R.string.photoPermissionNotice, not
         * R.string.permissionNoticeDesc. That resource is reached through n1 above, so going by
         * the field name alone leads to the wrong text.
         */
        public static final int permissionNoticeDesc = cn.lanlebex.theme.R.string.photoPermissionNotice;
    }

    /**
     * This holder keeps a single id apart from the other string holders. In this class,
     * R.string.openSettingsFailed can be reached only through this field.
     */
    public static final class StringIds {
        public static final int openSettingsFailed = cn.lanlebex.theme.R.string.openSettingsFailed;
    }

    /** A picked photo's mark, chosen or not. */
    public static final class dimens {
        /**
         * Both values are drawable ids despite the holder's name, so they belong in calls that
         * take a drawable resource, not a dimension.
         */
        public static final int selectedIcon = cn.lanlebex.theme.R.drawable.wi_photo_selected;
        public static final int unselectedIcon = cn.lanlebex.theme.R.drawable.wi_photo_unselected;
    }

    /**
     * NOTIFICATION_LARGE_ICON is a final drawable id. anim_7f0d008c is a non-final field with a
     * literal value, so it follows the same rules as the literal fields in Strings.
     */
    public static final class Animations {
        public static final int NOTIFICATION_LARGE_ICON = cn.lanlebex.theme.R.drawable.panel_service_large_icon;
        public static int anim_7f0d008c = 2131558540;
    }

    /**
     * raw and Raw below differ only in case and are distinct classes. raw.guideVideo is a final
     * reference to R.raw.wi_guide_video, while Raw holds one non-final literal.
     */
    public static final class raw {
        public static final int guideVideo = cn.lanlebex.theme.R.raw.wi_guide_video;
    }

    public static final class Raw {
        public static int raw_7f0f0001 = 2131689473;
    }

    /**
     * Dimens mixes three kinds of field: final drawable ids for the scan, title bar, notification
     * and default icons; a run of non-final dimen_ literals; and the permission icons at the end.
     */
    public static final class Dimens {
        public static final int alipayScanIcon = cn.lanlebex.theme.R.drawable.alipay_scan_icon;
        public static final int wechatScanIcon = cn.lanlebex.theme.R.drawable.wechat_scan_icon;
        /**
         * titleBarStyle holds a drawable id, R.drawable.wi_title_bar_back, not a style resource,
         * so it fits setters that take a drawable.
         */
        public static final int titleBarStyle = cn.lanlebex.theme.R.drawable.wi_title_bar_back;
        public static final int NOTIFICATION_ICON = cn.lanlebex.theme.R.drawable.panel_service_small_icon;
        public static final int DEFAULT_ICON = cn.lanlebex.theme.R.drawable.wi_default_icon;
        /**
         * alipayScanIcon and wechatScanIcon read alipay_scan_icon and wechat_scan_icon. ZFB_ICON
         * and WX_ICON read the separate wi_zfb_scan_icon and wi_wx_scan_icon drawables, so the two
         * pairs are not aliases.
         */
        public static final int WX_ICON = cn.lanlebex.theme.R.drawable.wi_wx_scan_icon;
        public static final int ZFB_ICON = cn.lanlebex.theme.R.drawable.wi_zfb_scan_icon;
        /**
         * Like the literal string fields, these dimen_ fields are non-final, and their values are
         * fixed in this source. The run is not in name order, so find a field by searching for its
         * exact name.
         */
        public static int dimen_7f0700df = 2131165407;
        public static int dimen_7f0700e0 = 2131165408;
        public static int dimen_7f0700e1 = 2131165409;
        public static int dimen_7f0700e2 = 2131165410;
        public static int dimen_7f0700e3 = 2131165411;
        public static int dimen_7f0700e4 = 2131165412;
        public static int dimen_7f0700e5 = 2131165413;
        public static int dimen_7f0700e6 = 2131165414;
        public static int dimen_7f0700e7 = 2131165415;
        public static int dimen_7f0700e8 = 2131165416;
        public static int dimen_7f0700e9 = 2131165417;
        public static int dimen_7f0700ea = 2131165418;
        public static int dimen_7f0700eb = 2131165419;
        public static int dimen_7f0700ec = 2131165420;
        public static int dimen_7f0700ed = 2131165421;
        public static int dimen_7f0700ee = 2131165422;
        public static int dimen_7f0700ef = 2131165423;
        public static int dimen_7f0700f0 = 2131165424;
        public static int dimen_7f0700f1 = 2131165425;
        public static int dimen_7f0700f2 = 2131165426;
        public static int dimen_7f0700f3 = 2131165427;
        public static int dimen_7f0700f4 = 2131165428;
        public static int dimen_7f0700f5 = 2131165429;
        public static int dimen_7f0700f6 = 2131165430;
        public static int dimen_7f0700f7 = 2131165431;
        public static int dimen_7f0700f8 = 2131165432;
        /**
         * dimen_7f070070 and dimen_7f070072 sit out of name order within the run; a field's
         * position changes nothing.
         */
        public static int dimen_7f070070 = 2131165296;
        public static int dimen_7f0700f9 = 2131165433;
        public static int dimen_7f070072 = 2131165298;
        public static int dimen_7f0700fb = 2131165435;
        public static int dimen_7f0700b8 = 2131165368;
        public static int dimen_7f0700fc = 2131165436;
        public static int dimen_7f0700b9 = 2131165369;
        public static int dimen_7f0700fd = 2131165437;
        public static int dimen_7f0700ba = 2131165370;
        public static int dimen_7f0700fe = 2131165438;
        public static int dimen_7f0700bb = 2131165371;
        public static int dimen_7f0700ff = 2131165439;
        public static int dimen_7f0700bc = 2131165372;
        public static int dimen_7f070100 = 2131165440;
        public static int dimen_7f0700bd = 2131165373;
        public static int dimen_7f070101 = 2131165441;
        public static int dimen_7f0700be = 2131165374;
        public static int dimen_7f070102 = 2131165442;
        public static int dimen_7f0700bf = 2131165375;
        public static int dimen_7f070103 = 2131165443;
        public static int dimen_7f0700c0 = 2131165376;
        public static int dimen_7f070104 = 2131165444;
        public static int dimen_7f0700c1 = 2131165377;
        public static int dimen_7f070105 = 2131165445;
        public static int dimen_7f0700c2 = 2131165378;
        public static int dimen_7f070106 = 2131165446;
        public static int dimen_7f0700c3 = 2131165379;
        public static int dimen_7f070107 = 2131165447;
        public static int dimen_7f0700c4 = 2131165380;
        public static int dimen_7f070108 = 2131165448;
        public static int dimen_7f0700c5 = 2131165381;
        public static int dimen_7f0700d4 = 2131165396;
        public static int dimen_7f0700d5 = 2131165397;
        public static int dimen_7f0700d6 = 2131165398;
        public static int dimen_7f0700d7 = 2131165399;
        public static int dimen_7f0700d8 = 2131165400;
        public static int dimen_7f0700d9 = 2131165401;
        public static int dimen_7f0700da = 2131165402;
        public static int dimen_7f0700db = 2131165403;
        public static int dimen_7f0700dc = 2131165404;
        public static int dimen_7f0700dd = 2131165405;
        // permission icons
        public static final int imagesPermission = cn.lanlebex.theme.R.drawable.wi_permission_images;
        public static final int locationPermission = cn.lanlebex.theme.R.drawable.wi_permission_location;
        public static final int noticePermission = cn.lanlebex.theme.R.drawable.wi_permission_notice;
    }

    /**
     * Field names here match their resource names exactly, so each id can be read straight from
     * its name.
     */
    public static final class DrawableNames {
        public static final int style_photo_roll_small_2 = cn.lanlebex.theme.R.drawable.style_photo_roll_small_2;
        public static final int style_photo_wall_big_1 = cn.lanlebex.theme.R.drawable.style_photo_wall_big_1;
    }
}
