package cn.lanlebex.theme.appwidget.editor.fragment.preview_list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The editor preview's container: holds the widget built for the item being edited.
 */
class AppWidgetEditorPreviewItemLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
