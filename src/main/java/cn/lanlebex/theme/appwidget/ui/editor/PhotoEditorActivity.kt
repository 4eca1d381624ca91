/*
 * Inherits everything, so its intent is forwarded to the widget editor.
 */
package cn.lanlebex.theme.appwidget.ui.editor

class PhotoEditorActivity : BaseEditorActivity()
