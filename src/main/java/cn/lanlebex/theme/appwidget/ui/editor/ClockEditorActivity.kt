/*
 * Adds no members, so the inherited editor-launching trampoline runs as is.
 */
package cn.lanlebex.theme.appwidget.ui.editor

class ClockEditorActivity : BaseEditorActivity()
