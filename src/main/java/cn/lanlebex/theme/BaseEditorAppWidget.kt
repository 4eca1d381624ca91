package cn.lanlebex.theme

import android.content.Context
import android.content.Intent
import cn.lanlebex.theme.appwidget.ui.editor.ClockEditorActivity

/**
 * Base of the clock renderers: a tap on the widget opens the clock editor.
 */
abstract class BaseEditorAppWidget : BaseRemoteView() {
    override fun getLaunchIntent(context: Context): Intent {
        return Intent(context, ClockEditorActivity::class.java)
    }
}
