package cn.lanlebex.theme

import android.widget.RemoteViews

/**
 * One widget being drawn: pageIndex is its appWidgetId, rowIndex and columnIndex its width and
 * height in pixels, with the RemoteViews being filled and the widget's data.
 */
class WidgetLayoutInfo(
  val pageIndex: Int,
  val columnIndex: Int,
  val rowIndex: Int,
  val remoteViews: RemoteViews,
  val itemBean: AppWidgetItemBean
)
