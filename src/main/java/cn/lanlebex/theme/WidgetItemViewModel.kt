/*
 * Wraps a widget item with its list index and count, for a bindable display title.
 */
package cn.lanlebex.theme

import androidx.databinding.Bindable

/**
 * 小组件使用的viewModel的基础结构
 */
class WidgetItemViewModel : BaseBean() {

    /** 列表中的索引位置 */
    var index = 0

    /** 列表大小 */
    var count = 0

    var title = ""
    /**
     * Position comes from the item's layoutId, not from index.
     */
    override fun getPosition(): Int {
        return item.layoutId
    }

    var item: AppWidgetItemBean = AppWidgetItemBean()

    @get:Bindable
    val displayTitle: String
        get() {
            // With count 3 and index 0, the title gets " #1"; with a count of 0 or 1 it stays
            // bare.
            if (count <= 1) return title
            return title + " #" + (index+1)
        }
}
