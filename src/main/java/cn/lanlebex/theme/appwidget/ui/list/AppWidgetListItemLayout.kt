package cn.lanlebex.theme.appwidget.ui.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A template's cell in the home grid: its widget preview (AppWidgetListItemContentLayout) above
 * its title.
 */
open class AppWidgetListItemLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
