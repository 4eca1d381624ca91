package cn.lanlebex.theme

import android.widget.RemoteViews

/**
 * Grid position (page, column, row) of one widget together with its RemoteViews and item data.
 */
class AppWidgetConfigItem(
  val pageIndex: Int,
  val columnIndex: Int,
  val rowIndex: Int,
  val remoteViews: RemoteViews,
  val appWidgetItemBean: AppWidgetItemBean
)
