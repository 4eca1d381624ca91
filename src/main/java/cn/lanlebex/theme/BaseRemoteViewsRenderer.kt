/*
 * Sets the background of a calendar widget after the superclass has done its part. It uses the
 * date key from the widget's locally cached calendar data, and gives the item's network background
 * image as the fallback.
 */
package cn.lanlebex.theme

abstract class BaseRemoteViewsRenderer : BaseCalendarWidget() {

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val itemBean = configItemBean.itemBean
        val remoteViews = configItemBean.remoteViews

        // Fallback that loads the background image from the item's network info
        fun loadNetyyyymmddeeee() {
            setImageViewUrlDefault(
                remoteViews,
                itemBean.netInfo?.yymmddBackgroundImage,
                AppConstants.defaultImageOption()
            )
        }

        // The cache is keyed by widgetId; a missing calendar passes a null dateKey, and the local
        // fallback function is handed to setImageViewUrl by reference.
        LocalInfoCache.instance
            .getOrLoad(itemBean.widgetId).calender
            .let { calendarData ->
                setImageViewUrl(
                    remoteViews,
                    calendarData?.dateKey,
                    ::loadNetyyyymmddeeee,
                    AppConstants.defaultImageOption()
                )
            }
    }

}
