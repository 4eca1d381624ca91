/*
 * Calendar widget editor that adds nothing to the base editor.
 */
package cn.lanlebex.theme.appwidget.ui.editor.calendar

import cn.lanlebex.theme.CalendarConfig
import cn.lanlebex.theme.appwidget.ui.editor.BaseEditorActivity

class CalendarEditorActivity : BaseEditorActivity<CalendarConfig>()
