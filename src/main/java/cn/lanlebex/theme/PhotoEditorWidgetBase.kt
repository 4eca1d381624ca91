/*
 * Makes getLaunchIntent return a new explicit intent for PhotoEditorActivity, which every subclass
 * inherits.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.Intent
import cn.lanlebex.theme.appwidget.ui.editor.PhotoEditorActivity

/**
 * AppWidget 的基类，点击时打开照片编辑页。
 */
abstract class PhotoEditorWidgetBase : BaseRemoteView() {

    override fun getLaunchIntent(context: Context): Intent {
        return Intent(context, PhotoEditorActivity::class.java)
    }
}
