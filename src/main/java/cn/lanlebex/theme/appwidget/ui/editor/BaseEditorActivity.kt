/*
 * Acts as a trampoline activity. On creation it initializes the SDK, passes the launching intent
 * to handleIntent, and then finishes at once. By default handleIntent opens the widget editor for
 * the ids carried in the intent, and subclasses may override it. onCreate calls finishEditor only
 * when no intent is present.
 */
package cn.lanlebex.theme.appwidget.ui.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import cn.lanlebex.theme.base.application.LibApp

abstract class BaseEditorActivity : Activity() {
    open fun handleIntent(intent: Intent) {
        LibApp.getInstance().startAppWidgetEditorActivity(
            context = this,
            bean = null,
            appWidgetId = intent.getIntExtra(IntentExtraKeys.appWidgetIdKey, 0),
            widgetId = intent.getIntExtra(IntentExtraKeys.widgetIdKey, 0),
            record = false
        )
    }

    open fun finishEditor() {
        finish()
        AppWidgetProviderApplication.mApplication.handleSingleActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LibApp.getInstance().initSdk()
        val intent = intent
        if (intent != null) {
            handleIntent(intent)
            finish()
        } else {
            finishEditor()
        }
    }
}
