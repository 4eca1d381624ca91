/*
 * Gathers the widget module's Android resource ids into nested holder classes, so callers write
 * AppWidgetResources.Group.name instead of naming cn.lanlebex.theme.R directly. Two kinds of field
 * appear. Fields declared final take their value from an R entry and follow whatever R holds.
 * Fields without final are public static ints or int arrays holding literal numbers, and any code
 * can overwrite them. There are no methods and no shared state beyond these fields. Several nested
 * classes reuse the same simple name for different resource types, so the qualifying class decides
 * which id a caller gets.
 */
package cn.lanlebex.theme.appwidget;

/** Resource identifiers of the app widget module. */
public final class AppWidgetResources {

    /**
     * Holds six literal ids, array_a through array_f. Like every field in this file declared
     * without final, each is a plain static int that any code can reassign at runtime, and all
     * later readers then see the new number. None of them reads cn.lanlebex.theme.R, so rebuilding
     * R leaves them unchanged. Java also rejects them as switch case labels, because a non-final
     * field is not a constant variable.
     */
    public final static class ArrayIds {
        public static int array_a = 2131951616;
        public static int array_b = 2131951617;
        public static int array_c = 2131951618;
        public static int array_d = 2131951619;
        public static int array_e = 2131951620;
        public static int array_f = 2131951621;
    }

    /**
     * Holds sixteen literal ids, attr_a through attr_p, as mutable ints with no link to R. The int
     * arrays in StyleableIds carry their own literal numbers and do not refer to these fields.
     * Changing an attr_* value therefore alters no styleable array, and the reverse is also true.
     */
    public final static class AttrIds {
        public static int attr_a = 2130771982;
        public static int attr_b = 2130771983;
        public static int attr_c = 2130771984;
        public static int attr_d = 2130771985;
        public static int attr_e = 2130771986;
        public static int attr_f = 2130771987;
        public static int attr_g = 2130771988;
        public static int attr_h = 2130771989;
        public static int attr_i = 2130771990;
        public static int attr_j = 2130771991;
        public static int attr_k = 2130771992;
        public static int attr_l = 2130771993;
        public static int attr_m = 2130772014;
        public static int attr_n = 2130772015;
        public static int attr_o = 2130772016;
        public static int attr_p = 2130772017;
    }

    /**
     * Holds eight literal ids, bool_a through bool_h, as non-final ints. A reader such as
     * Resources.getBoolean finds a value only when the number matches an entry in the running
     * package's resource table. An id with no matching entry makes that lookup throw
     * Resources.NotFoundException, and nothing in this class checks for that beforehand.
     */
    public final static class BoolIds {
        public static int bool_a = 2131099730;
        public static int bool_b = 2131100018;
        public static int bool_c = 2131100019;
        public static int bool_d = 2131100020;
        public static int bool_e = 2131100030;
        public static int bool_f = 2131100032;
        public static int bool_g = 2131100055;
        public static int bool_h = 2131100058;
    }

    /**
     * Holds colour resource ids, not colour values. The final fields read R.color entries, and
     * color_a through color_m carry literal numbers. Resolve each id with Context.getColor or
     * ContextCompat.getColor before passing it to TextView.setTextColor(int) or
     * RemoteViews.setTextColor. Both setters read their int as an ARGB colour, so a raw id would
     * paint whatever colour its bits happen to spell.
     */
    public final static class ColorIds {
        /**
         * Java names here do not always match the resource name. For example, EMPEROR reads
         * R.color.emperor and calendarSmallColor reads R.color.calendar_small_color. A search for
         * a colour's resource name must also look for these aliases, or some uses will be missed.
         */
        public static final int EMPEROR = cn.lanlebex.theme.R.color.emperor;
        public static final int RIVER_AND_SEA = cn.lanlebex.theme.R.color.river_and_sea;
        public static final int POWER_COLOR = cn.lanlebex.theme.R.color.power_color;
        public static final int TODAY_COLOR = cn.lanlebex.theme.R.color.today_color;
        public static final int c = cn.lanlebex.theme.R.color.c;
        public static final int calendarSmallColor = cn.lanlebex.theme.R.color.calendar_small_color;
        public static final int calendarToday = cn.lanlebex.theme.R.color.calendar_today;
        public static final int calendar_date_text = cn.lanlebex.theme.R.color.calendar_date_text;
        public static final int calendar_middle_color = cn.lanlebex.theme.R.color.calendar_middle_color;
        public static final int calendar_widget_color = cn.lanlebex.theme.R.color.calendar_widget_color;
        public static final int h = cn.lanlebex.theme.R.color.h;
        public static final int panel_background = cn.lanlebex.theme.R.color.panel_background;
        public static final int text_color_1 = cn.lanlebex.theme.R.color.text_color_1;
        public static final int text_color_2 = cn.lanlebex.theme.R.color.text_color_2;
        public static final int text_color_3 = cn.lanlebex.theme.R.color.text_color_3;
        public static final int text_color_4 = cn.lanlebex.theme.R.color.text_color_4;
        public static final int text_color_5 = cn.lanlebex.theme.R.color.text_color_5;
        public static final int text_color_6 = cn.lanlebex.theme.R.color.text_color_6;
        public static final int text_color_7 = cn.lanlebex.theme.R.color.text_color_7;
        public static final int text_color_8 = cn.lanlebex.theme.R.color.text_color_8;
        public static final int text_color_9 = cn.lanlebex.theme.R.color.text_color_9;
        /**
         * color_a to color_m are mutable literals with no reference to R.color. Unlike the final
         * fields above, they keep the numbers written here when R is rebuilt. Any caller can
         * overwrite one, and every later reader then sees the change.
         */
        public static int color_a = 2131034141;
        public static int color_b = 2131034142;
        public static int color_c = 2131034143;
        public static int color_d = 2131034144;
        public static int color_e = 2131034145;
        public static int color_f = 2131034146;
        public static int color_g = 2131034147;
        public static int color_h = 2131034148;
        public static int color_i = 2131034149;
        public static int color_j = 2131034298;
        public static int color_k = 2131034299;
        public static int color_l = 2131034300;
        public static int color_m = 2131034301;
    }

    /**
     * Combines three final fields that read R.drawable entries with eighteen literal, non-final
     * ints, dimen_a through dimen_r.
     */
    public final static class DimenIds {
        /**
         * DimenIds.batteryIcon holds R.drawable.battery_icon, while DrawableIds.batteryIcon holds
         * R.id.battery_icon. The two share a simple name but hold different resource types. If
         * both are statically imported, any bare use of batteryIcon becomes ambiguous, so write
         * the enclosing class out.
         */
        public static final int batteryIcon = cn.lanlebex.theme.R.drawable.battery_icon;
        public static final int m = cn.lanlebex.theme.R.drawable.m;
        public static final int quickstart_selected = cn.lanlebex.theme.R.drawable.quickstart_selected;
        /**
         * These are literal, non-final ints. Resources.getDimension and getDimensionPixelSize
         * return a value only when the number names a dimen entry in the installed package.
         * Otherwise they throw Resources.NotFoundException.
         */
        public static int dimen_a = 2131165269;
        public static int dimen_b = 2131165299;
        public static int dimen_c = 2131165300;
        public static int dimen_d = 2131165301;
        public static int dimen_e = 2131165302;
        public static int dimen_f = 2131165303;
        public static int dimen_g = 2131165304;
        public static int dimen_h = 2131165305;
        public static int dimen_i = 2131165306;
        public static int dimen_j = 2131165336;
        public static int dimen_k = 2131165337;
        public static int dimen_l = 2131165338;
        public static int dimen_m = 2131165339;
        public static int dimen_n = 2131165340;
        public static int dimen_o = 2131165341;
        public static int dimen_p = 2131165342;
        public static int dimen_q = 2131165343;
        public static int dimen_r = 2131165344;
    }

