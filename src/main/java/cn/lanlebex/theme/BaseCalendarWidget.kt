/*
 * Base of the calendar renderers: on top of BaseRemoteView's binding, it draws a content cover,
 * registers each bound item with CalendarWidgetStore under its page index, and makes a tap open
 * the calendar editor. Subclasses answer isDateEnabled.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.Intent
import cn.lanlebex.theme.appwidget.ui.editor.CalendarEditorActivity

abstract class BaseCalendarWidget : BaseRemoteView() {

    override fun applyExtraTwo(configItemBean: WidgetLayoutInfo) {
        super.applyExtraTwo(configItemBean)
        val appWidgetItemBean = configItemBean.itemBean
        val remoteViews = configItemBean.remoteViews

        fun loadNetContentCover() {
            setImageViewUrlDefault(
                remoteViews, appWidgetItemBean.netInfo?.cover,
                AppConstants.getImageSize()
            )
        }

        val localInfo = LocalInfoCache.instance.getOrLoad(appWidgetItemBean.widgetId).contentCover
        // The cached local cover comes first; loadNetContentCover, which draws the item's network
        // cover, is handed to setImageViewUrl to call instead.
        setImageViewUrl(
            remoteViews, localInfo?.url,
            ::loadNetContentCover,
            AppConstants.getImageSize()
        )
    }

    override fun applyConfigItem(configItemBean: WidgetLayoutInfo) {
        super.applyConfigItem(configItemBean)
        val i: Int = configItemBean.pageIndex
        val appWidgetItemBean = configItemBean.itemBean
        CalendarWidgetStore.getInstance().addAppWidget(i, appWidgetItemBean)
    }

    override fun getLaunchIntent(context: Context): Intent {
        return Intent(context, CalendarEditorActivity::class.java)
    }

    abstract fun isDateEnabled(): Boolean
}
