/*
 * Keeps home-screen widgets of one size style, given by getWhStyle, in step with their saved
 * configuration. On update, each widget first gets a placeholder whose click view opens the
 * style's activity. After a short pause, a background job looks up the id's saved config and
 * either inflates the model's item layout into the content view or takes the fail path, which
 * shows the click view. A broadcast whose action is this class's name triggers the same refresh,
 * and deletion drops the saved config and the registered widget.
 */
package cn.lanlebex.theme.appwidget.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import cn.lanlebex.theme.AppExecutors
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.BaseRemoteView
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.WidgetLayoutInfo
import cn.lanlebex.theme.WidgetManager
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetOffset
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.WiLogger
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus

abstract class BaseAppWidgetProvider : AppWidgetProvider() {
    abstract fun getWhStyle(): WidgetStyle

    /**
     * The 500 ms sleep runs on the executor's background thread, not on the broadcast thread. The
     * success lambda only flips visibility on the same remoteViews passed as the parent, while
     * fail also pushes the layout through BaseRemoteView.updateFailedAppWidget.
     */
    fun scheduleUpdate(appWidgetId: Int, action: String) {
        AppExecutors.ins.executeOffMain {
            Thread.sleep(500)
            val remoteViews = createRemoteViews(getWhStyle())
            updateRemoteViews(
                LibApp.getInstance(),
                appWidgetId,
                remoteViews,
                action = action,
                success = {
                    remoteViews.setViewVisibility(
                        clickViewId,
                        View.INVISIBLE
                    )
                    remoteViews.setViewVisibility(
                        contentViewId,
                        View.VISIBLE
                    )
                },
                fail = {
                    remoteViews.setViewVisibility(
                        clickViewId,
                        View.VISIBLE
                    )
                    remoteViews.setViewVisibility(
                        contentViewId,
                        View.INVISIBLE
                    )
                    BaseRemoteView.updateFailedAppWidget(
                        appWidgetId,
                        remoteViews
                    )
                })
        }
    }

