package cn.lanlebex.theme.appwidget.editor.fragment.model_style

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A style grid cell's container: holds the widget built for that sibling style.
 */
class AppWidgetEditorStyleModelItemSelectLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
