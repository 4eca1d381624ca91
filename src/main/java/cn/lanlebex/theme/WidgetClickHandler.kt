/*
 * Handles the save action on the widget configuration screen. onAppWidgetClick reports a save or
 * add event, then either shows a notice for template items or, unless an ad is shown first, saves
 * the widget. An existing id is updated and the activity finishes. A new item is inserted into
 * AppWidgetTable, given the table's max id and handed to the install helper. Both paths share
 * handleWidgetConfigured, which fills and migrates the holder's local info, caches it under the id
 * and posts a WidgetItemOptions event.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.view.View
import org.greenrobot.eventbus.EventBus

object WidgetClickHandler {

    /**
     * 保存部件的本地属性，并发送部件更新事件
     */
    fun handleWidgetConfigured(
        widget: AppWidgetHolder<*>?,
        appWidgetBean: AppWidgetItemBean,
        appWidgetItemBean: EditorBean,
        localInfo: WidgetThemeBean,
        appWidgetId: Int
    ) {
        // With no cached holder the local info is neither filled nor cached, but the update event
        // is still posted.
        widget?.let { widget ->
            WidgetImageExporter.fillLocalInfo(
                editorBean = appWidgetItemBean,
                widgetId = appWidgetId,
                localInfo = localInfo,
                baseAppWidget = widget
            )
            widget.migrateLocalFiles(appWidgetBean, localInfo, appWidgetItemBean.whStyle)
            LocalInfoCache.instance.put(appWidgetId, localInfo)
        }
        EventBus.getDefault().post(WidgetItemOptions(appWidgetBean))
    }

    /**
     * 通用部件点击处理逻辑。保存了部件后做流程上不同的处理
     */
    fun onAppWidgetClick(
        context: Activity,
        view: View,
        activityViewModel: WidgetConfigViewModel,
        addAppWidgetViewModel: AppWidgetInstallHelper,
        appWidgetCacheMap: Map<String, AppWidgetHolder<*>>
    ) {
        val appWidgetItemBean = activityViewModel.requireCurrentItem()
        // A positive selectedWidgetId means an already placed widget is being edited.
        if (activityViewModel.selectedWidgetId > 0) {
            StatisticsEvents2.saveWidgetEvent.report()
        } else {
            StatisticsEvents2.addWidgetEvent.report()
        }
        val type = appWidgetItemBean.holderBean.appWidgetType
        val appWidgetBean = appWidgetItemBean.mAppWidgetItemBean
        val widget = appWidgetCacheMap[appWidgetBean.itemId]
        val localInfo = LocalInfoCache.instance.getOrLoad(appWidgetBean.widgetId)
        if (appWidgetItemBean.baseRemoteView is AbstractWrapper) {
            // 添加模版
            AppWidgetViewHolder.showNoticeDialog(context)
        } else {
            // When an ad is shown, the click is dropped and the view stays clickable.
            if (addAppWidgetViewModel.shouldShowAd(context)) return
            // Disabled before the save runs; nothing in this method turns it back on.
            view.isClickable = false
            when (val position = activityViewModel.selectedWidgetId) {
                in 1..Int.MAX_VALUE -> {
                    handleWidgetConfigured(
                        widget,
                        appWidgetBean,
                        appWidgetItemBean,
                        localInfo,
                        position
                    )
                    context.finish()
                }

                else -> {
                    // 样式id作为渠道进行上报
                    EventReportApi.reportSaveClick(appWidgetBean.itemId)
                    AppWidgetTable.insert(appWidgetBean, type)
                    // Takes the table's max id as the new row's id. A null stops here, after the
                    // insert but before any event or install.
                    appWidgetBean.widgetId =
                        AppWidgetTable.getMaxId()?.toInt()
                            ?: return
                    handleWidgetConfigured(
                        widget,
                        appWidgetBean,
                        appWidgetItemBean,
                        localInfo,
                        appWidgetBean.widgetId
                    )
                    EventBus.getDefault().post(
                        WidgetItemOptions(
                            appWidgetBean,
                            false,
                            false
                        )
                    )
                    addAppWidgetViewModel.show(
                        appWidgetBean.widgetId,
                        appWidgetBean.layoutId,
                        appWidgetItemBean.whStyle,
                        widget
                    )
                }
            }
        }
    }
}