    /**
     * Every final field in this class reads an R.id entry. These are view ids, the value
     * findViewById and the RemoteViews setters with a viewId parameter expect. The drawable_*
     * fields at the end of the class are literal, non-final ints. Many view ids appear under two
     * Java names, camelCase and snake_case, that read the same R.id entry. Either name finds the
     * same view, and renaming the resource breaks both together.
     */
    public final static class DrawableIds {
        public static final int clockPrimaryText = cn.lanlebex.theme.R.id.clock_primary_text;
        public static final int clockSecondaryText = cn.lanlebex.theme.R.id.clock_secondary_text;
        public static final int foreground = cn.lanlebex.theme.R.id.foreground;
        public static final int front_image = cn.lanlebex.theme.R.id.front_image;
        public static final int time_clock = cn.lanlebex.theme.R.id.time_clock;
        public static final int side_image = cn.lanlebex.theme.R.id.side_image;
        public static final int image_icon = cn.lanlebex.theme.R.id.image_icon;
        public static final int top_image = cn.lanlebex.theme.R.id.top_image;
        public static final int bottom_image = cn.lanlebex.theme.R.id.bottom_image;
        public static final int icon_three = cn.lanlebex.theme.R.id.icon_three;
        public static final int icon_four = cn.lanlebex.theme.R.id.icon_four;
        public static final int icon_five = cn.lanlebex.theme.R.id.icon_five;
        public static final int info_layout = cn.lanlebex.theme.R.id.info_layout;
        public static final int weather_icon = cn.lanlebex.theme.R.id.weather_icon;
        public static final int progress_top = cn.lanlebex.theme.R.id.progress_top;
        public static final int progress_bottom = cn.lanlebex.theme.R.id.progress_bottom;
        public static final int progress_layout = cn.lanlebex.theme.R.id.progress_layout;
        public static final int lunar_text = cn.lanlebex.theme.R.id.lunar_text;
        public static final int week_text = cn.lanlebex.theme.R.id.week_text;
        public static final int progress_circle = cn.lanlebex.theme.R.id.progress_circle;
        /**
         * G1 and n4 do not carry their resource names: G1 reads R.id.first_frame and n4 reads
         * R.id.frame_image_view. A search for those ids in layouts or code must also look for
         * these two fields.
         */
        public static final int G1 = cn.lanlebex.theme.R.id.first_frame;
        public static final int n4 = cn.lanlebex.theme.R.id.frame_image_view;
        public static final int imageContainer = cn.lanlebex.theme.R.id.image_container;
        public static final int containedImage = cn.lanlebex.theme.R.id.contained_image;
        public static final int clock_simple_3_content_layout = cn.lanlebex.theme.R.id.clock_simple_3_content_layout;
        /**
         * Each app_widget_provider_* field reads the R.id entry of the same name, and each is a
         * separate view. app_widget_provider_power_progress_progress and
         * app_widget_provider_power_progress_progress2 are distinct ids. So are
         * app_widget_provider_hh, app_widget_provider_mm and app_widget_provider_hhmm. Updating
         * one leaves the others as they were.
         */
        public static final int app_widget_provider_yyyymmdd = cn.lanlebex.theme.R.id.app_widget_provider_yyyymmdd;
        public static final int app_widget_provider_eeee_bg = cn.lanlebex.theme.R.id.app_widget_provider_eeee_bg;
        public static final int app_widget_provider_content_bg = cn.lanlebex.theme.R.id.app_widget_provider_content_bg;
        public static final int app_widget_provider_power_text = cn.lanlebex.theme.R.id.app_widget_provider_power_text;
        public static final int app_widget_provider_power_progress_progress_layout = cn.lanlebex.theme.R.id.app_widget_provider_power_progress_progress_layout;
        public static final int app_widget_provider_power_progress_progress = cn.lanlebex.theme.R.id.app_widget_provider_power_progress_progress;
        public static final int app_widget_provider_mm = cn.lanlebex.theme.R.id.app_widget_provider_mm;
        public static final int app_widget_provider_hh = cn.lanlebex.theme.R.id.app_widget_provider_hh;
        public static final int wi_config_widget_item_content = cn.lanlebex.theme.R.id.wi_config_widget_item_content;
        public static final int app_widget_provider_power_progress_progress2 = cn.lanlebex.theme.R.id.app_widget_provider_power_progress_progress2;
        public static final int app_widget_provider_power_bg = cn.lanlebex.theme.R.id.app_widget_provider_power_bg;
        public static final int app_widget_provider_hhmm = cn.lanlebex.theme.R.id.app_widget_provider_hhmm;
        public static final int app_widget_provider_content_cover = cn.lanlebex.theme.R.id.app_widget_provider_content_cover;
        /**
         * userAppWidgetProviderIcon and wi_user_app_widget_provider_tab both read
         * R.id.wi_user_app_widget_provider_tab. They hold the same number, so a lookup or
         * RemoteViews call through either targets the same view.
         */
        public static final int userAppWidgetProviderIcon = cn.lanlebex.theme.R.id.wi_user_app_widget_provider_tab;
        public static final int wi_user_app_widget_provider_tab = cn.lanlebex.theme.R.id.wi_user_app_widget_provider_tab;
        public static final int wi_user_app_widget_item_container = cn.lanlebex.theme.R.id.wi_user_app_widget_item_container;
        public static final int wi_user_app_widget_item_content = cn.lanlebex.theme.R.id.wi_user_app_widget_item_content;
        /**
         * small_icon_1 through small_icon_16 are sixteen separate ids, each read from its own R.id
         * entry. The class provides no array of them. Code that loops over the slots must build
         * its own array in slot order, and adding a slot means both a new field here and an entry
         * in that array.
         */
        public static final int small_icon_1 = cn.lanlebex.theme.R.id.small_icon_1;
        public static final int small_icon_2 = cn.lanlebex.theme.R.id.small_icon_2;
        public static final int small_icon_3 = cn.lanlebex.theme.R.id.small_icon_3;
        public static final int small_icon_4 = cn.lanlebex.theme.R.id.small_icon_4;
        public static final int small_icon_5 = cn.lanlebex.theme.R.id.small_icon_5;
        public static final int small_icon_6 = cn.lanlebex.theme.R.id.small_icon_6;
        public static final int small_icon_7 = cn.lanlebex.theme.R.id.small_icon_7;
        public static final int small_icon_8 = cn.lanlebex.theme.R.id.small_icon_8;
        public static final int small_icon_9 = cn.lanlebex.theme.R.id.small_icon_9;
        public static final int small_icon_10 = cn.lanlebex.theme.R.id.small_icon_10;
        public static final int small_icon_11 = cn.lanlebex.theme.R.id.small_icon_11;
        public static final int small_icon_12 = cn.lanlebex.theme.R.id.small_icon_12;
        public static final int small_icon_13 = cn.lanlebex.theme.R.id.small_icon_13;
        public static final int small_icon_14 = cn.lanlebex.theme.R.id.small_icon_14;
        public static final int small_icon_15 = cn.lanlebex.theme.R.id.small_icon_15;
        public static final int small_icon_16 = cn.lanlebex.theme.R.id.small_icon_16;
        /**
         * medium_icon_1 through medium_icon_8 are eight separate ids, each read from its own R.id
         * entry. As with the small icons, the class offers no array or index, so callers that walk
         * them must list them in order themselves.
         */
        public static final int medium_icon_1 = cn.lanlebex.theme.R.id.medium_icon_1;
        public static final int medium_icon_2 = cn.lanlebex.theme.R.id.medium_icon_2;
        public static final int medium_icon_3 = cn.lanlebex.theme.R.id.medium_icon_3;
        public static final int medium_icon_4 = cn.lanlebex.theme.R.id.medium_icon_4;
        public static final int medium_icon_5 = cn.lanlebex.theme.R.id.medium_icon_5;
        public static final int medium_icon_6 = cn.lanlebex.theme.R.id.medium_icon_6;
        public static final int medium_icon_7 = cn.lanlebex.theme.R.id.medium_icon_7;
        public static final int medium_icon_8 = cn.lanlebex.theme.R.id.medium_icon_8;
        /**
         * small_container, medium_container and large_container read three distinct R.id entries.
         * large_icon is a fourth entry and is not shared with any of the small_icon_* or
         * medium_icon_* fields.
         */
        public static final int small_container = cn.lanlebex.theme.R.id.small_container;
        public static final int medium_container = cn.lanlebex.theme.R.id.medium_container;
        public static final int large_container = cn.lanlebex.theme.R.id.large_container;
        public static final int large_icon = cn.lanlebex.theme.R.id.large_icon;
        /**
         * M5, N5, O5 and P5 each read the lowercase R.id entry of the same name: m5, n5, o5 and
         * p5.
         */
        public static final int M5 = cn.lanlebex.theme.R.id.m5;
        public static final int N5 = cn.lanlebex.theme.R.id.n5;
        public static final int O5 = cn.lanlebex.theme.R.id.o5;
        public static final int P5 = cn.lanlebex.theme.R.id.p5;
        public static final int text_color = cn.lanlebex.theme.R.id.text_color;
        public static final int cardLabel = cn.lanlebex.theme.R.id.card_label;
        public static final int container = cn.lanlebex.theme.R.id.container;
        public static final int detail = cn.lanlebex.theme.R.id.detail;
        public static final int icon = cn.lanlebex.theme.R.id.icon;
        public static final int image = cn.lanlebex.theme.R.id.image;
        /**
         * The image_N_k fields form a triangle. For each N from 2 to 10 there are exactly N
         * fields, image_N_1 to image_N_N, which makes 2+3+...+10 = 54 ids. Example: image_7_4 is
         * the fourth of the seven image_7_* fields. The fields are declared in text order, so the
         * image_10_* fields come before image_2_*. Use the suffixes, not the declaration position,
         * to recover the order.
         */
        public static final int image_10_1 = cn.lanlebex.theme.R.id.image_10_1;
        public static final int image_10_10 = cn.lanlebex.theme.R.id.image_10_10;
        public static final int image_10_2 = cn.lanlebex.theme.R.id.image_10_2;
        public static final int image_10_3 = cn.lanlebex.theme.R.id.image_10_3;
        public static final int image_10_4 = cn.lanlebex.theme.R.id.image_10_4;
        public static final int image_10_5 = cn.lanlebex.theme.R.id.image_10_5;
        public static final int image_10_6 = cn.lanlebex.theme.R.id.image_10_6;
        public static final int image_10_7 = cn.lanlebex.theme.R.id.image_10_7;
        public static final int image_10_8 = cn.lanlebex.theme.R.id.image_10_8;
        public static final int image_10_9 = cn.lanlebex.theme.R.id.image_10_9;
        public static final int image_2_1 = cn.lanlebex.theme.R.id.image_2_1;
        public static final int image_2_2 = cn.lanlebex.theme.R.id.image_2_2;
        public static final int image_3_1 = cn.lanlebex.theme.R.id.image_3_1;
        public static final int image_3_2 = cn.lanlebex.theme.R.id.image_3_2;
        public static final int image_3_3 = cn.lanlebex.theme.R.id.image_3_3;
        public static final int image_4_1 = cn.lanlebex.theme.R.id.image_4_1;
        public static final int image_4_2 = cn.lanlebex.theme.R.id.image_4_2;
        public static final int image_4_3 = cn.lanlebex.theme.R.id.image_4_3;
        public static final int image_4_4 = cn.lanlebex.theme.R.id.image_4_4;
        public static final int image_5_1 = cn.lanlebex.theme.R.id.image_5_1;
        public static final int image_5_2 = cn.lanlebex.theme.R.id.image_5_2;
        public static final int image_5_3 = cn.lanlebex.theme.R.id.image_5_3;
        public static final int image_5_4 = cn.lanlebex.theme.R.id.image_5_4;
        public static final int image_5_5 = cn.lanlebex.theme.R.id.image_5_5;
        public static final int image_6_1 = cn.lanlebex.theme.R.id.image_6_1;
        public static final int image_6_2 = cn.lanlebex.theme.R.id.image_6_2;
        public static final int image_6_3 = cn.lanlebex.theme.R.id.image_6_3;
        public static final int image_6_4 = cn.lanlebex.theme.R.id.image_6_4;
        public static final int image_6_5 = cn.lanlebex.theme.R.id.image_6_5;
        public static final int image_6_6 = cn.lanlebex.theme.R.id.image_6_6;
        public static final int image_7_1 = cn.lanlebex.theme.R.id.image_7_1;
        public static final int image_7_2 = cn.lanlebex.theme.R.id.image_7_2;
        public static final int image_7_3 = cn.lanlebex.theme.R.id.image_7_3;
        public static final int image_7_4 = cn.lanlebex.theme.R.id.image_7_4;
        public static final int image_7_5 = cn.lanlebex.theme.R.id.image_7_5;
        public static final int image_7_6 = cn.lanlebex.theme.R.id.image_7_6;
        public static final int image_7_7 = cn.lanlebex.theme.R.id.image_7_7;
        public static final int image_8_1 = cn.lanlebex.theme.R.id.image_8_1;
        public static final int image_8_2 = cn.lanlebex.theme.R.id.image_8_2;
        public static final int image_8_3 = cn.lanlebex.theme.R.id.image_8_3;
        public static final int image_8_4 = cn.lanlebex.theme.R.id.image_8_4;
        public static final int image_8_5 = cn.lanlebex.theme.R.id.image_8_5;
        public static final int image_8_6 = cn.lanlebex.theme.R.id.image_8_6;
        public static final int image_8_7 = cn.lanlebex.theme.R.id.image_8_7;
        public static final int image_8_8 = cn.lanlebex.theme.R.id.image_8_8;
        public static final int image_9_1 = cn.lanlebex.theme.R.id.image_9_1;
        public static final int image_9_2 = cn.lanlebex.theme.R.id.image_9_2;
        public static final int image_9_3 = cn.lanlebex.theme.R.id.image_9_3;
        public static final int image_9_4 = cn.lanlebex.theme.R.id.image_9_4;
        public static final int image_9_5 = cn.lanlebex.theme.R.id.image_9_5;
        public static final int image_9_6 = cn.lanlebex.theme.R.id.image_9_6;
        public static final int image_9_7 = cn.lanlebex.theme.R.id.image_9_7;
        public static final int image_9_8 = cn.lanlebex.theme.R.id.image_9_8;
        public static final int image_9_9 = cn.lanlebex.theme.R.id.image_9_9;
        public static final int label = cn.lanlebex.theme.R.id.label;
        public static final int leftIcon = cn.lanlebex.theme.R.id.left_icon;
        public static final int rightIcon = cn.lanlebex.theme.R.id.right_icon;
        public static final int textClock = cn.lanlebex.theme.R.id.text_clock;
        public static final int view_flipper = cn.lanlebex.theme.R.id.view_flipper;
        /**
         * Each field in this run of one-letter-plus-digit names reads the lowercase R.id entry of
         * its own name, for example B2 reads R.id.b2. The exception is A4, which holds the same
         * number as clock_simple_3_content_layout above. Java names are case-sensitive, so A2 and
         * a2, or B2 and b2, are distinct fields even where they hold one value.
         */
        public static final int A1 = cn.lanlebex.theme.R.id.a1;
        public static final int A2 = cn.lanlebex.theme.R.id.a2;
        public static final int A4 = cn.lanlebex.theme.R.id.clock_simple_3_content_layout;
        public static final int B2 = cn.lanlebex.theme.R.id.b2;
        public static final int H1 = cn.lanlebex.theme.R.id.h1;
        public static final int H2 = cn.lanlebex.theme.R.id.h2;
        public static final int I1 = cn.lanlebex.theme.R.id.i1;
        public static final int I2 = cn.lanlebex.theme.R.id.i2;
        public static final int J2 = cn.lanlebex.theme.R.id.j2;
        public static final int K2 = cn.lanlebex.theme.R.id.k2;
        public static final int L1 = cn.lanlebex.theme.R.id.l1;
        public static final int M1 = cn.lanlebex.theme.R.id.m1;
        public static final int N1 = cn.lanlebex.theme.R.id.n1;
        public static final int O1 = cn.lanlebex.theme.R.id.o1;
        public static final int O3 = cn.lanlebex.theme.R.id.o3;
        public static final int P1 = cn.lanlebex.theme.R.id.p1;
        public static final int P3 = cn.lanlebex.theme.R.id.p3;
        public static final int S1 = cn.lanlebex.theme.R.id.s1;
        public static final int S3 = cn.lanlebex.theme.R.id.s3;
        public static final int T3 = cn.lanlebex.theme.R.id.t3;
        public static final int U3 = cn.lanlebex.theme.R.id.u3;
        public static final int V3 = cn.lanlebex.theme.R.id.v3;
        public static final int Y1 = cn.lanlebex.theme.R.id.y1;
        public static final int Z1 = cn.lanlebex.theme.R.id.z1;
        /**
         * a2 reads R.id.a2, the same number as A2, panelText6, panelTextSecondary and
         * statusSecondaryText. Any of these names targets the same view.
         */
        public static final int a2 = cn.lanlebex.theme.R.id.a2;
        public static final int accentImage = cn.lanlebex.theme.R.id.accent_image;
        /**
         * analogClock and analog_clock both read R.id.analog_clock and hold the same number, so
         * either name finds the same view.
         */
        public static final int analogClock = cn.lanlebex.theme.R.id.analog_clock;
        public static final int analog_clock = cn.lanlebex.theme.R.id.analog_clock;
        public static final int app_widget_provider_bg = cn.lanlebex.theme.R.id.app_widget_provider_bg;
        public static final int app_widget_provider_cover = cn.lanlebex.theme.R.id.app_widget_provider_cover;
        public static final int arrowIcon = cn.lanlebex.theme.R.id.arrow_icon;
        public static final int b2 = cn.lanlebex.theme.R.id.b2;
        /**
         * background reads R.id.background. backgroundImage and background_image both read
         * R.id.background_image. background_left and background_right are two further, separate
         * entries, so four distinct views are named in this group.
         */
        public static final int background = cn.lanlebex.theme.R.id.background;
        public static final int backgroundImage = cn.lanlebex.theme.R.id.background_image;
        public static final int background_image = cn.lanlebex.theme.R.id.background_image;
        public static final int background_left = cn.lanlebex.theme.R.id.background_left;
        public static final int background_right = cn.lanlebex.theme.R.id.background_right;
        /**
         * The battery_* ids in this run are view ids. batteryIcon here is R.id.battery_icon, while
         * the drawable of the same resource name is DimenIds.batteryIcon. Pass this one where a
         * viewId is expected and the other where a drawable is expected.
         */
        public static final int badgeImage = cn.lanlebex.theme.R.id.badge_image;
        public static final int badgeText = cn.lanlebex.theme.R.id.badge_text;
        public static final int batteryBackground = cn.lanlebex.theme.R.id.battery_background;
        public static final int batteryIcon = cn.lanlebex.theme.R.id.battery_icon;
        public static final int batteryLevelImage = cn.lanlebex.theme.R.id.battery_level_image;
        public static final int batteryProgressBar = cn.lanlebex.theme.R.id.battery_progress_bar;
        public static final int batteryProgressContainer = cn.lanlebex.theme.R.id.battery_progress_container;
        public static final int batteryStatusImage = cn.lanlebex.theme.R.id.battery_status_image;
        public static final int batteryText = cn.lanlebex.theme.R.id.battery_text;
        /**
         * bottomImage reads the same R.id.bottom_image entry as bottom_image above, so the two
         * names are interchangeable.
         */
        public static final int bottomImage = cn.lanlebex.theme.R.id.bottom_image;
        public static final int calender_right_bg_green = cn.lanlebex.theme.R.id.calender_right_bg_green;
        public static final int calorieText = cn.lanlebex.theme.R.id.calorie_text;
        public static final int captionText = cn.lanlebex.theme.R.id.caption_text;
        public static final int cardSubtitle = cn.lanlebex.theme.R.id.card_subtitle;
        public static final int cardTitle = cn.lanlebex.theme.R.id.card_title;
        /**
         * The clock_* fields each read a distinct R.id entry. Changing clock_hour, for example,
         * has no effect on clock_minute or clock_second.
         */
        public static final int clock_alt = cn.lanlebex.theme.R.id.clock_alt;
        public static final int clock_bottom = cn.lanlebex.theme.R.id.clock_bottom;
        public static final int clock_date = cn.lanlebex.theme.R.id.clock_date;
        public static final int clock_hour = cn.lanlebex.theme.R.id.clock_hour;
        public static final int clock_middle = cn.lanlebex.theme.R.id.clock_middle;
        public static final int clock_minute = cn.lanlebex.theme.R.id.clock_minute;
        public static final int clock_second = cn.lanlebex.theme.R.id.clock_second;
        public static final int clock_top = cn.lanlebex.theme.R.id.clock_top;
        public static final int clock_view = cn.lanlebex.theme.R.id.clock_view;
        public static final int close_button = cn.lanlebex.theme.R.id.close_button;
        /**
         * contentLayout and content_layout both read R.id.content_layout. contentRow and
         * content_image are separate entries.
         */
        public static final int contentLayout = cn.lanlebex.theme.R.id.content_layout;
        public static final int contentRow = cn.lanlebex.theme.R.id.content_row;
        public static final int content_image = cn.lanlebex.theme.R.id.content_image;
        public static final int content_layout = cn.lanlebex.theme.R.id.content_layout;
        public static final int cover_image = cn.lanlebex.theme.R.id.cover_image;
        public static final int cpu_progress = cn.lanlebex.theme.R.id.cpu_progress;
        public static final int cpu_title = cn.lanlebex.theme.R.id.cpu_title;
        public static final int cpu_unit = cn.lanlebex.theme.R.id.cpu_unit;
        public static final int cpu_value = cn.lanlebex.theme.R.id.cpu_value;
        public static final int d2 = cn.lanlebex.theme.R.id.d2;
        public static final int d4 = cn.lanlebex.theme.R.id.d4;
        /**
         * dateClock and date_clock read the same R.id.date_clock entry. date_text is a different
         * entry.
         */
        public static final int dateClock = cn.lanlebex.theme.R.id.date_clock;
        public static final int date_clock = cn.lanlebex.theme.R.id.date_clock;
        public static final int date_text = cn.lanlebex.theme.R.id.date_text;
        public static final int dial = cn.lanlebex.theme.R.id.dial;
        /**
         * digitText1 to digitText4 read R.id.digit_text1 to digit_text4. digit_text_1 to
         * digit_text_4 read R.id.digit_text_1 to digit_text_4, which differ only by the underscore
         * before the number. These are eight distinct ids, not four aliased pairs.
         */
        public static final int digitText1 = cn.lanlebex.theme.R.id.digit_text1;
        public static final int digitText2 = cn.lanlebex.theme.R.id.digit_text2;
        public static final int digitText3 = cn.lanlebex.theme.R.id.digit_text3;
        public static final int digitText4 = cn.lanlebex.theme.R.id.digit_text4;
        public static final int digit_text_1 = cn.lanlebex.theme.R.id.digit_text_1;
        public static final int digit_text_2 = cn.lanlebex.theme.R.id.digit_text_2;
        public static final int digit_text_3 = cn.lanlebex.theme.R.id.digit_text_3;
        public static final int digit_text_4 = cn.lanlebex.theme.R.id.digit_text_4;
        /**
         * divider1 to divider6 read R.id.divider1 to divider6. These are separate entries from
         * Ids.divider_1 to divider_6, whose resource names carry an underscore before the digit.
         */
        public static final int divider1 = cn.lanlebex.theme.R.id.divider1;
        public static final int divider2 = cn.lanlebex.theme.R.id.divider2;
        public static final int divider3 = cn.lanlebex.theme.R.id.divider3;
        public static final int divider4 = cn.lanlebex.theme.R.id.divider4;
        public static final int divider5 = cn.lanlebex.theme.R.id.divider5;
        public static final int divider6 = cn.lanlebex.theme.R.id.divider6;
        public static final int e2 = cn.lanlebex.theme.R.id.e2;
        /**
         * fallbackColor and fallback_color_text read two different R.id entries, fallback_color
         * and fallback_color_text.
         */
        public static final int fallbackColor = cn.lanlebex.theme.R.id.fallback_color;
        public static final int fallback_color_text = cn.lanlebex.theme.R.id.fallback_color_text;
        public static final int fifth_day_color = cn.lanlebex.theme.R.id.fifth_day_color;
        public static final int firstTextColor = cn.lanlebex.theme.R.id.first_text_color;
        public static final int first_day_color = cn.lanlebex.theme.R.id.analog_clock;
        public static final int first_image = cn.lanlebex.theme.R.id.first_image;
        public static final int first_row = cn.lanlebex.theme.R.id.first_row;
        public static final int first_text = cn.lanlebex.theme.R.id.first_text;
        /**
         * footerText and footer_text both read R.id.footer_text. footerIcon, footerLayout and
         * footerRow are separate entries.
         */
        public static final int footerIcon = cn.lanlebex.theme.R.id.footer_icon;
        public static final int footerLayout = cn.lanlebex.theme.R.id.footer_layout;
        public static final int footerRow = cn.lanlebex.theme.R.id.footer_row;
        public static final int footerText = cn.lanlebex.theme.R.id.footer_text;
        public static final int footer_text = cn.lanlebex.theme.R.id.footer_text;
        public static final int foregroundImage = cn.lanlebex.theme.R.id.foreground_image;
        public static final int fourth_day_color = cn.lanlebex.theme.R.id.fourth_day_color;
        public static final int g2 = cn.lanlebex.theme.R.id.g2;
        public static final int g4 = cn.lanlebex.theme.R.id.g4;
        public static final int h4 = cn.lanlebex.theme.R.id.h4;
        /**
         * hand_hour and hand_minute read separate R.id entries, and neither matches clock_hour or
         * clock_minute.
         */
        public static final int hand_hour = cn.lanlebex.theme.R.id.hand_hour;
        public static final int hand_minute = cn.lanlebex.theme.R.id.hand_minute;
        public static final int heartIcon = cn.lanlebex.theme.R.id.heart_icon;
        public static final int heartText = cn.lanlebex.theme.R.id.heart_text;
        public static final int hour_clock = cn.lanlebex.theme.R.id.hour_clock;
        public static final int i4 = cn.lanlebex.theme.R.id.i4;
        /**
         * ic_back and ic_battery_charging are view ids here. The ic_battery_* and ic_wifi_* fields
         * in XmlIds read R.drawable entries instead, so the prefix alone does not tell the
         * resource type.
         */
        public static final int ic_back = cn.lanlebex.theme.R.id.ic_back;
        public static final int ic_battery_charging = cn.lanlebex.theme.R.id.ic_battery_charging;
        public static final int icon_image = cn.lanlebex.theme.R.id.icon_image;
        public static final int icon_left = cn.lanlebex.theme.R.id.icon_left;
        public static final int icon_one = cn.lanlebex.theme.R.id.icon_one;
        public static final int icon_two = cn.lanlebex.theme.R.id.icon_two;
        public static final int icon_view = cn.lanlebex.theme.R.id.icon_view;
        public static final int image_one = cn.lanlebex.theme.R.id.image_one;
        public static final int image_three = cn.lanlebex.theme.R.id.image_three;
        public static final int image_two = cn.lanlebex.theme.R.id.image_two;
        public static final int info_row = cn.lanlebex.theme.R.id.info_row;
        /**
         * itemSlot1 to itemSlot6 are six separate ids with no array. A caller that fills the slots
         * in turn lists them itself and must keep that list in suffix order.
         */
        public static final int itemSlot1 = cn.lanlebex.theme.R.id.item_slot1;
        public static final int itemSlot2 = cn.lanlebex.theme.R.id.item_slot2;
        public static final int itemSlot3 = cn.lanlebex.theme.R.id.item_slot3;
        public static final int itemSlot4 = cn.lanlebex.theme.R.id.item_slot4;
        public static final int itemSlot5 = cn.lanlebex.theme.R.id.item_slot5;
        public static final int itemSlot6 = cn.lanlebex.theme.R.id.item_slot6;
        public static final int j2 = cn.lanlebex.theme.R.id.j2;
        /**
         * k0 and l0 here read R.id.k0 and R.id.l0. XmlIds.k0 and XmlIds.l0 read R.drawable.k0 and
         * R.drawable.l0. The simple names match, so the enclosing class decides which resource
         * type a caller gets.
         */
        public static final int k0 = cn.lanlebex.theme.R.id.k0;
        public static final int l0 = cn.lanlebex.theme.R.id.l0;
        public static final int l2 = cn.lanlebex.theme.R.id.l2;
        public static final int labelText = cn.lanlebex.theme.R.id.label_text;
        public static final int leftImageContainer = cn.lanlebex.theme.R.id.left_image_container;
        public static final int left_image = cn.lanlebex.theme.R.id.left_image;
        public static final int logoImage = cn.lanlebex.theme.R.id.logo_image;
        public static final int middleImage = cn.lanlebex.theme.R.id.middle_image;
        public static final int minute_clock = cn.lanlebex.theme.R.id.minute_clock;
        /**
         * musicIcon here is R.id.music_icon, a view id. XmlIds.musicIcon is R.drawable.music_icon.
         * These are different numbers under the same simple name.
         */
        public static final int musicIcon = cn.lanlebex.theme.R.id.music_icon;
        public static final int musicTitle = cn.lanlebex.theme.R.id.music_title;
        public static final int n2 = cn.lanlebex.theme.R.id.n2;
        public static final int nextIcon = cn.lanlebex.theme.R.id.next_icon;
        public static final int overlay = cn.lanlebex.theme.R.id.overlay;
        public static final int overlayImage = cn.lanlebex.theme.R.id.overlay_image;
        public static final int p2 = cn.lanlebex.theme.R.id.p2;
        /**
         * The panel renderers' text colour ids, each pointing at the id its role has in
         * StatusIconsWidget's list (S1 time, w4 date, P1 weekday, B2 phone name, p2 chip, a2
         * battery, K2 Wi-Fi, x2 mobile data, d2 Bluetooth, g2 brightness), the order of their
         * previews' text views.
         */
        public static final int panelText1 = cn.lanlebex.theme.R.id.s1;
        /**
         * The panelText fields are declared in text order, so panelText10 sits between panelText1
         * and panelText2. Their numeric suffix, not their position in the file, gives their order.
         */
        public static final int panelText10 = cn.lanlebex.theme.R.id.g2;
        public static final int panelText2 = cn.lanlebex.theme.R.id.w4;
        public static final int panelText3 = cn.lanlebex.theme.R.id.p1;
        public static final int panelText4 = cn.lanlebex.theme.R.id.b2;
        public static final int panelText5 = cn.lanlebex.theme.R.id.p2;
        public static final int panelText6 = cn.lanlebex.theme.R.id.a2;
        public static final int panelText7 = cn.lanlebex.theme.R.id.k2;
        public static final int panelText8 = cn.lanlebex.theme.R.id.x2;
        public static final int panelText9 = cn.lanlebex.theme.R.id.d2;
        /**
         * panelTextPrimary, panelTextSecondary and panelTextTertiary read s1, a2 and k2. These are
         * the same numbers as panelText1, panelText6 and panelText7, so styling through either set
         * reaches the same three views.
         */
        public static final int panelTextPrimary = cn.lanlebex.theme.R.id.s1;
        public static final int panelTextSecondary = cn.lanlebex.theme.R.id.a2;
        public static final int panelTextTertiary = cn.lanlebex.theme.R.id.k2;
        public static final int photoContainer = cn.lanlebex.theme.R.id.photo_container;
        public static final int photoImage = cn.lanlebex.theme.R.id.photo_image;
        public static final int playIcon = cn.lanlebex.theme.R.id.play_icon;
        public static final int primaryText = cn.lanlebex.theme.R.id.primary_text;
        public static final int r = cn.lanlebex.theme.R.id.r;
        public static final int rightImageContainer = cn.lanlebex.theme.R.id.right_image_container;
        public static final int right_image = cn.lanlebex.theme.R.id.right_image;
        public static final int rowContainer2 = cn.lanlebex.theme.R.id.row_container2;
        public static final int rowContainer3 = cn.lanlebex.theme.R.id.row_container3;
        public static final int s = cn.lanlebex.theme.R.id.s;
        /**
         * secondClock and second_clock both read R.id.second_clock, as does Ids.secondClock. All
         * three names give one number.
         */
        public static final int secondClock = cn.lanlebex.theme.R.id.second_clock;
        /**
         * secondImage and second_image both read R.id.second_image, which Ids.secondImage also
         * reads.
         */
        public static final int secondImage = cn.lanlebex.theme.R.id.second_image;
        public static final int secondTextColor = cn.lanlebex.theme.R.id.second_text_color;
        public static final int second_clock = cn.lanlebex.theme.R.id.second_clock;
        public static final int second_day_color = cn.lanlebex.theme.R.id.app_widget_provider_yyyymmdd;
        public static final int second_image = cn.lanlebex.theme.R.id.second_image;
        public static final int second_row = cn.lanlebex.theme.R.id.second_row;
        public static final int second_text = cn.lanlebex.theme.R.id.second_text;
        public static final int second_tick_clock = cn.lanlebex.theme.R.id.second_tick_clock;
        public static final int secondaryClock = cn.lanlebex.theme.R.id.secondary_clock;
        public static final int secondaryText = cn.lanlebex.theme.R.id.secondary_text;
        public static final int shadowImage = cn.lanlebex.theme.R.id.shadow_image;
        public static final int shortcutBackground = cn.lanlebex.theme.R.id.shortcut_background;
        public static final int signalIcon = cn.lanlebex.theme.R.id.signal_icon;
        public static final int signalText = cn.lanlebex.theme.R.id.signal_text;
        public static final int sixth_day_color = cn.lanlebex.theme.R.id.sixth_day_color;
        public static final int statusIcon = cn.lanlebex.theme.R.id.status_icon;
        /**
         * statusPrimaryText, statusSecondaryText and statusTertiaryText read s1, a2 and k2. These
         * are the same values as panelTextPrimary, panelTextSecondary and panelTextTertiary, and
         * changing which entry one group reads does not move the other.
         */
        public static final int statusPrimaryText = cn.lanlebex.theme.R.id.s1;
        public static final int statusSecondaryText = cn.lanlebex.theme.R.id.a2;
        public static final int statusTertiaryText = cn.lanlebex.theme.R.id.k2;
        public static final int statusText = cn.lanlebex.theme.R.id.status_text;
        public static final int stepText = cn.lanlebex.theme.R.id.step_text;
        /**
         * styleItem2 through styleItem43 are forty-two distinct ids, declared in text order, so
         * styleItem10 through styleItem19 come before styleItem2. Any code mapping a position to
         * one of these fields should work from the numeric suffix.
         */
        public static final int styleItem10 = cn.lanlebex.theme.R.id.style_item10;
        public static final int styleItem11 = cn.lanlebex.theme.R.id.style_item11;
        public static final int styleItem12 = cn.lanlebex.theme.R.id.style_item12;
        public static final int styleItem13 = cn.lanlebex.theme.R.id.style_item13;
        public static final int styleItem14 = cn.lanlebex.theme.R.id.style_item14;
        public static final int styleItem15 = cn.lanlebex.theme.R.id.style_item15;
        public static final int styleItem16 = cn.lanlebex.theme.R.id.style_item16;
        public static final int styleItem17 = cn.lanlebex.theme.R.id.style_item17;
        public static final int styleItem18 = cn.lanlebex.theme.R.id.style_item18;
        public static final int styleItem19 = cn.lanlebex.theme.R.id.style_item19;
        public static final int styleItem2 = cn.lanlebex.theme.R.id.style_item2;
        public static final int styleItem20 = cn.lanlebex.theme.R.id.style_item20;
        public static final int styleItem21 = cn.lanlebex.theme.R.id.style_item21;
        public static final int styleItem22 = cn.lanlebex.theme.R.id.style_item22;
        public static final int styleItem23 = cn.lanlebex.theme.R.id.style_item23;
        public static final int styleItem24 = cn.lanlebex.theme.R.id.style_item24;
        public static final int styleItem25 = cn.lanlebex.theme.R.id.style_item25;
        public static final int styleItem26 = cn.lanlebex.theme.R.id.style_item26;
        public static final int styleItem27 = cn.lanlebex.theme.R.id.style_item27;
        public static final int styleItem28 = cn.lanlebex.theme.R.id.style_item28;
        public static final int styleItem29 = cn.lanlebex.theme.R.id.style_item29;
        public static final int styleItem3 = cn.lanlebex.theme.R.id.style_item3;
        public static final int styleItem30 = cn.lanlebex.theme.R.id.style_item30;
        public static final int styleItem31 = cn.lanlebex.theme.R.id.style_item31;
        public static final int styleItem32 = cn.lanlebex.theme.R.id.style_item32;
        public static final int styleItem33 = cn.lanlebex.theme.R.id.style_item33;
        public static final int styleItem34 = cn.lanlebex.theme.R.id.style_item34;
        public static final int styleItem35 = cn.lanlebex.theme.R.id.style_item35;
        public static final int styleItem36 = cn.lanlebex.theme.R.id.style_item36;
        public static final int styleItem37 = cn.lanlebex.theme.R.id.style_item37;
        public static final int styleItem38 = cn.lanlebex.theme.R.id.style_item38;
        public static final int styleItem39 = cn.lanlebex.theme.R.id.style_item39;
        public static final int styleItem4 = cn.lanlebex.theme.R.id.style_item4;
        public static final int styleItem40 = cn.lanlebex.theme.R.id.style_item40;
        public static final int styleItem41 = cn.lanlebex.theme.R.id.style_item41;
        public static final int styleItem42 = cn.lanlebex.theme.R.id.style_item42;
        public static final int styleItem43 = cn.lanlebex.theme.R.id.style_item43;
        public static final int styleItem5 = cn.lanlebex.theme.R.id.style_item5;
        public static final int styleItem6 = cn.lanlebex.theme.R.id.style_item6;
        public static final int styleItem7 = cn.lanlebex.theme.R.id.style_item7;
        public static final int styleItem8 = cn.lanlebex.theme.R.id.style_item8;
        public static final int styleItem9 = cn.lanlebex.theme.R.id.style_item9;
        /**
         * subtitleText and subtitle_text read the same R.id.subtitle_text entry.
         */
        public static final int subtitleText = cn.lanlebex.theme.R.id.subtitle_text;
        public static final int subtitle_text = cn.lanlebex.theme.R.id.subtitle_text;
        public static final int text_primary = cn.lanlebex.theme.R.id.text_primary;
        public static final int text_secondary = cn.lanlebex.theme.R.id.text_secondary;
        public static final int third_day_color = cn.lanlebex.theme.R.id.third_day_color;
        /**
         * timeClock reads R.id.time_clock, the same entry as time_clock declared near the top of
         * this class. time_text is a separate id.
         */
        public static final int timeClock = cn.lanlebex.theme.R.id.time_clock;
        public static final int time_text = cn.lanlebex.theme.R.id.time_text;
        /**
         * titleText and title_text both read R.id.title_text, while cardTitle and cardTitleText
         * elsewhere read other entries.
         */
        public static final int titleText = cn.lanlebex.theme.R.id.title_text;
        public static final int title_text = cn.lanlebex.theme.R.id.title_text;
        public static final int v1 = cn.lanlebex.theme.R.id.analog_clock;
        public static final int v2 = cn.lanlebex.theme.R.id.v2;
        public static final int v4 = cn.lanlebex.theme.R.id.v4;
        public static final int valueText = cn.lanlebex.theme.R.id.value_text;
        /**
         * w4 holds the same number as panelText2, since both read R.id.w4.
         */
        public static final int w4 = cn.lanlebex.theme.R.id.w4;
        /**
         * weatherIcon reads the same R.id.weather_icon as weather_icon near the top of the class.
         * weatherText is a separate entry.
         */
        public static final int weatherIcon = cn.lanlebex.theme.R.id.weather_icon;
        public static final int weatherText = cn.lanlebex.theme.R.id.weather_text;
        public static final int weekClock = cn.lanlebex.theme.R.id.week_clock;
        public static final int widgetImage = cn.lanlebex.theme.R.id.widget_image;
        public static final int widget_container = cn.lanlebex.theme.R.id.widget_container;
        public static final int wifiIcon = cn.lanlebex.theme.R.id.wifi_icon;
        public static final int wifiText = cn.lanlebex.theme.R.id.wifi_text;
        public static final int x = cn.lanlebex.theme.R.id.x;
        /**
         * x2 reads R.id.x2, the same entry panelText8 reads. x reads a different entry, R.id.x.
         */
        public static final int x2 = cn.lanlebex.theme.R.id.x2;
        /**
         * The drawable_* fields are literal, non-final ints rather than reads of R. Searching for
         * R.drawable usages does not find them, and rebuilding R does not change them. Any code
         * can reassign them for the rest of the process.
         */
        public static int drawable_A = 2131230824;
        public static int drawable_A0 = 2131230886;
        public static int drawable_A1 = 2131230938;
        public static int drawable_A2 = 2131230990;
        public static int drawable_A3 = 2131231042;
        public static int drawable_A4 = 2131231132;
        public static int drawable_A5 = 2131231435;
        public static int drawable_B = 2131230825;
        public static int drawable_B0 = 2131230887;
        public static int drawable_B1 = 2131230939;
        public static int drawable_B2 = 2131230991;
        public static int drawable_B3 = 2131231043;
        public static int drawable_B4 = 2131231384;
        public static int drawable_B5 = 2131231436;
        public static int drawable_C = 2131230826;
        public static int drawable_C0 = 2131230888;
        public static int drawable_C1 = 2131230940;
        public static int drawable_C2 = 2131230992;
        public static int drawable_C3 = 2131231044;
        public static int drawable_C4 = 2131231385;
        public static int drawable_C5 = 2131231437;
        public static int drawable_D = 2131230827;
        public static int drawable_D0 = 2131230889;
        public static int drawable_D1 = 2131230941;
        public static int drawable_D2 = 2131230993;
        public static int drawable_D3 = 2131231045;
        public static int drawable_D4 = 2131231386;
        public static int drawable_D5 = 2131231438;
        public static int drawable_E = 2131230828;
        public static int drawable_E0 = 2131230890;
        public static int drawable_E1 = 2131230942;
        public static int drawable_E2 = 2131230994;
        public static int drawable_E3 = 2131231046;
        public static int drawable_E4 = 2131231387;
        public static int drawable_E5 = 2131231439;
        public static int drawable_F = 2131230829;
        public static int drawable_F0 = 2131230891;
        public static int drawable_F1 = 2131230943;
        public static int drawable_F2 = 2131230995;
        public static int drawable_F3 = 2131231047;
        public static int drawable_F4 = 2131231388;
        public static int drawable_F5 = 2131231440;
        public static int drawable_G = 2131230830;
        public static int drawable_G0 = 2131230892;
        public static int drawable_G1 = 2131230944;
        public static int drawable_G2 = 2131230996;
        public static int drawable_G3 = 2131231048;
        public static int drawable_G4 = 2131231389;
        public static int drawable_G5 = 2131231441;
        public static int drawable_H = 2131230831;
        public static int drawable_H0 = 2131230893;
        public static int drawable_H1 = 2131230945;
        public static int drawable_H2 = 2131230997;
        public static int drawable_H3 = 2131231049;
        public static int drawable_H4 = 2131231390;
        public static int drawable_H5 = 2131231442;
        public static int drawable_I = 2131230832;
        public static int drawable_I0 = 2131230894;
        public static int drawable_I1 = 2131230946;
        public static int drawable_I2 = 2131230998;
        public static int drawable_I3 = 2131231050;
        public static int drawable_I4 = 2131231391;
        public static int drawable_I5 = 2131231443;
        public static int drawable_J = 2131230833;
        public static int drawable_J0 = 2131230895;
        public static int drawable_J1 = 2131230947;
        public static int drawable_J2 = 2131230999;
        public static int drawable_J3 = 2131231051;
        public static int drawable_J4 = 2131231392;
        public static int drawable_J5 = 2131231444;
        public static int drawable_K = 2131230834;
        public static int drawable_K0 = 2131230896;
        public static int drawable_K1 = 2131230948;
        public static int drawable_K2 = 2131231000;
        public static int drawable_K3 = 2131231052;
        public static int drawable_K4 = 2131231393;
        public static int drawable_K5 = 2131231445;
        public static int drawable_L = 2131230835;
        public static int drawable_L0 = 2131230897;
        public static int drawable_L1 = 2131230949;
        public static int drawable_L2 = 2131231001;
        public static int drawable_L3 = 2131231053;
        public static int drawable_L4 = 2131231394;
        public static int drawable_L5 = 2131231446;
        public static int drawable_M = 2131230836;
        public static int drawable_M0 = 2131230898;
        public static int drawable_M1 = 2131230950;
        public static int drawable_M2 = 2131231002;
        public static int drawable_M3 = 2131231054;
        public static int drawable_M4 = 2131231395;
        public static int drawable_M5 = 2131231447;
        public static int drawable_N = 2131230837;
        public static int drawable_N0 = 2131230899;
        public static int drawable_N1 = 2131230951;
        public static int drawable_N2 = 2131231003;
        public static int drawable_N3 = 2131231055;
        public static int drawable_N4 = 2131231396;
        public static int drawable_N5 = 2131231448;
        public static int drawable_O = 2131230838;
        public static int drawable_O0 = 2131230900;
        public static int drawable_O1 = 2131230952;
        public static int drawable_O2 = 2131231004;
        public static int drawable_O3 = 2131231056;
        public static int drawable_O4 = 2131231397;
        public static int drawable_O5 = 2131231449;
        public static int drawable_P = 2131230839;
        public static int drawable_P0 = 2131230901;
        public static int drawable_P1 = 2131230953;
        public static int drawable_P2 = 2131231005;
        public static int drawable_P3 = 2131231057;
        public static int drawable_P4 = 2131231398;
        public static int drawable_P5 = 2131231450;
        public static int drawable_Q = 2131230840;
        public static int drawable_Q0 = 2131230902;
        public static int drawable_Q1 = 2131230954;
        public static int drawable_Q2 = 2131231006;
        public static int drawable_Q3 = 2131231058;
        public static int drawable_Q4 = 2131231399;
        public static int drawable_Q5 = 2131231657;
        public static int drawable_R = 2131230841;
        public static int drawable_R0 = 2131230903;
        public static int drawable_R1 = 2131230955;
        public static int drawable_R2 = 2131231007;
        public static int drawable_R3 = 2131231059;
        public static int drawable_R4 = 2131231400;
        public static int drawable_R5 = 2131231658;
        public static int drawable_S = 2131230842;
        public static int drawable_S0 = 2131230904;
        public static int drawable_S1 = 2131230956;
        public static int drawable_S2 = 2131231008;
        public static int drawable_S3 = 2131231060;
        public static int drawable_S4 = 2131231401;
        public static int drawable_S5 = 2131231659;
        public static int drawable_T = 2131230843;
        public static int drawable_T0 = 2131230905;
        public static int drawable_T1 = 2131230957;
        public static int drawable_T2 = 2131231009;
        public static int drawable_T3 = 2131231061;
        public static int drawable_T4 = 2131231402;
        public static int drawable_T5 = 2131231660;
        public static int drawable_U = 2131230844;
        public static int drawable_U0 = 2131230906;
        public static int drawable_U1 = 2131230958;
        public static int drawable_U2 = 2131231010;
        public static int drawable_U3 = 2131231062;
        public static int drawable_U4 = 2131231403;
        public static int drawable_U5 = 2131231682;
        public static int drawable_V = 2131230845;
        public static int drawable_V0 = 2131230907;
        public static int drawable_V1 = 2131230959;
        public static int drawable_V2 = 2131231011;
        public static int drawable_V3 = 2131231063;
        public static int drawable_V4 = 2131231404;
        public static int drawable_V5 = 2131231729;
        public static int drawable_W = 2131230846;
        public static int drawable_W0 = 2131230908;
        public static int drawable_W1 = 2131230960;
        public static int drawable_W2 = 2131231012;
        public static int drawable_W3 = 2131231064;
        public static int drawable_W4 = 2131231405;
        public static int drawable_W5 = 2131231730;
        public static int drawable_X = 2131230847;
        public static int drawable_X0 = 2131230909;
        public static int drawable_X1 = 2131230961;
        public static int drawable_X2 = 2131231013;
        public static int drawable_X3 = 2131231065;
        public static int drawable_X4 = 2131231406;
        public static int drawable_X5 = 2131231731;
        public static int drawable_Y = 2131230848;
        public static int drawable_Y0 = 2131230910;
        public static int drawable_Y1 = 2131230962;
        public static int drawable_Y2 = 2131231014;
        public static int drawable_Y3 = 2131231066;
        public static int drawable_Y4 = 2131231407;
        public static int drawable_Y5 = 2131231732;
        public static int drawable_Z = 2131230849;
        public static int drawable_Z0 = 2131230911;
        public static int drawable_Z1 = 2131230963;
        public static int drawable_Z2 = 2131231015;
        public static int drawable_Z3 = 2131231067;
        public static int drawable_Z4 = 2131231408;
        public static int drawable_Z5 = 2131231733;
        public static int drawable_a = 2131230798;
        public static int drawable_a0 = 2131230850;
        public static int drawable_a1 = 2131230912;
        public static int drawable_a2 = 2131230964;
        public static int drawable_a3 = 2131231016;
        public static int drawable_a4 = 2131231068;
        public static int drawable_a5 = 2131231409;
        public static int drawable_a6 = 2131231734;
        public static int drawable_b = 2131230799;
        public static int drawable_b0 = 2131230851;
        public static int drawable_b1 = 2131230913;
        public static int drawable_b2 = 2131230965;
        public static int drawable_b3 = 2131231017;
        public static int drawable_b4 = 2131231069;
        public static int drawable_b5 = 2131231410;
        public static int drawable_b6 = 2131231735;
        public static int drawable_c = 2131230800;
        public static int drawable_c0 = 2131230852;
        public static int drawable_c1 = 2131230914;
        public static int drawable_c2 = 2131230966;
        public static int drawable_c3 = 2131231018;
        public static int drawable_c4 = 2131231070;
        public static int drawable_c5 = 2131231411;
        public static int drawable_c6 = 2131231736;
        public static int drawable_d = 2131230801;
        public static int drawable_d0 = 2131230853;
        public static int drawable_d1 = 2131230915;
        public static int drawable_d2 = 2131230967;
        public static int drawable_d3 = 2131231019;
        public static int drawable_d4 = 2131231071;
        public static int drawable_d5 = 2131231412;
        public static int drawable_d6 = 2131231737;
        public static int drawable_e = 2131230802;
        public static int drawable_e0 = 2131230854;
        public static int drawable_e1 = 2131230916;
        public static int drawable_e2 = 2131230968;
        public static int drawable_e3 = 2131231020;
        public static int drawable_e4 = 2131231072;
        public static int drawable_e5 = 2131231413;
        public static int drawable_e6 = 2131231738;
        public static int drawable_f = 2131230803;
        public static int drawable_f0 = 2131230855;
        public static int drawable_f1 = 2131230917;
        public static int drawable_f2 = 2131230969;
        public static int drawable_f3 = 2131231021;
        public static int drawable_f4 = 2131231073;
        public static int drawable_f5 = 2131231414;
        public static int drawable_f6 = 2131231739;
        public static int drawable_g = 2131230804;
        public static int drawable_g0 = 2131230856;
        public static int drawable_g1 = 2131230918;
        public static int drawable_g2 = 2131230970;
        public static int drawable_g3 = 2131231022;
        public static int drawable_g4 = 2131231074;
        public static int drawable_g5 = 2131231415;
        public static int drawable_g6 = 2131231740;
        public static int drawable_h = 2131230805;
        public static int drawable_h0 = 2131230867;
        public static int drawable_h1 = 2131230919;
        public static int drawable_h2 = 2131230971;
        public static int drawable_h3 = 2131231023;
        public static int drawable_h4 = 2131231075;
        public static int drawable_h5 = 2131231416;
        public static int drawable_h6 = 2131231741;
        public static int drawable_i = 2131230806;
        public static int drawable_i0 = 2131230868;
        public static int drawable_i1 = 2131230920;
        public static int drawable_i2 = 2131230972;
        public static int drawable_i3 = 2131231024;
        public static int drawable_i4 = 2131231076;
        public static int drawable_i5 = 2131231417;
        public static int drawable_j = 2131230807;
        public static int drawable_j0 = 2131230869;
        public static int drawable_j1 = 2131230921;
        public static int drawable_j2 = 2131230973;
        public static int drawable_j3 = 2131231025;
        public static int drawable_j4 = 2131231077;
        public static int drawable_j5 = 2131231418;
        public static int drawable_k = 2131230808;
        public static int drawable_k0 = 2131230870;
        public static int drawable_k1 = 2131230922;
        public static int drawable_k2 = 2131230974;
        public static int drawable_k3 = 2131231026;
        public static int drawable_k4 = 2131231078;
        public static int drawable_k5 = 2131231419;
        public static int drawable_l = 2131230809;
        public static int drawable_l0 = 2131230871;
        public static int drawable_l1 = 2131230923;
        public static int drawable_l2 = 2131230975;
        public static int drawable_l3 = 2131231027;
        public static int drawable_l4 = 2131231079;
        public static int drawable_l5 = 2131231420;
        public static int drawable_m = 2131230810;
        public static int drawable_m0 = 2131230872;
        public static int drawable_m1 = 2131230924;
        public static int drawable_m2 = 2131230976;
        public static int drawable_m3 = 2131231028;
        public static int drawable_m4 = 2131231080;
        public static int drawable_m5 = 2131231421;
        public static int drawable_n = 2131230811;
        public static int drawable_n0 = 2131230873;
        public static int drawable_n1 = 2131230925;
        public static int drawable_n2 = 2131230977;
        public static int drawable_n3 = 2131231029;
        public static int drawable_n4 = 2131231081;
        public static int drawable_n5 = 2131231422;
        public static int drawable_o = 2131230812;
        public static int drawable_o0 = 2131230874;
        public static int drawable_o1 = 2131230926;
        public static int drawable_o2 = 2131230978;
        public static int drawable_o3 = 2131231030;
        public static int drawable_o4 = 2131231082;
        public static int drawable_o5 = 2131231423;
        public static int drawable_p = 2131230813;
        public static int drawable_p0 = 2131230875;
        public static int drawable_p1 = 2131230927;
        public static int drawable_p2 = 2131230979;
        public static int drawable_p3 = 2131231031;
        public static int drawable_p4 = 2131231083;
        public static int drawable_p5 = 2131231424;
        public static int drawable_q = 2131230814;
        public static int drawable_q0 = 2131230876;
        public static int drawable_q1 = 2131230928;
        public static int drawable_q2 = 2131230980;
        public static int drawable_q3 = 2131231032;
        public static int drawable_q4 = 2131231084;
        public static int drawable_q5 = 2131231425;
        public static int drawable_r = 2131230815;
        public static int drawable_r0 = 2131230877;
        public static int drawable_r1 = 2131230929;
        public static int drawable_r2 = 2131230981;
        public static int drawable_r3 = 2131231033;
        public static int drawable_r4 = 2131231085;
        public static int drawable_r5 = 2131231426;
        public static int drawable_s = 2131230816;
        public static int drawable_s0 = 2131230878;
        public static int drawable_s1 = 2131230930;
        public static int drawable_s2 = 2131230982;
        public static int drawable_s3 = 2131231034;
        public static int drawable_s4 = 2131231086;
        public static int drawable_s5 = 2131231427;
        public static int drawable_t = 2131230817;
        public static int drawable_t0 = 2131230879;
        public static int drawable_t1 = 2131230931;
        public static int drawable_t2 = 2131230983;
        public static int drawable_t3 = 2131231035;
        public static int drawable_t4 = 2131231087;
        public static int drawable_t5 = 2131231428;
        public static int drawable_u = 2131230818;
        public static int drawable_u0 = 2131230880;
        public static int drawable_u1 = 2131230932;
        public static int drawable_u2 = 2131230984;
        public static int drawable_u3 = 2131231036;
        public static int drawable_u4 = 2131231088;
        public static int drawable_u5 = 2131231429;
        public static int drawable_v = 2131230819;
        public static int drawable_v0 = 2131230881;
        public static int drawable_v1 = 2131230933;
        public static int drawable_v2 = 2131230985;
        public static int drawable_v3 = 2131231037;
        public static int drawable_v4 = 2131231089;
        public static int drawable_v5 = 2131231430;
        public static int drawable_w = 2131230820;
        public static int drawable_w0 = 2131230882;
        public static int drawable_w1 = 2131230934;
        public static int drawable_w2 = 2131230986;
        public static int drawable_w3 = 2131231038;
        public static int drawable_w4 = 2131231090;
        public static int drawable_w5 = 2131231431;
        public static int drawable_x = 2131230821;
        public static int drawable_x0 = 2131230883;
        public static int drawable_x1 = 2131230935;
        public static int drawable_x2 = 2131230987;
        public static int drawable_x3 = 2131231039;
        public static int drawable_x4 = 2131231091;
        public static int drawable_x5 = 2131231432;
        public static int drawable_y = 2131230822;
        public static int drawable_y0 = 2131230884;
        public static int drawable_y1 = 2131230936;
        public static int drawable_y2 = 2131230988;
        public static int drawable_y3 = 2131231040;
        public static int drawable_y4 = 2131231092;
        public static int drawable_y5 = 2131231433;
        public static int drawable_z = 2131230823;
        public static int drawable_z0 = 2131230885;
        public static int drawable_z1 = 2131230937;
        public static int drawable_z2 = 2131230989;
        public static int drawable_z3 = 2131231041;
        public static int drawable_z4 = 2131231093;
        public static int drawable_z5 = 2131231434;
    }

