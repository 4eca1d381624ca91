/*
 * Full-screen, cancellable dialog for choosing a color from two chained HSV views. A pick in the
 * first view sets the second view's color. A pick in the second view updates the stored color, the
 * preview card and the hex label. The confirm button hands the stored color to onColorSelected and
 * then dismisses.
 */
package cn.lanlebex.theme

import android.content.Context
import android.view.View
import cn.lanlebex.theme.appwidget.editor.databinding.DialogColorPanelLayoutBinding

class ColorPanelDialog(
    context: Context,
    var color: Int = 0,
    val onColorSelected: (Int) -> Unit
) : BaseDialog<DialogColorPanelLayoutBinding>(context) {

    init {
        binding.dialogColorPanelLayoutHsv1.setOnSelectColorChange {
            binding.dialogColorPanelLayoutHsv2.color = it
        }
        binding.dialogColorPanelLayoutHsv2.setOnSelectColorChange { color, _ ->
            this.color = color
            binding.dialogColorPanelLayoutSelect.setCardBackgroundColor(color)
            // Masking drops the alpha byte, so 0x80FF0000 is shown as "#FF0000".
            binding.dialogColorPanelLayoutValue.text =
                "#%06X".format(0xFFFFFF and color)
        }
        binding.dialogColorPanelLayoutSure.setOnClickListener(this::onSureClick)
        setCancelable(true)
    }

    override fun isFullScreen() = true

    /**
     * If the second view never reported a pick, this passes the color given to the constructor,
     * which is 0 by default.
     */
    private fun onSureClick(view: View) {
        onColorSelected.invoke(color)
        dismissDialog()
    }
}
