/*
 * Adds no behavior; the base trampoline opens the widget editor unchanged.
 */
package cn.lanlebex.theme.appwidget.ui.editor

class CalendarEditorActivity : BaseEditorActivity()