    /**
     * Holds one R.integer alias, one R.raw alias and one literal int.
     */
    public final static class IntegerIds {
        /**
         * EnableClickWidget holds the resource id, not the integer itself. Read the configured
         * value with Resources.getInteger(EnableClickWidget), which returns the number defined for
         * R.integer.enable_click_widget in the active configuration.
         */
        public static final int EnableClickWidget = cn.lanlebex.theme.R.integer.enable_click_widget;
        public static final int a = cn.lanlebex.theme.R.raw.panel_speaker_clean;
        /**
         * integer_a is a literal, non-final int that does not read R.integer.
         */
        public static int integer_a = 2131689472;
    }

    /**
     * Holds three R.layout aliases and twelve literal ids, layout_a to layout_l. The literal
     * numbers reappear inside the StyleableIds arrays as copied literals, not as references.
     * Reassigning a layout_* field therefore leaves those arrays as they are.
     */
    public final static class LayoutIds {
        public static final int widget_compact = cn.lanlebex.theme.R.layout.widget_compact;
        public static final int widget_grid = cn.lanlebex.theme.R.layout.widget_grid;
        public static final int widget_preview = cn.lanlebex.theme.R.layout.widget_preview;
        public static int layout_a = 2130903040;
        public static int layout_b = 2130903041;
        public static int layout_c = 2130903042;
        public static int layout_d = 2130903043;
        public static int layout_e = 2130903044;
        public static int layout_f = 2130903045;
        public static int layout_g = 2130903046;
        public static int layout_h = 2130903047;
        public static int layout_i = 2130903048;
        public static int layout_j = 2130903049;
        public static int layout_k = 2130903056;
        public static int layout_l = 2130903057;
    }

