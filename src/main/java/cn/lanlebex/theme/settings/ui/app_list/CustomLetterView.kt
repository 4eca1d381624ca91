package cn.lanlebex.theme.settings.ui.app_list

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The A–Z side bar of the installed-apps list. Only the letter list is here so far: the scan
 * shortcuts are filed under its first entry.
 */
class CustomLetterView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    companion object {
        val letters: List<String> = listOf("#") + ('A'..'Z').map { it.toString() }
    }
}
