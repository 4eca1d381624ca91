/*
 * Base for settings widgets whose launch intent opens PowerEditorActivity with no extras.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.Intent
import cn.lanlebex.theme.appwidget.ui.editor.PowerEditorActivity

/**
 * 摘要：电量编辑启动器基类。
 */
abstract class PowerEditorLauncher : BaseSettingsWidget() {

    override fun getLaunchIntent(context: Context): Intent {
        return Intent(context, PowerEditorActivity::class.java)
    }
}