    /**
     * Holds three literal, non-final ids, mipmap_a to mipmap_c. They have no link to R.mipmap.
     */
    public final static class MipmapIds {
        public static int mipmap_a = 2131296278;
        public static int mipmap_b = 2131296279;
        public static int mipmap_c = 2131296280;
    }

    /**
     * Every final field in this class reads an R.layout entry, so each is a layout id of the kind
     * LayoutInflater.inflate and the RemoteViews constructor take. The string_* fields at the end
     * are literal, non-final ints.
     */
    public final static class StringIds {
        public static final int imageOverlay = cn.lanlebex.theme.R.layout.image_overlay;
        public static final int linear_widget = cn.lanlebex.theme.R.layout.linear_widget;
        public static final int theme_linear = cn.lanlebex.theme.R.layout.theme_linear;
        public static final int G0 = cn.lanlebex.theme.R.layout.frame_image;
        public static final int imageContainerLayout = cn.lanlebex.theme.R.layout.image_container_layout;
        public static final int wi_user_app_widget_item = cn.lanlebex.theme.R.layout.wi_user_app_widget_item;
        public static final int wi_user_app_widget_item_layout = cn.lanlebex.theme.R.layout.wi_user_app_widget_item_layout;
        public static final int wi_user_app_widget_provider = cn.lanlebex.theme.R.layout.wi_user_app_widget_provider;
        public static final int wi_user_app_widget_tab_layout = cn.lanlebex.theme.R.layout.wi_user_app_widget_tab_layout;
        public static final int calendarSmall2Layout = cn.lanlebex.theme.R.layout.calendar_small2_layout;
        public static final int cardItem = cn.lanlebex.theme.R.layout.card_item;
        public static final int clockPanel = cn.lanlebex.theme.R.layout.clock_panel;
        public static final int flipper_layout_1 = cn.lanlebex.theme.R.layout.flipper_layout_1;
        public static final int flipper_layout_10 = cn.lanlebex.theme.R.layout.flipper_layout_10;
        public static final int flipper_layout_2 = cn.lanlebex.theme.R.layout.flipper_layout_2;
        public static final int flipper_layout_3 = cn.lanlebex.theme.R.layout.flipper_layout_3;
        public static final int flipper_layout_4 = cn.lanlebex.theme.R.layout.flipper_layout_4;
        public static final int flipper_layout_5 = cn.lanlebex.theme.R.layout.flipper_layout_5;
        public static final int flipper_layout_6 = cn.lanlebex.theme.R.layout.flipper_layout_6;
        public static final int flipper_layout_7 = cn.lanlebex.theme.R.layout.flipper_layout_7;
        public static final int flipper_layout_8 = cn.lanlebex.theme.R.layout.flipper_layout_8;
        public static final int flipper_layout_9 = cn.lanlebex.theme.R.layout.flipper_layout_9;
        /**
         * B0 and E0 read R.layout.b0_2 and R.layout.e0_2, while b0 and e0 further down read
         * R.layout.b0 and R.layout.e0. The case of the field name alone selects a different
         * layout.
         */
        public static final int B0 = cn.lanlebex.theme.R.layout.b0_2;
        public static final int D = cn.lanlebex.theme.R.layout.d;
        public static final int E0 = cn.lanlebex.theme.R.layout.e0_2;
        public static final int H = cn.lanlebex.theme.R.layout.h;
        public static final int J = cn.lanlebex.theme.R.layout.j;
        public static final int PHOTO_WIDGET_TITLE = cn.lanlebex.theme.R.layout.photo_widget_title;
        public static final int POWER_SMALL_SUMMARY = cn.lanlebex.theme.R.layout.power_small_summary;
        public static final int QUICK_START_SUMMARY = cn.lanlebex.theme.R.layout.quick_start_summary;
        /**
         * S0 here holds R.layout.s0, while XmlIds.S0 holds R.drawable.s0. These are the same
         * simple name for two resource types.
         */
        public static final int S0 = cn.lanlebex.theme.R.layout.s0;
        public static final int a0 = cn.lanlebex.theme.R.layout.a0;
        /**
         * analogClockWidget and analog_clock_widget both read R.layout.analog_clock_widget, so
         * either inflates the same layout.
         */
        public static final int analogClockWidget = cn.lanlebex.theme.R.layout.analog_clock_widget;
        public static final int analog_clock_widget = cn.lanlebex.theme.R.layout.analog_clock_widget;
        public static final int b0 = cn.lanlebex.theme.R.layout.b0;
        public static final int calendarSmallName = cn.lanlebex.theme.R.layout.calendar_small_name;
        public static final int calendarWidgetStyle = cn.lanlebex.theme.R.layout.calendar_widget_style;
        public static final int calendar_middle_name = cn.lanlebex.theme.R.layout.calendar_middle_name;
        public static final int calendar_widget_name = cn.lanlebex.theme.R.layout.calendar_widget_name;
        public static final int calendar_widget_title = cn.lanlebex.theme.R.layout.calendar_widget_title;
        public static final int cardLayout = cn.lanlebex.theme.R.layout.card_layout;
        public static final int cardText = cn.lanlebex.theme.R.layout.card_text;
        /**
         * clockNormalMiddleLabel and clockWidgetLabel both read R.layout.clock_normal_middle_label
         * and hold the same number.
         */
        public static final int clockNormalMiddleLabel = cn.lanlebex.theme.R.layout.clock_normal_middle_label;
        public static final int clockNormalSmall2 = cn.lanlebex.theme.R.layout.clock_normal_small2;
        public static final int clockNormalSmallPreview = cn.lanlebex.theme.R.layout.clock_normal_small_preview;
        public static final int clockSimpleMiddle3Preview = cn.lanlebex.theme.R.layout.clock_simple_middle3_preview;
        public static final int clockSimpleSmall2 = cn.lanlebex.theme.R.layout.clock_simple_small2;
        // ClockWidgetBinding3 (panel_middle_3's preview) and ClockWidgetBinding6 name this layout;
        // the other clock bindings share clock_widget.
        public static final int clockWidget = cn.lanlebex.theme.R.layout.clock_widget_3;
        public static final int clockWidgetLabel = cn.lanlebex.theme.R.layout.clock_normal_middle_label;
        public static final int clock_face = cn.lanlebex.theme.R.layout.clock_face;
        public static final int clock_normal_small_desc = cn.lanlebex.theme.R.layout.clock_normal_small_desc;
        public static final int clock_simple_big_3_preview_name = cn.lanlebex.theme.R.layout.clock_simple_big_3_preview_name;
        public static final int clock_simple_middle_1 = cn.lanlebex.theme.R.layout.clock_simple_middle_1;
        public static final int clock_simple_middle_3 = cn.lanlebex.theme.R.layout.clock_simple_middle_3;
        /**
         * clock_simple_small_3 reads R.layout.clock_simple_small_3. WidgetIds.clockSimpleSmall3
         * reads R.layout.clock_simple_small3, a separate entry whose name lacks the underscore
         * before the digit.
         */
        public static final int clock_simple_small_3 = cn.lanlebex.theme.R.layout.clock_simple_small_3;
        public static final int clock_simple_small_net = cn.lanlebex.theme.R.layout.clock_simple_small_net;
        public static final int cpu_card = cn.lanlebex.theme.R.layout.cpu_card;
        public static final int desc6 = cn.lanlebex.theme.R.layout.desc6;
        public static final int e = cn.lanlebex.theme.R.layout.e;
        public static final int e0 = cn.lanlebex.theme.R.layout.e0;
        public static final int g = cn.lanlebex.theme.R.layout.g;
        public static final int g0 = cn.lanlebex.theme.R.layout.g0;
        public static final int i = cn.lanlebex.theme.R.layout.i;
        public static final int iconRow = cn.lanlebex.theme.R.layout.icon_row;
        public static final int multiClockWidget = cn.lanlebex.theme.R.layout.multi_clock_widget;
        public static final int notSupportW4h2Description = cn.lanlebex.theme.R.layout.not_support_w4h2_description;
        public static final int panelMiddle1 = cn.lanlebex.theme.R.layout.panel_middle1;
        public static final int panel_middle_model_2 = cn.lanlebex.theme.R.layout.panel_middle_model_2;
        public static final int panel_small_model_3 = cn.lanlebex.theme.R.layout.panel_small_model_3;
        public static final int photoStyle1SmallName = cn.lanlebex.theme.R.layout.photo_style1_small_name;
        public static final int photoWallBig2Desc = cn.lanlebex.theme.R.layout.photo_wall_big2_desc;
        public static final int photoWallMiddleName = cn.lanlebex.theme.R.layout.photo_wall_middle_name;
        public static final int photoWallSmallTitle = cn.lanlebex.theme.R.layout.photo_wall_small_title;
        public static final int photoWallType = cn.lanlebex.theme.R.layout.photo_wall_type;
        public static final int photo_roll_middle_1 = cn.lanlebex.theme.R.layout.photo_roll_middle_1;
        public static final int photo_roll_small_1_preview_name = cn.lanlebex.theme.R.layout.photo_roll_middle_1;
        public static final int photo_roll_small_tip = cn.lanlebex.theme.R.layout.photo_roll_small_tip;
        public static final int photo_wall_big_3_intro = cn.lanlebex.theme.R.layout.photo_wall_big_3_intro;
        public static final int photo_wall_big_tip = cn.lanlebex.theme.R.layout.photo_wall_big_tip;
        public static final int photo_wall_middle_net = cn.lanlebex.theme.R.layout.photo_wall_middle_net;
        public static final int photo_wall_small_desc = cn.lanlebex.theme.R.layout.photo_wall_small_desc;
        public static final int powerSmall2Name = cn.lanlebex.theme.R.layout.power_small2_name;
        public static final int power_small_1 = cn.lanlebex.theme.R.layout.power_small_1;
        public static final int power_small_2 = cn.lanlebex.theme.R.layout.power_small_2;
        public static final int quickStartMiddle1Description = cn.lanlebex.theme.R.layout.quick_start_middle1_description;
        public static final int quickStartSmallTitle = cn.lanlebex.theme.R.layout.quick_start_small_title;
        public static final int quick_start_big_1 = cn.lanlebex.theme.R.layout.quick_start_big_1;
        public static final int quickstart_samll1 = cn.lanlebex.theme.R.layout.quickstart_samll_1;
        public static final int single_image_layout = cn.lanlebex.theme.R.layout.single_image_layout;
        public static final int theme_card = cn.lanlebex.theme.R.layout.theme_card;
        public static final int theme_clock = cn.lanlebex.theme.R.layout.theme_clock;
        public static final int tripleImage = cn.lanlebex.theme.R.layout.triple_image;
        public static final int v = cn.lanlebex.theme.R.layout.v;
        public static final int wi_config_widget_item = cn.lanlebex.theme.R.layout.wi_config_widget_item;
        public static final int wi_config_widget_layout = cn.lanlebex.theme.R.layout.wi_config_widget_layout;
        public static final int wi_user_app_widget_tab_item = cn.lanlebex.theme.R.layout.wi_user_app_widget_tab_item;
        public static final int widget_clock_layout = cn.lanlebex.theme.R.layout.widget_clock_layout;
        public static final int widget_frame = cn.lanlebex.theme.R.layout.widget_frame;
        public static final int widget_image2 = cn.lanlebex.theme.R.layout.widget_image2;
        public static final int widget_image_layout = cn.lanlebex.theme.R.layout.widget_image_layout;
        public static final int widget_item = cn.lanlebex.theme.R.layout.widget_item;
        public static final int widget_three_image_layout = cn.lanlebex.theme.R.layout.widget_three_image_layout;
        public static final int x100 = cn.lanlebex.theme.R.layout.x100;
        /**
         * The string_* fields are literal, non-final ints. Unlike the final fields above, they do
         * not follow R when it is rebuilt, and any code may overwrite them.
         */
        public static int string_A = 2131427382;
        public static int string_A0 = 2131427434;
        public static int string_B = 2131427383;
        public static int string_B0 = 2131427435;
        public static int string_C = 2131427384;
        public static int string_C0 = 2131427436;
        public static int string_D = 2131427385;
        public static int string_D0 = 2131427437;
        public static int string_E = 2131427386;
        public static int string_E0 = 2131427438;
        public static int string_F = 2131427387;
        public static int string_F0 = 2131427439;
        public static int string_G = 2131427388;
        public static int string_G0 = 2131427440;
        public static int string_H = 2131427389;
        public static int string_H0 = 2131427441;
        public static int string_I = 2131427390;
        public static int string_I0 = 2131427442;
        public static int string_J = 2131427391;
        public static int string_J0 = 2131427443;
        public static int string_K = 2131427392;
        public static int string_K0 = 2131427444;
        public static int string_L = 2131427393;
        public static int string_L0 = 2131427445;
        public static int string_M = 2131427394;
        public static int string_M0 = 2131427446;
        public static int string_N = 2131427395;
        public static int string_N0 = 2131427510;
        public static int string_O = 2131427396;
        public static int string_O0 = 2131427511;
        public static int string_P = 2131427397;
        public static int string_P0 = 2131427512;
        public static int string_Q = 2131427398;
        public static int string_Q0 = 2131427513;
        public static int string_R = 2131427399;
        public static int string_R0 = 2131427514;
        public static int string_S = 2131427400;
        public static int string_S0 = 2131427515;
        public static int string_T = 2131427401;
        public static int string_T0 = 2131427516;
        public static int string_U = 2131427402;
        public static int string_U0 = 2131427517;
        public static int string_V = 2131427403;
        public static int string_V0 = 2131427562;
        public static int string_W = 2131427404;
        public static int string_W0 = 2131427563;
        public static int string_X = 2131427405;
        public static int string_X0 = 2131427593;
        public static int string_Y = 2131427406;
        public static int string_Y0 = 2131427594;
        public static int string_Z = 2131427407;
        public static int string_Z0 = 2131427595;
        public static int string_a = 2131427356;
        public static int string_a0 = 2131427408;
        public static int string_a1 = 2131427596;
        public static int string_b = 2131427357;
        public static int string_b0 = 2131427409;
        public static int string_b1 = 2131427597;
        public static int string_c = 2131427358;
        public static int string_c0 = 2131427410;
        public static int string_d = 2131427359;
        public static int string_d0 = 2131427411;
        public static int string_e = 2131427360;
        public static int string_e0 = 2131427412;
        public static int string_f = 2131427361;
        public static int string_f0 = 2131427413;
        public static int string_g = 2131427362;
        public static int string_g0 = 2131427414;
        public static int string_h = 2131427363;
        public static int string_h0 = 2131427415;
        public static int string_i = 2131427364;
        public static int string_i0 = 2131427416;
        public static int string_j = 2131427365;
        public static int string_j0 = 2131427417;
        public static int string_k = 2131427366;
        public static int string_k0 = 2131427418;
        public static int string_l = 2131427367;
        public static int string_l0 = 2131427419;
        public static int string_m = 2131427368;
        public static int string_m0 = 2131427420;
        public static int string_n = 2131427369;
        public static int string_n0 = 2131427421;
        public static int string_o = 2131427370;
        public static int string_o0 = 2131427422;
        public static int string_p = 2131427371;
        public static int string_p0 = 2131427423;
        public static int string_q = 2131427372;
        public static int string_q0 = 2131427424;
        public static int string_r = 2131427373;
        public static int string_r0 = 2131427425;
        public static int string_s = 2131427374;
        public static int string_s0 = 2131427426;
        public static int string_t = 2131427375;
        public static int string_t0 = 2131427427;
        public static int string_u = 2131427376;
        public static int string_u0 = 2131427428;
        public static int string_v = 2131427377;
        public static int string_v0 = 2131427429;
        public static int string_w = 2131427378;
        public static int string_w0 = 2131427430;
        public static int string_x = 2131427379;
        public static int string_x0 = 2131427431;
        public static int string_y = 2131427380;
        public static int string_y0 = 2131427432;
        public static int string_z = 2131427381;
        public static int string_z0 = 2131427433;
    }

