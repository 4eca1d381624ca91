/*
 * Shows the localized label for a background style in one text view: the picture style gets the
 * picture string and the transparent style gets the transparent string. Any other item matches
 * neither branch, so it sets no text here.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorTextBinding

class BgColorTextHolder(viewBinding: WiAppwidgetDetailEditorLayoutItemBgColorTextBinding) :
    BaseBindingViewHolder<BackgroundStyle, WiAppwidgetDetailEditorLayoutItemBgColorTextBinding>(
        viewBinding
    ) {
    override fun onBind(item: BackgroundStyle) {
        when (item) {
            BackgroundStyle.picture -> {
                viewBinding.wiAppwidgetDetailEditorLayoutItemBgColorText.setText(ResourceUtil.getStringRes(AppResources.Strings.PICTURE))
            }

            BackgroundStyle.transparent -> {
                viewBinding.wiAppwidgetDetailEditorLayoutItemBgColorText.setText(ResourceUtil.getStringRes(AppResources.Strings.TRANSPARENT))
            }
        }
    }

}
