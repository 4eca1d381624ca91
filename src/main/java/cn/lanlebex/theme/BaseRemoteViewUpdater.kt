package cn.lanlebex.theme

import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider

abstract class BaseRemoteViewUpdater {

    abstract fun onWidgetMissing(appWidgetId: Int)

    fun useRemoteView(netId: String, block: (BaseRemoteView) -> Unit) {
        block(
            WidgetModelRegistry.instance.findModelByLayoutId(netId, "")
                .baseRemoteView
        )
    }

    /**
     * When no stored config exists for the id, onWidgetMissing runs and block is never called.
     */
    fun updateRemoteViews(
        appWidgetId: Int,
        baseRemoteView: BaseRemoteView,
        block: (RemoteViews, AppWidgetItemBean) -> Boolean
    ) {
        val stateHolder = AppWidgetConfigDao.queryConfigByAppWidgetId(appWidgetId)
        if (stateHolder != null) {
            applyRemoteViews(appWidgetId, baseRemoteView) { remoteView ->
                block(remoteView, stateHolder.state)
            }
        } else {
            onWidgetMissing(appWidgetId)
        }
    }

    /**
     * Builds fresh RemoteViews each time; they are merged into the widget (a partial update, so the
     * content the full render put in stays) only when block returns true, so block can skip the
     * update.
     */
    fun applyRemoteViews(
        appWidgetId: Int,
        baseRemoteView: BaseRemoteView,
        block: (RemoteViews) -> Boolean
    ) {
        val views = BaseAppWidgetProvider.createRemoteViews(baseRemoteView.holder.whStyle)
        if (block(views)) {
            BaseRemoteView.partiallyUpdateWidget(appWidgetId, views)
        }
    }

}
