/*
 * Plain subclass whose intent opens the widget editor via the base class.
 */
package cn.lanlebex.theme.appwidget.ui.editor

class ShortCutEditorActivity : BaseEditorActivity()
