package cn.lanlebex.theme

/**
 * The crop page's strip of picked photos; the one being cropped is the selected one.
 */
class CropViewModel : PagedListViewModel<SelectableTreeNode>() {
    fun selectItem(index: Int) {
        listLiveData.value?.forEachIndexed { i, photo -> photo.isSelected = i == index }
    }
}
