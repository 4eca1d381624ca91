/*
 * Clock widget editor that adds nothing to the base editor.
 */
package cn.lanlebex.theme.appwidget.ui.editor.clock

import cn.lanlebex.theme.ClockConfig
import cn.lanlebex.theme.appwidget.ui.editor.BaseEditorActivity

class ClockEditorActivity : BaseEditorActivity<ClockConfig>()
