/*
 * Binds one cover colour to an editor list cell: onBind sets the background, and afterBind decides
 * the selection mark by asking the onItemSelect callback.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemCoverItemBinding

class CoverItemViewHolder(
    viewBinding: WiAppwidgetDetailEditorLayoutItemCoverItemBinding,
    val onItemSelect: (ShaderColorItem) -> Boolean
) :
    BaseBindingViewHolder<ShaderColorItem, WiAppwidgetDetailEditorLayoutItemCoverItemBinding>(viewBinding) {

    override fun onBind(item: ShaderColorItem) {
        super.onBind(item)
        viewBinding.wiAppwidgetDetailEditorLayoutItemCoverItem.setBackgroundResource(item.transparentFlag)
    }

    override fun afterBind() {
        super.afterBind()
        if (item == WidgetCoverViewModel.defaultCover) {
            // The empty item never shows a selection mark
            viewBinding.wiAppwidgetDetailEditorLayoutItemCoverItem.setImageResource(0)
            return
        }
        // A null item returns without touching the view. The image is set or cleared on every bind
        // because recycled cells keep the previous item's mark.
        if (onItemSelect(item ?: return)) {
            viewBinding.wiAppwidgetDetailEditorLayoutItemCoverItem.setImageResource(EditorResourceIds.DimenIds.dimenId1)
        } else {
            viewBinding.wiAppwidgetDetailEditorLayoutItemCoverItem.setImageResource(0)
        }
    }
}
