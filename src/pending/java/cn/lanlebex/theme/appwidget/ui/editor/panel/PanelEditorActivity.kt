/*
 * Extends the base editor for panel widgets by showing a go-to-detail control once content is
 * bound. A click on it records a tracking event and then opens the panel detail screen.
 */
package cn.lanlebex.theme.appwidget.ui.editor.panel

import android.view.View

import cn.lanlebex.theme.ActionTracker
import cn.lanlebex.theme.PanelConfig
import cn.lanlebex.theme.appwidget.ui.editor.BaseEditorActivity
import cn.lanlebex.theme.appwidget.ui.panel.PanelDetailActivity

class PanelEditorActivity : BaseEditorActivity<PanelConfig>() {
    /**
     * 跳转到详情界面
     */
    fun onGotoDetailClick(view: View) {
        ActionTracker.getInstance().track()
        PanelDetailActivity.start(activity)
    }

    override fun onBindContent() {
        super.onBindContent()
        binding.wiAppWidgetEditorLayoutGotoDetail.visibility = View.VISIBLE
        // Clicks go through onGotoDetailClick, so tracking always runs before navigation.
        binding.wiAppWidgetEditorLayoutGotoDetail.setOnClickListener {
            onGotoDetailClick(it)
        }
    }
}