    /**
     * Holds twenty-one literal, non-final ids, style_a to style_u, with no link to R.style.
     */
    public final static class StyleIds {
        public static int style_a = 2131821245;
        public static int style_b = 2131821246;
        public static int style_c = 2131821247;
        public static int style_d = 2131821248;
        public static int style_e = 2131821249;
        public static int style_f = 2131821250;
        public static int style_g = 2131821251;
        public static int style_h = 2131821252;
        public static int style_i = 2131821253;
        public static int style_j = 2131821254;
        public static int style_k = 2131821259;
        public static int style_l = 2131821260;
        public static int style_m = 2131821262;
        public static int style_n = 2131821263;
        public static int style_o = 2131821264;
        public static int style_p = 2131821265;
        public static int style_q = 2131821266;
        public static int style_r = 2131821267;
        public static int style_s = 2131821268;
        public static int style_t = 2131821269;
        public static int style_u = 2131821270;
    }

    /**
     * Each int array lists attribute ids, and each plain int that follows it is a position in that
     * array. After TypedArray ta = context.obtainStyledAttributes(attrs, array), a getter called
     * with an index field reads the attribute at that position. Reordering array entries without
     * renumbering the index fields makes every lookup read the wrong attribute.
     */
    public final static class StyleableIds {
        /**
         * This follows the generated R.styleable pattern. The array is the attribute list, and
         * AppWidgetListItemContentLayout_aspectX and _aspectY are positions in it. Both index
         * fields copy their R values, so they stay correct only while paired with this same array.
         */
        public static final int[] AppWidgetListItemContentLayout = cn.lanlebex.theme.R.styleable.AppWidgetListItemContentLayout;
        public static final int AppWidgetListItemContentLayout_aspectX = cn.lanlebex.theme.R.styleable.AppWidgetListItemContentLayout_aspectX;
        public static final int AppWidgetListItemContentLayout_aspectY = cn.lanlebex.theme.R.styleable.AppWidgetListItemContentLayout_aspectY;
        /**
         * The Java names shorten the generated ones: panelCpuProgressColor1 reads
         * R.styleable.PanelCpuProgress_panelProgressColor1. The array field copies a reference, so
         * panelCpuProgress and R.styleable.PanelCpuProgress point at one array object. final stops
         * reassignment of the field, but writing to an element changes the array seen through both
         * names.
         */
        public static final int[] panelCpuProgress = cn.lanlebex.theme.R.styleable.PanelCpuProgress;
        public static final int panelCpuProgressColor1 = cn.lanlebex.theme.R.styleable.PanelCpuProgress_panelProgressColor1;
        public static final int panelCpuProgressColor2 = cn.lanlebex.theme.R.styleable.PanelCpuProgress_panelProgressColor2;
        /**
         * Holds two literal entries, the same numbers assigned to LayoutIds.layout_a and layout_b.
         * The field is non-final and its elements are writable, so any caller can replace the
         * array or change an entry for all later readers.
         */
        public static int[] styleable_a = {
                2130903040,
                2130903041,
        };
        /**
         * Gives positions into styleable_a: styleable_b is 0, the first entry, and styleable_c is
         * 1, the second. Any other value passed with that array reads outside its attributes.
         */
        public static int styleable_b = 0;
        public static int styleable_c = 1;
        /**
         * Holds two literal entries, the same numbers as LayoutIds.layout_k and layout_l.
         * styleable_e (0) and styleable_f (1) index it in the same way styleable_b and styleable_c
         * index styleable_a.
         */
        public static int[] styleable_d = {
                2130903056,
                2130903057,
        };
        public static int styleable_e = 0;
        public static int styleable_f = 1;
        /**
         * Holds eight literal entries in ascending order, the same numbers as LayoutIds.layout_c
         * through layout_j. Keep the order when editing, because styleable_h through styleable_o
         * refer to these positions.
         */
        public static int[] styleable_g = {
                2130903042,
                2130903043,
                2130903044,
                2130903045,
                2130903046,
                2130903047,
                2130903048,
                2130903049,
        };
        /**
         * styleable_h to styleable_o run 0 to 7, one per entry of styleable_g. Example:
         * styleable_k is 3, so a TypedArray obtained with styleable_g and read at styleable_k
         * returns the attribute listed fourth, 2130903045. Inserting an entry before it without
         * renumbering shifts that read onto a different attribute.
         */
        public static int styleable_h = 0;
        public static int styleable_i = 1;
        public static int styleable_j = 2;
        public static int styleable_k = 3;
        public static int styleable_l = 4;
        public static int styleable_m = 5;
        public static int styleable_n = 6;
        public static int styleable_o = 7;
    }

