/*
 * Shows one background-style choice in the editor list. onBind draws the style as the view's
 * background, and afterBind overlays a selection mark decided by the onItemSelect callback.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorImageBinding

class BgColorItemHolder(viewBinding: WiAppwidgetDetailEditorLayoutItemBgColorImageBinding, onItemSelect: (BackgroundStyle) -> Boolean): BaseBindingViewHolder<BackgroundStyle, WiAppwidgetDetailEditorLayoutItemBgColorImageBinding>(viewBinding) {

    val onItemSelect: (BackgroundStyle) -> Boolean

    init {
        this.onItemSelect = onItemSelect
    }

    override fun afterBind() {
        // The none style never gets a mark, and a null item also returns early.
        if (item == BackgroundStyle.none()) {
            return
        }

        if (onItemSelect(item ?: return)) {
            viewBinding.wiAppwidgetDetailEditorLayoutItemBgColorImage.setImageResource(EditorResourceIds.Drawables.selectedMark)
        } else {
            // Resource 0 clears the image, removing a mark set by an earlier bind of this holder.
            viewBinding.wiAppwidgetDetailEditorLayoutItemBgColorImage.setImageResource(0)
        }
    }

    override fun onBind(model: BackgroundStyle) {
        if (model == BackgroundStyle.none()) {
            viewBinding.wiAppwidgetDetailEditorLayoutItemBgColorImage.setBackgroundResource(AppResources.Drawables.noneBackground)
        } else {
            viewBinding.wiAppwidgetDetailEditorLayoutItemBgColorImage.setBackgroundDrawable(model.getDrawable())
        }
    }
}
