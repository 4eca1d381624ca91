/*
 * No overrides; it launches the widget editor through the base onCreate.
 */
package cn.lanlebex.theme.appwidget.ui.editor

class PowerEditorActivity : BaseEditorActivity()