    /**
     * 更新桌面
     * 桌面有数据时加载数据
     */
    fun updateRemoteViews(
        context: Context,
        appWidgetId: Int,
        parent: RemoteViews = createRemoteViews(getWhStyle()),
        action: String,
        success: () -> Unit,
        fail: () -> Unit
    ) {

        // A null result means there is no saved config for this id, and it leads to fail().
        val widgetState = AppWidgetConfigDao.queryConfigByAppWidgetId(appWidgetId)?.apply {
            WiLogger.log(tag, "updateRemoteViews", this)
        }
        // loaded is null when there is no config, no state or a layout id of 0, and only then is
        // fail() called; once loadSize is reached, this method no longer calls fail() itself.
        val loaded = widgetState?.state?.let {
            if (it.layoutId == 0) return@let null
            val baseModel = WidgetModelRegistry.instance.findModelByLayoutId(
                it.netId, it.whStyle
            )
            val baseRemoteView =
                baseModel.baseRemoteView
            val itemHeight = baseRemoteView.getItemHeight(baseModel, it)
            // The value from getItemHeight is used as the layout resource of the child that is
            // added into the content view.
            val helper = RemoteViews(context.packageName, itemHeight)
            // In the callback, the content view is emptied before the child is added, so repeated
            // updates don't stack children. The click PendingIntent uses appWidgetId as its
            // request code. success() runs before applyConfigItem, so the visibility flip is
            // already in the parent at that point.
            baseRemoteView.loadSize(
                appWidgetId = appWidgetId,
                success = { itemWidth, itemHeight ->
                    val layoutInfo =
                        WidgetLayoutInfo(
                            rowIndex = itemWidth,
                            columnIndex = itemHeight,
                            pageIndex = appWidgetId,
                            remoteViews = parent,
                            itemBean = it
                        )
                    parent.removeAllViews(contentViewId)
                    parent.addView(contentViewId, helper)
                    val intent = baseRemoteView.getLaunchIntent(context)
                    intent.putExtra(IntentExtraKeys.appWidgetIdKey, appWidgetId)
                    intent.putExtra(IntentExtraKeys.widgetIdKey, it.widgetId)
                    intent.putExtra(IntentExtraKeys.flagKey, it.flag())
                    val clickPendingIntent =
                        PendingIntent.getActivity(
                            context,
                            appWidgetId,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    parent.setOnClickPendingIntent(contentViewId, clickPendingIntent)
                    baseRemoteView.applyConfigItemAll(layoutInfo)
                    success()
                    WiLogger.log(tag, "updateAppWidget", baseRemoteView)
                    baseRemoteView.applyConfigItem(layoutInfo)
                }
            )
        }
        loaded ?: fail()
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        WiLogger.log("onAddAppWidget", "onAppWidgetOptionsChanged", appWidgetId)

    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Each id is handled inside its own runCatching, so a failure for one id is swallowed and
        // the remaining ids are still removed.
        appWidgetIds?.onEach {
            kotlin.runCatching {
                AppWidgetConfigDao.deleteConfigByAppWidgetId(it)
                WidgetManager.removeWidget(it)
            }
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        WiLogger.log(tag, "onEnabled")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        WiLogger.log(tag, "onReceive", intent?.action)
        val action = BaseAppWidgetProvider.action
        // Only intents whose action equals this class's fully qualified name are handled here. A
        // null intent or any other action, including the standard widget broadcasts, goes to
        // super, which routes it to onUpdate, onDeleted and the other callbacks.
        if (intent == null || action != intent.action) {
            super.onReceive(context, intent)
            return
        }
        val appWidgetId =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        // The id extra defaults to 0, and only positive ids are refreshed.
        if (appWidgetId > 0) scheduleUpdate(appWidgetId, action)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // initAppWidget runs for every id before the activeCount check, so even a skipped id still
        // gets the placeholder and its click intent.
        appWidgetIds?.onEach { appWidgetId ->
            initAppWidget(getWhStyle(), appWidgetId)
            val activeCount = AppWidgetProviderApplication.mApplication.activeCount
            // A pending activeCount is consumed once and posted as a WidgetOffset. This return
            // skips only this id; later ids in the batch still get their scheduled update.
            if (activeCount > 0) {
                AppWidgetProviderApplication.mApplication.activeCount = 0
                EventBus.getDefault().post(WidgetOffset(appWidgetId, activeCount))
                return@onEach
            }
            scheduleUpdate(appWidgetId, "APPWIDGET_UPDATE")


        }
    }

    companion object {
        val tag by lazy { BaseAppWidgetProvider::class.java.simpleName }

        /**
         * Pushes the full placeholder layout, in which tapping the click view opens the style's
         * activity. Using appWidgetId as the request code keeps a separate PendingIntent for each
         * widget, and FLAG_UPDATE_CURRENT replaces the extras of an existing one.
         */
        fun initAppWidget(whStyle: WidgetStyle, appWidgetId: Int) {
            val app = LibApp.getInstance()
            val helper = createRemoteViews(whStyle)
            val clickViewId = clickViewId
            val currentActivity =
                Intent(app, whStyle.activityClass())
            currentActivity.putExtra(IntentExtraKeys.timeKey, System.currentTimeMillis())
            currentActivity.putExtra(IntentExtraKeys.appWidgetIdKey, appWidgetId)
            // The activity starts in a new task, and any task already there is cleared.
            currentActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                app, /*requestCode=*/
                appWidgetId, /*intent=*/
                currentActivity, /*flags=*/
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            helper.setOnClickPendingIntent(clickViewId, pendingIntent)
            BaseRemoteView.updateAppWidget(
                appWidgetId,
                helper
            )
        }

        fun createRemoteViews(whStyle: WidgetStyle): RemoteViews {
            return RemoteViews(LibApp.getInstance().packageName, whStyle.layoutId())
        }

        /**
         * The broadcast action that onReceive matches; every subclass shares it because it is the
         * base class's name.
         */
        val action = BaseAppWidgetProvider::class.java.name
        val clickViewId = AppWidgetResources.id.click_view
        val contentViewId = AppWidgetResources.id.content_view

        /**
         * Uses partiallyUpdateAppWidget, so only these changes apply on top of the layout already
         * shown: the content view is emptied and hidden, and the click view is shown again.
         */
        fun removeContentViews(whStyle: WidgetStyle, appWidgetId: Int) {
            WiLogger.log("removeContentRemoteViews", appWidgetId)
            val app = LibApp.getInstance()
            val helper = RemoteViews(app.packageName, whStyle.layoutId())
            helper.removeAllViews(
                contentViewId
            )
            helper.setViewVisibility(contentViewId, View.INVISIBLE)
            helper.setViewVisibility(clickViewId, View.VISIBLE)
            app.appWidgetManager.partiallyUpdateAppWidget(appWidgetId, helper)
        }
    }

}
