package cn.lanlebex.theme.appwidget.application

import android.app.Activity
import android.app.Application
import android.content.Context
import cn.lanlebex.theme.AppWidgetProviderChecker
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.AppExecutors
import cn.lanlebex.theme.CacheDao
import cn.lanlebex.theme.UserAppWidgetRepository
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.WidgetItemOptions
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.AppWidgetViewHolder
import cn.lanlebex.theme.AbstractWrapper
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Classe d'application pour le module Provider.
 *
 * Enregistre le suivi des activités, s'abonne à EventBus
 * et démarre le checker des widgets.
 */
class AppWidgetProviderApplication(
    val listener: CacheDao
) : Application(), CacheDao by listener {

    companion object {
        lateinit var mApplication: AppWidgetProviderApplication

        fun init(application: Application, listener: CacheDao) {
            // This Application is never started by the system. It is built by hand, bound to the
            // host's context, then onCreate is called directly. Each call makes a new instance,
            // and mApplication ends up pointing at the latest one.
            val appWidgetProviderApplication = AppWidgetProviderApplication(listener)
            appWidgetProviderApplication.attachBase(application)
            appWidgetProviderApplication.onCreate()
        }

        /**
         * Ouvre un widget à travers l'éditeur ou le provider approprié.
         *
         * @param context Contexte Android.
         * @param t Configuration du widget.
         * @param success Appelé avant l'ouverture.
         * @param update Appelé si le modèle est un [AbstractWrapper].
         * @param start Transmis à [AppWidgetViewHolder.show].
         * @param preview Transmis à l'ouverture de l'éditeur.
         */
        fun openWidget(
            context: Context,
            t: AppWidgetItemBean,
            success: (() -> Unit)? = null,
            update: (() -> Unit)? = null,
            start: (() -> Unit)? = null,
            preview: Boolean = false,
        ) {

            val widgetModel = WidgetModelRegistry.instance.findModelByLayoutId(
                t.netId, t.whStyle
            )

            // success runs before either branch, so it fires even when the editor is opened
            // instead.
            success?.invoke()
            // Models backed by an AbstractWrapper are shown in place through AppWidgetViewHolder.
            // Every other model goes to the widget editor.
            if (widgetModel.baseRemoteView is AbstractWrapper) {
                update?.invoke()
                AppWidgetViewHolder.showNoticeDialog(context, start)
            } else {
                LibApp.getInstance().startAppWidgetEditorActivity(
                    context,
                    t,
                    record = preview,
                )
            }
        }
    }

    var activeCount = 0

    /**
     * Attache le contexte et configure le tracker d'activités.
     */
    fun attachBase(base: Application) {
        attachBaseContext(base)
        base.registerActivityLifecycleCallbacks(AppWidgetActivityTracker.instance)
    }

    /**
     * Transmet [activity] à [LibApp] si au plus une activité est ouverte.
     */
    fun handleSingleActivity(activity: Activity) {
        // "At most one" includes zero open activities.
        if (AppWidgetActivityTracker.instance.isSingleActivity()) {
            LibApp.getInstance().checkWidgetUpdate(activity)
        }
    }

    /**
     * Exécute [block] si [activeCount] est positif, [fail] sinon.
     */
    fun runIfForeground(block: () -> Unit, fail: (() -> Unit)? = null) {
        // Zero or a negative count takes the fail path. fail may be null, in which case nothing
        // runs.
        if (activeCount > 0) {
            block()
        } else {
            fail?.invoke()
        }
    }

    /**
     * Applique les changements de widget dans la base de données.
     */
    private fun processResult(result: WidgetItemOptions) {

        val bean = result.appWidgetItemBean
        // Selected items are deleted, and any failure is swallowed, so a failed delete leaves the
        // row in place. Unselected items only get their visibility updated.
        if (result.isSelected) {
            try {
                AppWidgetTable.delete2(bean)
            } catch (ignored: Throwable) {
            }
        } else {
            AppWidgetTable.update(bean, result.isVisible)
        }
    }


    /**
     * Listener EventBus : traite [result] via [AppExecutors].
     */
    @Subscribe
    fun onResultEvent(result: WidgetItemOptions) {
        // EventBus calls subscribers on the posting thread by default, so the database work is
        // moved off the main thread here.
        AppExecutors.ins.executeOffMain {
            processResult(result)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // mApplication is set before the EventBus subscription and the check, so code they trigger
        // can already read it.
        mApplication = this

        UserAppWidgetRepository.syncFromProvider()
        // Every instance made by init is registered, so each registered instance handles every
        // posted WidgetItemOptions.
        EventBus.getDefault().register(this)
        AppWidgetProviderChecker.instance.checkAppWidgetProvider()
    }
}
