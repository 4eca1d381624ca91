/*
 * A bindable list entry for a widget, whose selection flag and display label notify data-binding
 * observers when they change. removeSelfAndRenumber drops this item from children and renumbers
 * the remaining entries from 1.
 */
package cn.lanlebex.theme

import androidx.databinding.Bindable

class SortableWidgetItem : BaseBean() {
    var position2: Int = 0
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
    var label: String = ""
    var widgetConfig: AppWidgetItemBean = AppWidgetItemBean()
    var children: MutableList<SortableWidgetItem> = ArrayList()

    override fun getPosition(): Int {
        // The position reported to BaseBean is the config's layoutId, not position2.
        return widgetConfig.layoutId
    }

    @get:Bindable
    val displayLabel: String
        get() = "$label #$position2"

    fun removeSelfAndRenumber() {
        val iterator = children.iterator()
        var nextIndex = 1
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item == this) {
                iterator.remove()
            } else {
                // For children [a, this, b], the result is a=1 and b=2, and each notification
                // refreshes the bound label.
                item.position2 = nextIndex
                item.notifyPropertyChanged(BR.displayLabel)
                nextIndex++
            }
        }
    }
}
