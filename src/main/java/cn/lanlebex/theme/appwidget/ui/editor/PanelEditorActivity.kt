/*
 * Empty subclass that relies entirely on the base trampoline's editor launch.
 */
package cn.lanlebex.theme.appwidget.ui.editor

class PanelEditorActivity : BaseEditorActivity()