    /**
     * The final fields read R.drawable entries, except panel_small_2_preview and
     * photo_wall_small_thumb, which read R.layout. The xml_* fields at the end are literal,
     * non-final ints with no link to R.xml.
     */
    public final static class XmlIds {
        /**
         * TV01_01_1 to TV01_12_1 are twelve separate drawables, each read from the R entry of the
         * same name. No array is kept, so a caller choosing one by number must map the number to a
         * field itself.
         */
        public static final int TV01_01_1 = cn.lanlebex.theme.R.drawable.tv01_01_1;
        public static final int TV01_02_1 = cn.lanlebex.theme.R.drawable.tv01_02_1;
        public static final int TV01_03_1 = cn.lanlebex.theme.R.drawable.tv01_03_1;
        public static final int TV01_04_1 = cn.lanlebex.theme.R.drawable.tv01_04_1;
        public static final int TV01_05_1 = cn.lanlebex.theme.R.drawable.tv01_05_1;
        public static final int TV01_06_1 = cn.lanlebex.theme.R.drawable.tv01_06_1;
        public static final int TV01_07_1 = cn.lanlebex.theme.R.drawable.tv01_07_1;
        public static final int TV01_08_1 = cn.lanlebex.theme.R.drawable.tv01_08_1;
        public static final int TV01_09_1 = cn.lanlebex.theme.R.drawable.tv01_09_1;
        public static final int TV01_10_1 = cn.lanlebex.theme.R.drawable.tv01_10_1;
        public static final int TV01_11_1 = cn.lanlebex.theme.R.drawable.tv01_11_1;
        public static final int TV01_12_1 = cn.lanlebex.theme.R.drawable.tv01_12_1;
        public static final int F = cn.lanlebex.theme.R.drawable.f;
        public static final int G = cn.lanlebex.theme.R.drawable.g;
        public static final int I0 = cn.lanlebex.theme.R.drawable.i0;
        public static final int J0 = cn.lanlebex.theme.R.drawable.j0;
        public static final int K0 = cn.lanlebex.theme.R.drawable.k0;
        public static final int L0 = cn.lanlebex.theme.R.drawable.l0;
        public static final int M0 = cn.lanlebex.theme.R.drawable.m0;
        public static final int N0 = cn.lanlebex.theme.R.drawable.n0;
        public static final int O0 = cn.lanlebex.theme.R.drawable.o0;
        public static final int Q0 = cn.lanlebex.theme.R.drawable.q0;
        public static final int R0 = cn.lanlebex.theme.R.drawable.r0;
        public static final int S0 = cn.lanlebex.theme.R.drawable.s0;
        public static final int T0 = cn.lanlebex.theme.R.drawable.t0;
        public static final int U0 = cn.lanlebex.theme.R.drawable.u0;
        public static final int V0 = cn.lanlebex.theme.R.drawable.v0;
        public static final int W0 = cn.lanlebex.theme.R.drawable.w0;
        public static final int X0 = cn.lanlebex.theme.R.drawable.x0;
        public static final int Y0 = cn.lanlebex.theme.R.drawable.y0;
        public static final int a1 = cn.lanlebex.theme.R.drawable.a1;
        public static final int alipayScanTitle = cn.lanlebex.theme.R.drawable.alipay_scan_title;
        public static final int app_widget_provider_panel_middle_model_2_bg = cn.lanlebex.theme.R.drawable.app_widget_provider_panel_middle_model_2_bg;
        public static final int b1 = cn.lanlebex.theme.R.drawable.b1;
        /**
         * The battery drawables come in several unrelated sets: batteryIcon*, batteryLevel*,
         * battery_level_1 to 5, ic_battery_*, panel_battery_* and ImageIds.battery_1 to 5. Their
         * suffixes differ. For example, batteryIcon uses 20, 40, 70, 90, 100 and batteryLevel uses
         * 0, 20, 40, 70, 90. A mapping written for one set does not carry over to another by name.
         */
        public static final int batteryIcon100 = cn.lanlebex.theme.R.drawable.battery_icon100;
        public static final int batteryIcon20 = cn.lanlebex.theme.R.drawable.battery_icon20;
        public static final int batteryIcon40 = cn.lanlebex.theme.R.drawable.battery_icon40;
        public static final int batteryIcon70 = cn.lanlebex.theme.R.drawable.battery_icon70;
        public static final int batteryIcon90 = cn.lanlebex.theme.R.drawable.battery_icon90;
        public static final int batteryLevel0 = cn.lanlebex.theme.R.drawable.battery_level0;
        public static final int batteryLevel20 = cn.lanlebex.theme.R.drawable.battery_level20;
        public static final int batteryLevel40 = cn.lanlebex.theme.R.drawable.battery_level40;
        public static final int batteryLevel70 = cn.lanlebex.theme.R.drawable.battery_level70;
        public static final int batteryLevel90 = cn.lanlebex.theme.R.drawable.battery_level90;
        public static final int battery_level_1 = cn.lanlebex.theme.R.drawable.battery_level_1;
        public static final int battery_level_2 = cn.lanlebex.theme.R.drawable.battery_level_2;
        public static final int battery_level_3 = cn.lanlebex.theme.R.drawable.battery_level_3;
        public static final int battery_level_4 = cn.lanlebex.theme.R.drawable.battery_level_4;
        public static final int battery_level_5 = cn.lanlebex.theme.R.drawable.battery_level_5;
        /**
         * bluetoothOff and bluetoothOffIcon read different entries, bluetooth_off and
         * bluetooth_off_icon. The same holds for bluetoothOn and bluetoothOnIcon, and for the
         * mobile and wifi pairs. The plain and "Icon" names are never aliases of each other.
         */
        public static final int bluetoothOff = cn.lanlebex.theme.R.drawable.bluetooth_off;
        public static final int bluetoothOffIcon = cn.lanlebex.theme.R.drawable.bluetooth_off_icon;
        public static final int bluetoothOn = cn.lanlebex.theme.R.drawable.bluetooth_on;
        public static final int bluetoothOnIcon = cn.lanlebex.theme.R.drawable.bluetooth_on_icon;
        public static final int browserIcon = cn.lanlebex.theme.R.drawable.browser_icon;
        public static final int cameraBlock = cn.lanlebex.theme.R.drawable.camera_block;
        public static final int cameraIcon = cn.lanlebex.theme.R.drawable.camera_icon;
        public static final int cameraTitle = cn.lanlebex.theme.R.drawable.camera_title;
        public static final int contactsIcon = cn.lanlebex.theme.R.drawable.contacts_icon;
        public static final int cpuIcon = cn.lanlebex.theme.R.drawable.cpu_icon;
        public static final int defaultDeviceImage = cn.lanlebex.theme.R.drawable.default_device_image;
        public static final int defaultTitle = cn.lanlebex.theme.R.drawable.default_title;
        public static final int displayIcon = cn.lanlebex.theme.R.drawable.display_icon;
        public static final int e1 = cn.lanlebex.theme.R.drawable.e1;
        public static final int emptyImageFirst = cn.lanlebex.theme.R.drawable.empty_image_first;
        public static final int emptyImageSecond = cn.lanlebex.theme.R.drawable.empty_image_second;
        public static final int f1 = cn.lanlebex.theme.R.drawable.f1;
        public static final int following_image_wall = cn.lanlebex.theme.R.drawable.following_image_wall;
        public static final int g1 = cn.lanlebex.theme.R.drawable.g1;
        public static final int galleryIcon = cn.lanlebex.theme.R.drawable.gallery_icon;
        public static final int galleryTitle = cn.lanlebex.theme.R.drawable.gallery_title;
        public static final int h1 = cn.lanlebex.theme.R.drawable.h1;
        public static final int ic_battery_below_20 = cn.lanlebex.theme.R.drawable.ic_battery_below_20;
        public static final int ic_battery_below_40 = cn.lanlebex.theme.R.drawable.ic_battery_below_40;
        public static final int ic_battery_below_70 = cn.lanlebex.theme.R.drawable.ic_battery_below_70;
        public static final int ic_battery_below_90 = cn.lanlebex.theme.R.drawable.ic_battery_below_90;
        public static final int ic_battery_full = cn.lanlebex.theme.R.drawable.ic_battery_full;
        public static final int ic_wifi_off = cn.lanlebex.theme.R.drawable.ic_wifi_off;
        public static final int ic_wifi_on = cn.lanlebex.theme.R.drawable.ic_wifi_on;
        public static final int k0 = cn.lanlebex.theme.R.drawable.k0;
        public static final int l0 = cn.lanlebex.theme.R.drawable.l0;
        public static final int mapBlock = cn.lanlebex.theme.R.drawable.map_block;
        public static final int mapIcon = cn.lanlebex.theme.R.drawable.map_icon;
        public static final int mobileDataOff = cn.lanlebex.theme.R.drawable.mobile_data_off;
        public static final int mobileDataOn = cn.lanlebex.theme.R.drawable.mobile_data_on;
        public static final int mobileOffIcon = cn.lanlebex.theme.R.drawable.mobile_off_icon;
        public static final int mobileOnIcon = cn.lanlebex.theme.R.drawable.mobile_on_icon;
        public static final int musicBlock = cn.lanlebex.theme.R.drawable.music_block;
        public static final int musicIcon = cn.lanlebex.theme.R.drawable.music_icon;
        public static final int notesBlock = cn.lanlebex.theme.R.drawable.notes_block;
        public static final int notesIcon = cn.lanlebex.theme.R.drawable.notes_icon;
        public static final int notesTitle = cn.lanlebex.theme.R.drawable.notes_title;
        public static final int panelBzIcon = cn.lanlebex.theme.R.drawable.panel_bz_icon;
        public static final int panelCpuIcon = cn.lanlebex.theme.R.drawable.panel_cpu_icon;
        public static final int panelCpuProgressTile = cn.lanlebex.theme.R.drawable.panel_cpu_progress_tile;
        public static final int panelPhoneLogo = cn.lanlebex.theme.R.drawable.panel_phone_logo;
        public static final int panel_battery_100 = cn.lanlebex.theme.R.drawable.panel_battery_100;
        public static final int panel_battery_20 = cn.lanlebex.theme.R.drawable.panel_battery_20;
        public static final int panel_battery_40 = cn.lanlebex.theme.R.drawable.panel_battery_40;
        public static final int panel_battery_70 = cn.lanlebex.theme.R.drawable.panel_battery_70;
        public static final int panel_battery_90 = cn.lanlebex.theme.R.drawable.panel_battery_90;
        public static final int panel_bluetooth_off = cn.lanlebex.theme.R.drawable.panel_bluetooth_off;
        public static final int panel_bluetooth_on = cn.lanlebex.theme.R.drawable.panel_bluetooth_on;
        public static final int panel_cpu_default = cn.lanlebex.theme.R.drawable.panel_cpu_default;
        public static final int panel_mobile_off = cn.lanlebex.theme.R.drawable.panel_mobile_off;
        public static final int panel_mobile_on = cn.lanlebex.theme.R.drawable.panel_mobile_on;
        public static final int panel_small_2_bg = cn.lanlebex.theme.R.drawable.panel_small_2_bg;
        public static final int panel_small_2_preview = cn.lanlebex.theme.R.layout.panel_small_2_preview;
        public static final int panel_wifi_off = cn.lanlebex.theme.R.drawable.panel_wifi_off;
        public static final int panel_wifi_on = cn.lanlebex.theme.R.drawable.panel_wifi_on;
        public static final int phoneIcon = cn.lanlebex.theme.R.drawable.phone_icon;
        public static final int photoBackground = cn.lanlebex.theme.R.drawable.photo_background;
        public static final int photoPlaceholder = cn.lanlebex.theme.R.drawable.photo_placeholder;
        public static final int photoStyleFlipCount = cn.lanlebex.theme.R.drawable.photo_style_flip_count;
        public static final int photoStyleSmallFlipCount = cn.lanlebex.theme.R.drawable.photo_style_small_flip_count;
        public static final int photoWallBig2Preview = cn.lanlebex.theme.R.drawable.photo_wall_big2_preview;
        public static final int photoWallItem = cn.lanlebex.theme.R.drawable.photo_wall_item;
        public static final int photoWallSmallPreview = cn.lanlebex.theme.R.drawable.photo_wall_small_preview;
        public static final int photo_wall_big_3_photo_1 = cn.lanlebex.theme.R.drawable.photo_wall_big_3_photo_1;
        public static final int photo_wall_big_3_photo_2 = cn.lanlebex.theme.R.drawable.photo_wall_big_3_photo_2;
        public static final int photo_wall_middle_item = cn.lanlebex.theme.R.drawable.photo_wall_middle_item;
        public static final int photo_wall_preview_bg = cn.lanlebex.theme.R.drawable.photo_wall_preview_bg;
        public static final int photo_wall_small_thumb = cn.lanlebex.theme.R.layout.photo_wall_small_thumb;
        public static final int q0 = cn.lanlebex.theme.R.drawable.q0;
        public static final int qqIcon = cn.lanlebex.theme.R.drawable.qq_icon;
        public static final int qqTitle = cn.lanlebex.theme.R.drawable.qq_title;
        public static final int quickstart_icon_bg = cn.lanlebex.theme.R.drawable.quickstart_icon_bg;
        public static final int r0 = cn.lanlebex.theme.R.drawable.r0;
        public static final int speakerIcon = cn.lanlebex.theme.R.drawable.speaker_icon;
        public static final int themeSelector = cn.lanlebex.theme.R.drawable.theme_selector;
        public static final int wechatScanTitle = cn.lanlebex.theme.R.drawable.wechat_scan_title;
        public static final int wifiConnected = cn.lanlebex.theme.R.drawable.wifi_connected;
        public static final int wifiDisconnected = cn.lanlebex.theme.R.drawable.wifi_disconnected;
        /**
         * wifiOff and wifi_off both read R.drawable.wifi_off, and wifiOn and wifi_on both read
         * R.drawable.wifi_on. These are true aliases, unlike wifiOffIcon and wifiOnIcon.
         */
        public static final int wifiOff = cn.lanlebex.theme.R.drawable.wifi_off;
        public static final int wifiOffIcon = cn.lanlebex.theme.R.drawable.wifi_off_icon;
        public static final int wifiOn = cn.lanlebex.theme.R.drawable.wifi_on;
        public static final int wifiOnIcon = cn.lanlebex.theme.R.drawable.wifi_on_icon;
        public static final int wifi_off = cn.lanlebex.theme.R.drawable.wifi_off;
        public static final int wifi_on = cn.lanlebex.theme.R.drawable.wifi_on;
        /**
         * The xml_* fields are literal, non-final ints. Rebuilding R does not change them, and
         * assigning one affects every later reader in the process.
         */
        public static int xml_A = 2131558426;
        public static int xml_A0 = 2131558478;
        public static int xml_A1 = 2131558530;
        public static int xml_B = 2131558427;
        public static int xml_B0 = 2131558479;
        public static int xml_B1 = 2131558531;
        public static int xml_C = 2131558428;
        public static int xml_C0 = 2131558480;
        public static int xml_C1 = 2131558532;
        public static int xml_D = 2131558429;
        public static int xml_D0 = 2131558481;
        public static int xml_D1 = 2131558533;
        public static int xml_E = 2131558430;
        public static int xml_E0 = 2131558482;
        public static int xml_E1 = 2131558534;
        public static int xml_F = 2131558431;
        public static int xml_F0 = 2131558483;
        public static int xml_F1 = 2131558535;
        public static int xml_G = 2131558432;
        public static int xml_G0 = 2131558484;
        public static int xml_G1 = 2131558536;
        public static int xml_H = 2131558433;
        public static int xml_H0 = 2131558485;
        public static int xml_H1 = 2131558537;
        public static int xml_I = 2131558434;
        public static int xml_I0 = 2131558486;
        public static int xml_I1 = 2131558538;
        public static int xml_J = 2131558435;
        public static int xml_J0 = 2131558487;
        public static int xml_J1 = 2131558539;
        public static int xml_K = 2131558436;
        public static int xml_K0 = 2131558488;
        public static int xml_K1 = 2131558541;
        public static int xml_L = 2131558437;
        public static int xml_L0 = 2131558489;
        public static int xml_L1 = 2131558542;
        public static int xml_M = 2131558438;
        public static int xml_M0 = 2131558490;
        public static int xml_M1 = 2131558543;
        public static int xml_N = 2131558439;
        public static int xml_N0 = 2131558491;
        public static int xml_N1 = 2131558544;
        public static int xml_O = 2131558440;
        public static int xml_O0 = 2131558492;
        public static int xml_O1 = 2131558545;
        public static int xml_P = 2131558441;
        public static int xml_P0 = 2131558493;
        public static int xml_P1 = 2131558546;
        public static int xml_Q = 2131558442;
        public static int xml_Q0 = 2131558494;
        public static int xml_Q1 = 2131558547;
        public static int xml_R = 2131558443;
        public static int xml_R0 = 2131558495;
        public static int xml_R1 = 2131558548;
        public static int xml_S = 2131558444;
        public static int xml_S0 = 2131558496;
        public static int xml_S1 = 2131558549;
        public static int xml_T = 2131558445;
        public static int xml_T0 = 2131558497;
        public static int xml_T1 = 2131558550;
        public static int xml_U = 2131558446;
        public static int xml_U0 = 2131558498;
        public static int xml_U1 = 2131558551;
        public static int xml_V = 2131558447;
        public static int xml_V0 = 2131558499;
        public static int xml_V1 = 2131558552;
        public static int xml_W = 2131558448;
        public static int xml_W0 = 2131558500;
        public static int xml_W1 = 2131558553;
        public static int xml_X = 2131558449;
        public static int xml_X0 = 2131558501;
        public static int xml_X1 = 2131558554;
        public static int xml_Y = 2131558450;
        public static int xml_Y0 = 2131558502;
        public static int xml_Y1 = 2131558555;
        public static int xml_Z = 2131558451;
        public static int xml_Z0 = 2131558503;
        public static int xml_Z1 = 2131558556;
        public static int xml_a = 2131558400;
        public static int xml_a0 = 2131558452;
        public static int xml_a1 = 2131558504;
        public static int xml_a2 = 2131558557;
        public static int xml_b = 2131558401;
        public static int xml_b0 = 2131558453;
        public static int xml_b1 = 2131558505;
        public static int xml_b2 = 2131558558;
        public static int xml_c = 2131558402;
        public static int xml_c0 = 2131558454;
        public static int xml_c1 = 2131558506;
        public static int xml_c2 = 2131558559;
        public static int xml_d = 2131558403;
        public static int xml_d0 = 2131558455;
        public static int xml_d1 = 2131558507;
        public static int xml_d2 = 2131558560;
        public static int xml_e = 2131558404;
        public static int xml_e0 = 2131558456;
        public static int xml_e1 = 2131558508;
        public static int xml_e2 = 2131558561;
        public static int xml_f = 2131558405;
        public static int xml_f0 = 2131558457;
        public static int xml_f1 = 2131558509;
        public static int xml_f2 = 2131558562;
        public static int xml_g = 2131558406;
        public static int xml_g0 = 2131558458;
        public static int xml_g1 = 2131558510;
        public static int xml_g2 = 2131558563;
        public static int xml_h = 2131558407;
        public static int xml_h0 = 2131558459;
        public static int xml_h1 = 2131558511;
        public static int xml_h2 = 2131558564;
        public static int xml_i = 2131558408;
        public static int xml_i0 = 2131558460;
        public static int xml_i1 = 2131558512;
        public static int xml_i2 = 2131558565;
        public static int xml_j = 2131558409;
        public static int xml_j0 = 2131558461;
        public static int xml_j1 = 2131558513;
        public static int xml_j2 = 2131558566;
        public static int xml_k = 2131558410;
        public static int xml_k0 = 2131558462;
        public static int xml_k1 = 2131558514;
        public static int xml_l = 2131558411;
        public static int xml_l0 = 2131558463;
        public static int xml_l1 = 2131558515;
        public static int xml_m = 2131558412;
        public static int xml_m0 = 2131558464;
        public static int xml_m1 = 2131558516;
        public static int xml_n = 2131558413;
        public static int xml_n0 = 2131558465;
        public static int xml_n1 = 2131558517;
        public static int xml_o = 2131558414;
        public static int xml_o0 = 2131558466;
        public static int xml_o1 = 2131558518;
        public static int xml_p = 2131558415;
        public static int xml_p0 = 2131558467;
        public static int xml_p1 = 2131558519;
        public static int xml_q = 2131558416;
        public static int xml_q0 = 2131558468;
        public static int xml_q1 = 2131558520;
        public static int xml_r = 2131558417;
        public static int xml_r0 = 2131558469;
        public static int xml_r1 = 2131558521;
        public static int xml_s = 2131558418;
        public static int xml_s0 = 2131558470;
        public static int xml_s1 = 2131558522;
        public static int xml_t = 2131558419;
        public static int xml_t0 = 2131558471;
        public static int xml_t1 = 2131558523;
        public static int xml_u = 2131558420;
        public static int xml_u0 = 2131558472;
        public static int xml_u1 = 2131558524;
        public static int xml_v = 2131558421;
        public static int xml_v0 = 2131558473;
        public static int xml_v1 = 2131558525;
        public static int xml_w = 2131558422;
        public static int xml_w0 = 2131558474;
        public static int xml_w1 = 2131558526;
        public static int xml_x = 2131558423;
        public static int xml_x0 = 2131558475;
        public static int xml_x1 = 2131558527;
        public static int xml_y = 2131558424;
        public static int xml_y0 = 2131558476;
        public static int xml_y1 = 2131558528;
        public static int xml_z = 2131558425;
        public static int xml_z0 = 2131558477;
        public static int xml_z1 = 2131558529;
    }

