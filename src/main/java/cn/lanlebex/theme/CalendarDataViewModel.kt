/*
 * Each time the screen resumes, rebuilds the widget list for the current style: it queries that
 * style's stored widgets, groups them by layout id into shared lists kept in itemsByWidgetId,
 * numbers each item within its group, and publishes the result through listLiveData.
 */
package cn.lanlebex.theme

class CalendarDataViewModel : PagedListViewModel<SortableWidgetItem>() {
    companion object {
        val logTag = CalendarDataViewModel::class.java.simpleName
    }

    var source: WidgetStyle? = null

    override fun onResume() {
        super.onResume()
        val style = source
        // While source is null, nothing is queried and the last published list stays.
        if (style != null) {
            val data = listLiveData
            // Clearing first stops groups from an earlier resume from collecting duplicate items.
            itemsByWidgetId.clear()
            val list = mutableListOf<SortableWidgetItem>()
            AppWidgetTable.queryByStyle(style).map { bean ->
                val item = SortableWidgetItem()
                // Items sharing a layout id share one group list, created and registered on first use
                val group = GenericTypeUtils.firstNonNullOrCompute<MutableList<SortableWidgetItem>>(itemsByWidgetId[bean.layoutId]) {
                    ArrayList<SortableWidgetItem>().also {
                        itemsByWidgetId[bean.layoutId] = it
                    }
                }
                item.itemId = bean.widgetId.toString()
                item.label = bean.title
                item.widgetConfig = bean
                // The position is one-based within the group, so layout ids A, A, B in query order
                // give 1, 2, 1.
                item.position2 = group.size + 1
                item.children = group
                group.add(item)
                // Inserting at index 0 publishes the items in reverse query order.
                list.add(0, item)
                item
            }

            data.value = list
        }
    }

    /**
     * Keyed by bean.layoutId. Entries are rebuilt on each onResume call.
     */
    val itemsByWidgetId: HashMap<Int, MutableList<SortableWidgetItem>> = HashMap()

}
