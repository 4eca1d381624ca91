/*
 * Launches the app named by the intent's package extra and falls back to the widget editor.
 */
package cn.lanlebex.theme.appwidget.ui.editor

import android.content.Intent
import cn.lanlebex.theme.AppScanItem
import cn.lanlebex.theme.IntentExtraKeys

class ShortCutJumpActivity : BaseEditorActivity() {
    override fun handleIntent(intent: Intent) {
        // Any Throwable from the launch falls back to the editor path.
        try {
            AppScanItem.launchApp(intent.getStringExtra(IntentExtraKeys.packageNameKey)) { launchIntent ->
                startActivity(launchIntent)
            }
        } catch (e: Throwable) {
            super.handleIntent(intent)
        }
    }

    /**
     * Unlike the base version, it only finishes and skips handleSingleActivity.
     */
    override fun finishEditor() {
        finish()
    }
}