    /**
     * Color.secondaryText holds R.color.secondary_text. DrawableIds.secondaryText holds
     * R.id.secondary_text under the same simple name. Resolve this one with Context.getColor
     * before using it as a colour.
     */
    public static final class Color {
        public static final int secondaryText = cn.lanlebex.theme.R.color.secondary_text;
    }

    public static final class Drawables {
        /**
         * photo_empty_placeholder reads R.drawable.empty_image_first, the same number as
         * XmlIds.emptyImageFirst.
         */
        public static final int photo_empty_placeholder = cn.lanlebex.theme.R.drawable.empty_image_first;
        public static final int dualImageLeftDefault = cn.lanlebex.theme.R.drawable.dual_image_left_default;
        public static final int dualImagePreview = cn.lanlebex.theme.R.drawable.dual_image_preview;
        public static final int dualImageRightDefault = cn.lanlebex.theme.R.drawable.dual_image_right_default;
        public static final int notSupportW2h2 = cn.lanlebex.theme.R.layout.not_support_w2h2;
        public static final int photoRollMiddle2 = cn.lanlebex.theme.R.layout.photo_roll_middle2;
        public static final int photo_wall_small_item = cn.lanlebex.theme.R.drawable.photo_wall_small_item;
    }

    public static final class Frames {
        public static final int photoSlot = cn.lanlebex.theme.R.drawable.photo_slot;
    }

    /**
     * Id, Ids and id are three separate nested classes whose names differ only by case or a
     * trailing s. Each holds different fields, so a qualifier must name the right one exactly.
     */
    public static final class Id {
        public static final int firstSubText = cn.lanlebex.theme.R.id.first_sub_text;
        public static final int mainText = cn.lanlebex.theme.R.id.main_text;
        public static final int secondSubText = cn.lanlebex.theme.R.id.second_sub_text;
    }

