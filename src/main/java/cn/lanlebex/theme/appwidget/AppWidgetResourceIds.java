/*
 * Plain int constants, each copied at class load from a field of the app's generated R class and
 * grouped by resource type, so widget code refers to layouts, view ids and drawables through one
 * holder. Nothing is computed beyond reading R, so a value changes only when the resource set is
 * rebuilt.
 */
package cn.lanlebex.theme.appwidget;

/** Resource ids the widget list bindings, the photo tiles and the calendar item views read. */
public final class AppWidgetResourceIds {

    /**
     * Layouts for the three list sizes (big, middle, small) and for the two photo choice item
     * kinds, add and content.
     */
    public static final class AppWidgetLayoutIds {
        public static final int appWidgetListBig = cn.lanlebex.theme.R.layout.app_widget_list_big;
        public static final int appWidgetListMiddle = cn.lanlebex.theme.R.layout.app_widget_list_middle;
        public static final int appWidgetListSmall = cn.lanlebex.theme.R.layout.app_widget_list_small;
        /**
         * Shares its name with a constant in AppWidgetViewIds, but this one is a layout id; pass
         * it only where a layout is inflated.
         */
        public static final int wiAppWidgetEditorLayoutItemChoicePhotoItemAdd = cn.lanlebex.theme.R.layout.wi_app_widget_editor_layout_item_choice_photo_item_add;
        public static final int wiAppWidgetEditorLayoutItemChoicePhotoItemContent = cn.lanlebex.theme.R.layout.wi_app_widget_editor_layout_item_choice_photo_item_content;
    }

    /**
     * View ids inside those layouts. The photo add entry has the same name here as in
     * AppWidgetLayoutIds, so choose the group that matches the call, either findViewById or
     * inflate.
     */
    public static final class AppWidgetViewIds {
        public static final int appWidgetListContent = cn.lanlebex.theme.R.id.app_widget_list_content;
        public static final int appWidgetListBigText = cn.lanlebex.theme.R.id.app_widget_list_big_text;
        public static final int appWidgetListMiddleText = cn.lanlebex.theme.R.id.app_widget_list_middle_text;
        public static final int appWidgetListSmallText = cn.lanlebex.theme.R.id.app_widget_list_small_text;
        /**
         * The view id of the add item, unlike the same-named layout constant above.
         */
        public static final int wiAppWidgetEditorLayoutItemChoicePhotoItemAdd = cn.lanlebex.theme.R.id.wi_app_widget_editor_layout_item_choice_photo_item_add;
        public static final int wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent = cn.lanlebex.theme.R.id.wi_app_widget_editor_layout_item_choice_photo_item_add_content;
    }

    /**
     * Selected-item backgrounds for the three calendar styles, numbered 1 to 3 in both name and
     * resource.
     */
    public static final class Drawables {
        public static final int CALENDAR_STYLE1_ITEM_SELECTED = cn.lanlebex.theme.R.drawable.calendar_style1_item_selected;
        public static final int CALENDAR_STYLE2_ITEM_SELECTED = cn.lanlebex.theme.R.drawable.calendar_style2_item_selected;
        public static final int CALENDAR_STYLE3_ITEM_SELECTED = cn.lanlebex.theme.R.drawable.calendar_style3_item_selected;
    }
}
