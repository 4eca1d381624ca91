/*
 * Builds the list for one widget style on each resume. Every stored widget of that style becomes a
 * WidgetItemViewModel, and items are grouped by layout id so each one knows its position within
 * its group.
 */
package cn.lanlebex.theme

import java.util.ArrayList
import java.util.HashMap

class StyleListViewModel : PagedListViewModel<WidgetItemViewModel>() {
    lateinit var style: WidgetStyle
    val groupedBeans = HashMap<Int, MutableList<WidgetItemViewModel>>()

    override fun onResume() {
        super.onResume()
        // Clearing first keeps the groups from an earlier resume from raising the indexes.
        groupedBeans.clear()
        listLiveData.value = AppWidgetTable.queryByStyle(style)
            .map { b ->
                WidgetItemViewModel().run {
                    // Items sharing a layout id are collected in one group
                    val list = GenericTypeUtils.firstNonNullOrCompute<MutableList<WidgetItemViewModel>>(groupedBeans[b.layoutId]) {
                        ArrayList<WidgetItemViewModel>().apply {
                            groupedBeans[b.layoutId] = this
                        }
                    }
                    itemId = b.widgetId.toString()
                    title = b.title
                    item = b
                    // index is the group size before adding and count is the size after, so the
                    // third item with a layout id gets index 2 and count 3; earlier items keep the
                    // count they had when they were added.
                    index = list.size
                    list.add(this)
                    count = list.size
                    this
                }
            }
            .toMutableList()
    }
}
