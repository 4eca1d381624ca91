/*
 * Sets up the editor module on top of an existing Application. init builds an instance, takes the
 * given application's base context, registers the editor tracker on that application and then runs
 * onCreate, which publishes the instance in mApplication. openEditor packs widget ids and an
 * optional JSON-serialized bean into an intent for the editor screen.
 */
package cn.lanlebex.theme.appwidget.editor.application

import android.app.Application
import android.content.Context
import android.content.Intent
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.JsonUtils
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity

/**
 * Classe d'application pour le module Editor.
 *
 * Gère le suivi des activités de l'éditeur et fournit des helpers pour le lancement.
 */
class AppWidgetEditorApplication : Application() {

    fun attachBase(base: Application) {
        attachBaseContext(base)
        // Callbacks are registered on the host application passed in, not on this wrapper
        // instance.
        base.registerActivityLifecycleCallbacks(AppWidgetEditorActivityTracker.instance)
    }

    fun closeEditors() {
        AppWidgetEditorActivityTracker.instance.finishAll()
    }

    override fun onCreate() {
        super.onCreate()
        // mApplication is lateinit, so reading it before init has run onCreate throws.
        mApplication = this
    }

    companion object {

        fun init(application: Application) {
            AppWidgetEditorApplication().run {
                attachBase(application)
                onCreate()
            }
        }

        /** Instance globale de l'application editor. */
        lateinit var mApplication: AppWidgetEditorApplication

        /**
         * Ouvre l'éditeur de widget.
         */
        fun openEditor(
            context: Context,
            bean: AppWidgetItemBean? = null,
            appWidgetId: Int = 0,
            widgetId: Int = 0,
            preview: Boolean = false,
        ) {
            val intent = Intent(context, AppWidgetEditorActivity::class.java)
                .apply {
                    putExtra(IntentExtraKeys.appWidgetIdKey, appWidgetId)
                    putExtra(IntentExtraKeys.widgetIdKey, widgetId)
                    // Without a bean no content extra is set. Both id extras are always present
                    // and default to 0.
                    if (bean != null) {
                        putExtra(IntentExtraKeys.contentKey, JsonUtils.toJson(bean))
                    }
                }

            IntentExtraKeys.startIntent(context, intent)
        }
    }
}
