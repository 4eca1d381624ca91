/*
 * Keeps two private preference files that are both keyed by the widget id as a string: one holds
 * the layout net id and the other holds a second int id. addAppWidget writes both entries, and
 * onWidgetMissing removes both so they stay in step. restoreAppWidgets walks the net-id file,
 * finds each layout's model in the registry and re-renders that widget. One instance is created
 * lazily and shared through getInstance.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.SharedPreferences
import cn.lanlebex.theme.base.application.LibApp

class CalendarWidgetStore : BaseRemoteViewUpdater() {
    var widgetPrefs: SharedPreferences = LibApp.getInstance().getSharedPreferences("calendar-widget2", Context.MODE_PRIVATE)
    var idPrefs: SharedPreferences = LibApp.getInstance().getSharedPreferences("calendar-widget-id", Context.MODE_PRIVATE)


    override fun onWidgetMissing(widgetId: Int) {
        widgetPrefs.edit().remove(widgetId.toString()).apply()
        idPrefs.edit().remove(widgetId.toString()).apply()
    }

    fun addAppWidget(widgetId: Int, appWidgetItemBean: AppWidgetItemBean) {
        WiLogger.log(TAG, "addAppWidget", widgetId)
        widgetPrefs.edit().putString(widgetId.toString(), appWidgetItemBean.netId).apply()
        idPrefs.edit().putInt(widgetId.toString(), appWidgetItemBean.widgetId).apply()
    }

    /**
     * Re-renders every stored widget with the layout saved for it.
     */
    fun restoreAppWidgets() {
        for (item in widgetPrefs.all) {
            // Keys must be numeric strings because toInt throws on anything else; only
            // addAppWidget writes them here.
            val widgetId = item.key.toInt()
            val layoutNetId = item.value.toString()
            val model = WidgetModelRegistry.instance.let { r ->
                val m = r.findModelByLayoutId(layoutNetId, "")
                return@let m.baseRemoteView
            } ?: continue
            // A widget with no stored second id reads as 0.
            val widgetId2 = idPrefs.getInt(widgetId.toString(), 0)
            // Calendar and config-handler models only get their background image applied,
            // BaseAppWidgetLayout models get a full preview render with the item bean, and any
            // other model type is left untouched.
            if (model is BaseCalendarWidget || model is WidgetConfigHandler) {
                applyRemoteViews(widgetId, model) { remoteViews ->
                    model.applyBackgroundImage(remoteViews, widgetId, widgetId2)
                }
            } else if (model is BaseAppWidgetLayout) {
                updateRemoteViews(widgetId, model) { remoteViews, appWidgetItemBean ->
                    model.renderPreview(remoteViews, widgetId, widgetId2, appWidgetItemBean)
                }
            }
        }
    }

    fun release() {

    }

    companion object {
        val TAG = CalendarWidgetStore::class.java.simpleName


        private val instance = lazy {
            CalendarWidgetStore()
        }

        fun getInstance(): CalendarWidgetStore = instance.value

    }
}
