/*
 * Binds one photo slot in the widget editor. The binding receives this holder so its layout can
 * call onDeleteClick, and onBind loads the slot's image from the bean's text.
 */
package cn.lanlebex.theme

import android.view.View
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding

class PhotoSelectViewHolder(
    viewBinding: WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding,
    val itemIndex: Int,
    val itemCount: Int,
    val deleteFunc: (item: TextContentBean, itemIndex: Int) -> Unit
) :
    BaseBindingViewHolder<TextContentBean, WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding>(
        viewBinding
    ) {
    init {
        // Exposes this holder to the data-binding layout, which is how onDeleteClick can be
        // reached from the view.
        viewBinding.itemHolder = this
        // Only the slot whose index equals itemCount keeps its XML scale type; for example, with
        // itemCount 3, index 3 skips cropping while indexes 0 to 2 crop.
        if (itemIndex != itemCount) {
            viewBinding.wiAppwidgetDetailEditorLayoutItemPhotoSelectImageImage.scaleType =
                ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Reports the current adapterPosition rather than itemIndex and does nothing while no item is
     * bound.
     */
    fun onDeleteClick(view: View) {
        item?.let {
            deleteFunc(it, adapterPosition)
        }
    }

    override fun onBind(t: TextContentBean) {
        super.onBind(t)
        // The bean's text field is passed as the image model, so it holds the photo source.
        ImageManager.ImageRequestBuilder()
            .setContext(context)
            .setModel(t.text)
            .setView(viewBinding.wiAppwidgetDetailEditorLayoutItemPhotoSelectImageImage)
            .load()
    }

}
