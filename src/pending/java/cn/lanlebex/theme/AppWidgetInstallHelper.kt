package cn.lanlebex.theme

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Use register first and then show; release undoes the EventBus registration and clears pending
 * runs.
 */
class AppWidgetInstallHelper : Runnable {

    var widgetId: Int = 0
    var activity: Activity? = null
    var callback: BaseAppWidget2<*>? = null
    var style: WidgetType2? = null
    var showPrompt: Boolean = false
    /**
     * Handler() binds to the creating thread's looper, so this must be created on a looper thread.
     */
    val handler = Handler()

    companion object {
        val TAG: String = AppWidgetInstallHelper::class.java.simpleName
        fun sendUpdate(appWidgetId: Int, style: WidgetType2) {
            val widgetReceiver = WidgetType2.fromType(style.type).receiverClass
            LibApp.getInstance().let { context ->
                Intent(LibApp.getInstance(), widgetReceiver).also {
                    it.action = BaseAppWidgetProvider.getAppWidgetUpdateAction()
                    it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                }.also { context.sendBroadcast(it) }
            }
        }
    }

    var finishOnDestroy = false

    fun shouldShowAd(context: Context): Boolean {
        // Only on MIUI. True when the shortcut check fails; launch is passed to that check as its
        // callback.
        return RomDetector.isMiui() &&
                !LibApp.getInstance().checkMIUIShortCut(context) { launch(context) }
    }

    fun show(
        activeCount: Int,
        widgetId: Int,
        style: WidgetType2,
        callback: BaseAppWidget2<*>?
    ) {
        this.style = style
        this.callback = callback
        this.widgetId = widgetId
        AppWidgetProviderApplication.instance.setActiveCount(activeCount)
        // Does nothing when register has not supplied an activity, but the active count is still
        // set.
        withNullable(activity) { context ->
            val request = WidgetPermissionChecker.requestPinWidget(style)
            // When a pin request is made, a loading dialog is shown instead of opening the guide
            // at once.
            if (request) {
                withNullable(context) {
                    LoadingDialog(it)
                        .setText(ResourceUtil.getStringRes(AppResources.Strings.pin_widget_loading))
                        .showInManager()
                }
            } else {
                launch(context)
            }
        }
    }

    fun prepare() {

    }

    fun finish() {
        AppWidgetProviderApplication.instance.setActiveCount(0)
        // The activity is closed only if register asked for it.
        if (finishOnDestroy) {
            activity?.finish()
        }
    }

    fun register(activity: Activity, finishOnDestroy: Boolean, showPrompt: Boolean = false) {
        AppWidgetProviderApplication.instance.setActiveCount(0)
        this.finishOnDestroy = finishOnDestroy
        this.showPrompt = showPrompt
        this.activity = activity
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onLaunchEvent(event: WidgetOffset) {
        // enabled means run now. Otherwise offsetX carries the widget id and offsetY the config
        // path.
        if (event.enabled) {
            run()
        } else {
            val widgetId = event.offsetX
            val path = event.offsetY
            // A widget id of 0 is ignored.
            if (widgetId != 0) {
                AppWidgetConfigDao.insertConfig(widgetId, path)
                AppWidgetProviderApplication.instance.setActiveCount(0)
                // After 3000 ms the app shows a toast, sends the update broadcast and runs; this
                // is skipped if style is null by then.
                LibApp.getInstance().postToMainThreadDelayed({
                    style?.let {
                        ResourceUtil.toastRes(AppResources.Strings.widget_update_toast)
                        sendUpdate(widgetId, it)
                        run()
                    }
                }, 3000)
            }
        }
    }

    fun release() {
        AppWidgetProviderApplication.instance.setActiveCount(0)
        WiLogger.log(
            TAG,
            "onResume",
            "onDestroy",
            AppWidgetProviderApplication.instance.activeCount
        )
        // Clears pending scheduled runs so none fire after release.
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        DialogManager.instance.dismissAll(activity)
    }

    override fun run() {
        // Dialogs and any pending scheduled run are cleared first. Then the guide opens in the
        // foreground, or finish is called otherwise.
        withNullable(activity) { context ->
            DialogManager.instance.dismissAll(context)
            handler.removeCallbacksAndMessages(null)
            AppWidgetProviderApplication.instance.runIfForeground(
                { launch(context) },
                { finish() })
        }
    }

    fun scheduleRun() {
        AppWidgetProviderApplication.instance.runIfForeground({
            // Only posted while in the foreground; run clears any other pending posts.
            handler.postDelayed(this, 2500)
        })
    }

    fun launch(context: Context) {
        AppWidgetProviderApplication.instance.setActiveCount(0)
        // finish is passed as the dialog's completion callback.
        LibApp.getInstance().showAppWidgetGuideDialog(context, showPrompt, this::finish)
    }

}
