/*
 * Ties a widget-pinning flow to a host activity and reacts to results that arrive over EventBus.
 * register binds the activity, resets the shared activeCount and subscribes, so it must come
 * before show, and release must follow to unsubscribe. show stores the style, callback and widget
 * id, then either shows a loading dialog while a pin request is pending or opens the guide dialog
 * at once through launch. A WidgetOffset event either reruns the flow at once, or saves a config
 * for the reported widget and, three seconds later, shows a toast, broadcasts an update and
 * reruns. The activeCount on the application object is reset to 0 at most steps.
 */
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

class AppWidgetInstallHelper : Runnable {

    var widgetId: Int = 0
    var activity: Activity? = null
    var callback: AppWidgetHolder<*>? = null
    var style: WidgetStyle? = null
    var showPrompt: Boolean = false
    val handler = Handler()

    companion object {
        val TAG: String = AppWidgetInstallHelper::class.java.simpleName
        // Builds an explicit intent addressed to the provider class for the style's type, carrying
        // BaseAppWidgetProvider.action and the widget id, and broadcasts it from the application
        // context, so no activity is needed.
        fun sendUpdate(appWidgetId: Int, style: WidgetStyle) {
            val widgetReceiver = WidgetStyle.fromType(style.type).providerClass
            LibApp.getInstance().let { context ->
                Intent(LibApp.getInstance(), widgetReceiver).also {
                    it.action = BaseAppWidgetProvider.action
                    it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                }.also { context.sendBroadcast(it) }
            }
        }
    }

    /**
     * Set by register; when true, finish() also closes the bound activity.
     */
    var finishOnDestroy = false

    /**
     * Is true only on MIUI when checkMIUIShortCut returns false; launch is handed over as the
     * callback for that check.
     */
    fun shouldShowAd(context: Context): Boolean {
        return RomDetector.isMiui() &&
                !LibApp.getInstance().checkMIUIShortCut(context) { launch(context) }
    }

    fun show(
        activeCount: Int,
        widgetId: Int,
        style: WidgetStyle,
        callback: AppWidgetHolder<*>?
    ) {
        this.style = style
        this.callback = callback
        this.widgetId = widgetId
        AppWidgetProviderApplication.mApplication.activeCount = activeCount
        // With no registered activity, only the fields and activeCount are updated.
        withNullable(activity) { context ->
            val request = WidgetPermissionChecker.requestPinWidget(style)
            // A true result means a pin request is pending, so a loading dialog waits for the
            // WidgetOffset event; otherwise the guide dialog opens immediately.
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

    /**
     * Is passed to the guide dialog as its finish callback, and run also uses it when the app is
     * not in the foreground.
     */
    fun finish() {
        AppWidgetProviderApplication.mApplication.activeCount = 0
        if (finishOnDestroy) {
            activity?.finish()
        }
    }

    /**
     * Resets activeCount before the first show; the EventBus registration stays until release is
     * called.
     */
    fun register(activity: Activity, finishOnDestroy: Boolean, showPrompt: Boolean = false) {
        AppWidgetProviderApplication.mApplication.activeCount = 0
        this.finishOnDestroy = finishOnDestroy
        this.showPrompt = showPrompt
        this.activity = activity
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onLaunchEvent(event: WidgetOffset) {
        if (event.enabled) {
            run()
        } else {
            // offsetX and offsetY carry the widget id and the config path here.
            val widgetId = event.offsetX
            val path = event.offsetY
            // A widget id of 0 is ignored, so no config is stored and nothing is scheduled.
            if (widgetId != 0) {
                AppWidgetConfigDao.insertConfig(widgetId, path)
                AppWidgetProviderApplication.mApplication.activeCount = 0
                // This is posted through LibApp and not through this.handler, so release does not
                // cancel it; if style is null when it fires, nothing happens.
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
        AppWidgetProviderApplication.mApplication.activeCount = 0
        WiLogger.log(
            TAG,
            "onResume",
            "onDestroy",
            AppWidgetProviderApplication.mApplication.activeCount
        )
        // Drops a run still pending from scheduleRun.
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        // The activity is still set at this point, so its dialogs can be dismissed before the
        // reference is cleared.
        DialogManager.getInstance().dismissAll(activity)
        // A delayed update still reaches the widget, but no longer touches the released activity.
        activity = null
    }

    /**
     * Does nothing once release has cleared the activity; otherwise it clears dialogs and pending
     * posts, then shows the guide when the app is in the foreground, or finishes when it is not.
     */
    override fun run() {
        withNullable(activity) { context ->
            DialogManager.getInstance().dismissAll(context)
            handler.removeCallbacksAndMessages(null)
            AppWidgetProviderApplication.mApplication.runIfForeground(
                { launch(context) },
                { finish() })
        }
    }

    /**
     * Posts this object after 2500 ms only when the app is in the foreground; run checks the
     * foreground state again when it fires.
     */
    fun scheduleRun() {
        AppWidgetProviderApplication.mApplication.runIfForeground({
            handler.postDelayed(this, 2500)
        })
    }

    fun launch(context: Context) {
        AppWidgetProviderApplication.mApplication.activeCount = 0
        LibApp.getInstance().showAppWidgetGuideDialog(context, showPrompt, this::finish)
    }

}

/**
 * Runs block with the value when it is not null; returns its result, or null.
 */
inline fun <T, R> withNullable(value: T?, block: (T) -> R): R? = value?.let(block)