    /**
     * Holds view ids for frames, dividers, style options and ordinal slots. Some of them repeat
     * numbers already held in DrawableIds.
     */
    public static final class Ids {
        public static final int frameContent = cn.lanlebex.theme.R.id.frame_content;
        public static final int frameImage = cn.lanlebex.theme.R.id.frame_image;
        public static final int bottom_layout = cn.lanlebex.theme.R.id.bottom_layout;
        /**
         * divider_1 to divider_6 read R.id.divider_1 to divider_6. These are separate entries from
         * DrawableIds.divider1 to divider6.
         */
        public static final int divider_1 = cn.lanlebex.theme.R.id.divider_1;
        public static final int divider_2 = cn.lanlebex.theme.R.id.divider_2;
        public static final int divider_3 = cn.lanlebex.theme.R.id.divider_3;
        public static final int divider_4 = cn.lanlebex.theme.R.id.divider_4;
        public static final int divider_5 = cn.lanlebex.theme.R.id.divider_5;
        public static final int divider_6 = cn.lanlebex.theme.R.id.divider_6;
        public static final int options_layout = cn.lanlebex.theme.R.id.options_layout;
        public static final int selected_icon = cn.lanlebex.theme.R.id.selected_icon;
        /**
         * style_option_1 through style_option_42 are forty-two distinct ids, declared in text
         * order, so style_option_10 through style_option_19 precede style_option_2. A lookup from
         * a position should use the suffix number, not the declaration order.
         */
        public static final int style_option_1 = cn.lanlebex.theme.R.id.style_option_1;
        public static final int style_option_10 = cn.lanlebex.theme.R.id.style_option_10;
        public static final int style_option_11 = cn.lanlebex.theme.R.id.style_option_11;
        public static final int style_option_12 = cn.lanlebex.theme.R.id.style_option_12;
        public static final int style_option_13 = cn.lanlebex.theme.R.id.style_option_13;
        public static final int style_option_14 = cn.lanlebex.theme.R.id.style_option_14;
        public static final int style_option_15 = cn.lanlebex.theme.R.id.style_option_15;
        public static final int style_option_16 = cn.lanlebex.theme.R.id.style_option_16;
        public static final int style_option_17 = cn.lanlebex.theme.R.id.style_option_17;
        public static final int style_option_18 = cn.lanlebex.theme.R.id.style_option_18;
        public static final int style_option_19 = cn.lanlebex.theme.R.id.style_option_19;
        public static final int style_option_2 = cn.lanlebex.theme.R.id.style_option_2;
        public static final int style_option_20 = cn.lanlebex.theme.R.id.style_option_20;
        public static final int style_option_21 = cn.lanlebex.theme.R.id.style_option_21;
        public static final int style_option_22 = cn.lanlebex.theme.R.id.style_option_22;
        public static final int style_option_23 = cn.lanlebex.theme.R.id.style_option_23;
        public static final int style_option_24 = cn.lanlebex.theme.R.id.style_option_24;
        public static final int style_option_25 = cn.lanlebex.theme.R.id.style_option_25;
        public static final int style_option_26 = cn.lanlebex.theme.R.id.style_option_26;
        public static final int style_option_27 = cn.lanlebex.theme.R.id.style_option_27;
        public static final int style_option_28 = cn.lanlebex.theme.R.id.style_option_28;
        public static final int style_option_29 = cn.lanlebex.theme.R.id.style_option_29;
        public static final int style_option_3 = cn.lanlebex.theme.R.id.style_option_3;
        public static final int style_option_30 = cn.lanlebex.theme.R.id.style_option_30;
        public static final int style_option_31 = cn.lanlebex.theme.R.id.style_option_31;
        public static final int style_option_32 = cn.lanlebex.theme.R.id.style_option_32;
        public static final int style_option_33 = cn.lanlebex.theme.R.id.style_option_33;
        public static final int style_option_34 = cn.lanlebex.theme.R.id.style_option_34;
        public static final int style_option_35 = cn.lanlebex.theme.R.id.style_option_35;
        public static final int style_option_36 = cn.lanlebex.theme.R.id.style_option_36;
        public static final int style_option_37 = cn.lanlebex.theme.R.id.style_option_37;
        public static final int style_option_38 = cn.lanlebex.theme.R.id.style_option_38;
        public static final int style_option_39 = cn.lanlebex.theme.R.id.style_option_39;
        public static final int style_option_4 = cn.lanlebex.theme.R.id.style_option_4;
        public static final int style_option_40 = cn.lanlebex.theme.R.id.style_option_40;
        public static final int style_option_41 = cn.lanlebex.theme.R.id.style_option_41;
        public static final int style_option_42 = cn.lanlebex.theme.R.id.style_option_42;
        public static final int style_option_5 = cn.lanlebex.theme.R.id.style_option_5;
        public static final int style_option_6 = cn.lanlebex.theme.R.id.style_option_6;
        public static final int style_option_7 = cn.lanlebex.theme.R.id.style_option_7;
        public static final int style_option_8 = cn.lanlebex.theme.R.id.style_option_8;
        public static final int style_option_9 = cn.lanlebex.theme.R.id.style_option_9;
        public static final int analogClockMiddle4 = cn.lanlebex.theme.R.layout.analog_clock_middle4;
        /**
         * The ordinal fields number fourteen image ids, firstImage to fourteenthImage, and twelve
         * text ids, firstText to twelfthText. There are four clocks and three each of containers
         * and progress views. A caller that walks them by ordinal must list them itself.
         */
        public static final int cardTitleText = cn.lanlebex.theme.R.id.card_title_text;
        public static final int eighthImage = cn.lanlebex.theme.R.id.eighth_image;
        public static final int eighthText = cn.lanlebex.theme.R.id.eighth_text;
        public static final int eleventhImage = cn.lanlebex.theme.R.id.eleventh_image;
        public static final int eleventhText = cn.lanlebex.theme.R.id.eleventh_text;
        public static final int fifthImage = cn.lanlebex.theme.R.id.fifth_image;
        public static final int fifthText = cn.lanlebex.theme.R.id.fifth_text;
        /**
         * firstClock to fourthClock read first_clock to fourth_clock. secondClock holds the same
         * number as DrawableIds.secondClock.
         */
        public static final int firstClock = cn.lanlebex.theme.R.id.first_clock;
        public static final int firstContainer = cn.lanlebex.theme.R.id.first_container;
        /**
         * firstImage and firstText read R.id.first_image and R.id.first_text, the same numbers as
         * DrawableIds.first_image and first_text.
         */
        public static final int firstImage = cn.lanlebex.theme.R.id.first_image;
        public static final int firstProgress = cn.lanlebex.theme.R.id.first_progress;
        public static final int firstText = cn.lanlebex.theme.R.id.first_text;
        public static final int fourteenthImage = cn.lanlebex.theme.R.id.fourteenth_image;
        public static final int fourthClock = cn.lanlebex.theme.R.id.fourth_clock;
        public static final int fourthImage = cn.lanlebex.theme.R.id.fourth_image;
        public static final int fourthText = cn.lanlebex.theme.R.id.fourth_text;
        public static final int ninthImage = cn.lanlebex.theme.R.id.ninth_image;
        public static final int ninthText = cn.lanlebex.theme.R.id.ninth_text;
        public static final int secondClock = cn.lanlebex.theme.R.id.second_clock;
        public static final int secondContainer = cn.lanlebex.theme.R.id.second_container;
        public static final int secondImage = cn.lanlebex.theme.R.id.second_image;
        public static final int secondProgress = cn.lanlebex.theme.R.id.second_progress;
        public static final int secondText = cn.lanlebex.theme.R.id.second_text;
        public static final int seventhImage = cn.lanlebex.theme.R.id.seventh_image;
        public static final int seventhText = cn.lanlebex.theme.R.id.seventh_text;
        public static final int sixthImage = cn.lanlebex.theme.R.id.sixth_image;
        public static final int sixthText = cn.lanlebex.theme.R.id.sixth_text;
        public static final int tenthImage = cn.lanlebex.theme.R.id.tenth_image;
        public static final int tenthText = cn.lanlebex.theme.R.id.tenth_text;
        public static final int thirdClock = cn.lanlebex.theme.R.id.third_clock;
        public static final int thirdContainer = cn.lanlebex.theme.R.id.third_container;
        public static final int thirdImage = cn.lanlebex.theme.R.id.third_image;
        public static final int thirdProgress = cn.lanlebex.theme.R.id.third_progress;
        public static final int thirdText = cn.lanlebex.theme.R.id.third_text;
        public static final int thirteenthImage = cn.lanlebex.theme.R.id.thirteenth_image;
        public static final int twelfthImage = cn.lanlebex.theme.R.id.twelfth_image;
        public static final int twelfthText = cn.lanlebex.theme.R.id.twelfth_text;
    }

    /**
     * battery_1 to battery_5, wifi and wifi_close each read R.drawable entries not shared with the
     * battery or wifi fields in XmlIds.
     */
    public static final class ImageIds {
        public static final int battery_1 = cn.lanlebex.theme.R.drawable.battery_1;
        public static final int battery_2 = cn.lanlebex.theme.R.drawable.battery_2;
        public static final int battery_3 = cn.lanlebex.theme.R.drawable.battery_3;
        public static final int battery_4 = cn.lanlebex.theme.R.drawable.battery_4;
        public static final int battery_5 = cn.lanlebex.theme.R.drawable.battery_5;
        public static final int wifi = cn.lanlebex.theme.R.drawable.wifi;
        public static final int wifi_close = cn.lanlebex.theme.R.drawable.wifi_close;
    }

    /**
     * widgetFrame and cardText hold the same numbers as StringIds.widget_frame and
     * StringIds.cardText, since each pair reads one R.layout entry.
     */
    public static final class Layouts {
        public static final int widgetFrame = cn.lanlebex.theme.R.layout.widget_frame;
        public static final int app_widget_icon = cn.lanlebex.theme.R.layout.app_widget_icon;
        public static final int app_widget_clock = cn.lanlebex.theme.R.layout.app_widget_clock;
        public static final int calendar_style_options = cn.lanlebex.theme.R.layout.calendar_style_options;
        public static final int cardText = cn.lanlebex.theme.R.layout.card_text;
        /**
         * Layouts.clockWidget reads R.layout.clock_widget. StringIds.clockWidget reads
         * R.layout.clock_widget_3, so the two same-named fields inflate different layouts.
         */
        public static final int clockWidget = cn.lanlebex.theme.R.layout.clock_widget;
        public static final int detailedWidget = cn.lanlebex.theme.R.layout.detailed_widget;
        public static final int imageWidget = cn.lanlebex.theme.R.layout.image_widget;
    }

    public static final class Previews {
        public static final int photoWallMiddle = cn.lanlebex.theme.R.layout.photo_wall_middle;
    }

    public static final class ViewIds {
        public static final int photoWallContent = cn.lanlebex.theme.R.drawable.photo_wall_content;
    }

    public static final class WidgetIds {
        /**
         * clockSimpleSmall3 reads R.layout.clock_simple_small3. This is a separate entry from
         * StringIds.clock_simple_small_3, whose resource name carries an underscore before the
         * digit.
         */
        public static final int clockSimpleSmall3 = cn.lanlebex.theme.R.layout.clock_simple_small3;
    }

    public static final class drawable {
        /**
         * selectedItemBg holds R.drawable.selected_item_bg. It is a drawable id and goes where a
         * drawable resource is expected, such as setImageResource or setBackgroundResource.
         */
        public static final int selectedItemBg = cn.lanlebex.theme.R.drawable.selected_item_bg;
    }

    public static final class icon {
        public static final int notSupportW4h4 = cn.lanlebex.theme.R.layout.not_support_w4h4;
    }

    /**
     * Each field reads the R.id entry of the same name and returns the same number as R.id, so
     * either spelling can be passed as a viewId.
     */
    public static final class id {
        public static final int click_view = cn.lanlebex.theme.R.id.click_view;
        public static final int content_view = cn.lanlebex.theme.R.id.content_view;
        /**
         * id.activity_panel_detail_layout is a view id, while layout.activity_panel_detail_layout
         * below is a layout id. They share a name but hold different numbers and cannot stand in
         * for each other.
         */
        public static final int activity_panel_detail_layout = cn.lanlebex.theme.R.id.activity_panel_detail_layout;
        public static final int activity_panel_detail_layout_battery = cn.lanlebex.theme.R.id.activity_panel_detail_layout_battery;
        public static final int activity_panel_detail_layout_battery_capacity = cn.lanlebex.theme.R.id.activity_panel_detail_layout_battery_capacity;
        public static final int activity_panel_detail_layout_bluetooth = cn.lanlebex.theme.R.id.activity_panel_detail_layout_bluetooth;
        public static final int activity_panel_detail_layout_brightness = cn.lanlebex.theme.R.id.activity_panel_detail_layout_brightness;
        public static final int activity_panel_detail_layout_cpu = cn.lanlebex.theme.R.id.activity_panel_detail_layout_cpu;
        public static final int activity_panel_detail_layout_display = cn.lanlebex.theme.R.id.activity_panel_detail_layout_display;
        public static final int activity_panel_detail_layout_estimated_power_available = cn.lanlebex.theme.R.id.activity_panel_detail_layout_estimated_power_available;
        public static final int activity_panel_detail_layout_hhmmsseee = cn.lanlebex.theme.R.id.activity_panel_detail_layout_hhmmsseee;
        public static final int activity_panel_detail_layout_net_mobile = cn.lanlebex.theme.R.id.activity_panel_detail_layout_net_mobile;
        public static final int activity_panel_detail_layout_network = cn.lanlebex.theme.R.id.activity_panel_detail_layout_network;
        public static final int activity_panel_detail_layout_running_memory = cn.lanlebex.theme.R.id.activity_panel_detail_layout_running_memory;
        public static final int activity_panel_detail_layout_software = cn.lanlebex.theme.R.id.activity_panel_detail_layout_software;
        public static final int activity_panel_detail_layout_speaker_cleaning = cn.lanlebex.theme.R.id.activity_panel_detail_layout_speaker_cleaning;
        public static final int activity_panel_detail_layout_storage = cn.lanlebex.theme.R.id.activity_panel_detail_layout_storage;
        public static final int activity_panel_detail_layout_wifi = cn.lanlebex.theme.R.id.activity_panel_detail_layout_wifi;
        public static final int activity_panel_detail_layout_yymmdd = cn.lanlebex.theme.R.id.activity_panel_detail_layout_yymmdd;
        /**
         * app_widget_list_item_content and app_widget_list_item_text are view ids. The layout with
         * the matching prefix is layout.app_widget_list_item.
         */
        public static final int app_widget_list_item_content = cn.lanlebex.theme.R.id.app_widget_list_item_content;
        public static final int app_widget_list_item_text = cn.lanlebex.theme.R.id.app_widget_list_item_text;
    }

    public static final class layout {
        public static final int activity_panel_detail_layout = cn.lanlebex.theme.R.layout.activity_panel_detail_layout;
        public static final int app_widget_list_item = cn.lanlebex.theme.R.layout.app_widget_list_item;
        /**
         * app_widget_provider_w2h2, w4h2 and w4h4 each read a separate R.layout entry.
         */
        public static final int app_widget_provider_w2h2 = cn.lanlebex.theme.R.layout.app_widget_provider_w2h2;
        public static final int app_widget_provider_w4h2 = cn.lanlebex.theme.R.layout.app_widget_provider_w4h2;
        public static final int app_widget_provider_w4h4 = cn.lanlebex.theme.R.layout.app_widget_provider_w4h4;
        /**
         * clock_simple_big3 reads R.layout.clock_simple_big_3. The Java name drops the underscore
         * before the digit, so a search by resource name must look for the R spelling.
         */
        public static final int clock_simple_big3 = cn.lanlebex.theme.R.layout.clock_simple_big_3;
    }
}
