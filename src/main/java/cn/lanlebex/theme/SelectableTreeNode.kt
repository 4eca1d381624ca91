/*
 * Bindable node in a selection tree. Setting isSelected or selectedCount notifies data binding of
 * two property ids each, so the derived icon, count text and visibility getters can be re-read.
 * toggleSelected flips the selection and propagates it upward. It adjusts the parent's and the
 * grandparent's counts, moves the shared counter the opposite way, and keeps the shared
 * selectedItems list in step.
 */
package cn.lanlebex.theme

import android.net.Uri
import android.view.View
import androidx.databinding.Bindable

class SelectableTreeNode : BaseBean() {

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(ItemTypes.ITEM_TYPE_11)
            notifyPropertyChanged(ItemTypes.ITEM_TYPE_5)
        }

    var selectedCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(ItemTypes.ITEM_TYPE_4)
            notifyPropertyChanged(ItemTypes.ITEM_TYPE_12)
        }

    /**
     * Read-only alias of isSelected.
     */
    val isChecked get() = isSelected

    var title: String = ""

    @get:Bindable
    val selectedCountText: String
        get() = selectedCount.toString()

    @get:Bindable
    val selectionIconRes: Int
        get() = if (isSelected) {
            AppResources.dimens.selectedIcon
        } else {
            AppResources.dimens.unselectedIcon
        }

    @get:Bindable
    val countVisibility: Int
        get() = if (selectedCount > 0) View.VISIBLE else View.GONE

    var summary: String = ""
    var label: String = ""
    var hint: String = ""
    var subtitle: String = ""
    var sortOrder: Int = 0
    var imageUri: Uri? = null
    var childItems: MutableList<SelectableTreeNode> = mutableListOf()
    var depth: Int = 0
    var parent: SelectableTreeNode? = null
    var grandparent: SelectableTreeNode? = null
    var selectedItems: MutableList<SelectableTreeNode>? = null
    var counter: IntLiveData? = null

    fun toggleSelected() {
        isSelected = !isSelected
        if (isSelected) {
            // Both ancestors are bumped, so a grandparent's count includes selections two levels
            // down; selecting two grandchildren raises it by 2.
            parent?.run { selectedCount += 1 }
            grandparent?.run { selectedCount += 1 }
            // The counter moves against the selection: selecting takes it from 3 to 2, and
            // deselecting restores it to 3.
            counter?.run { setValue(value - 1) }
            // selectedItems is shared between nodes, so this node is appended on select and
            // removed on deselect.
            selectedItems?.run { add(this@SelectableTreeNode) }
        } else {
            parent?.run { selectedCount -= 1 }
            grandparent?.run { selectedCount -= 1 }
            counter?.run { setValue(value + 1) }
            selectedItems?.run { remove(this@SelectableTreeNode) }
        }
    }
}
