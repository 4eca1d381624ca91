/*
 * Binds a selectable crop-image node to a list row and loads its image URI, squared to the crop
 * item size, into the row's image view.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.permission.databinding.FragmentCropImgItemBinding

class CropImageItemHolder(
    mViewBinding: FragmentCropImgItemBinding
) : BaseBindingViewHolder<SelectableTreeNode, FragmentCropImgItemBinding>(mViewBinding) {

    override fun onBind(node: SelectableTreeNode) {
        super.onBind(node)
        viewBinding.itemBean = node
        ImageManager.ImageRequestBuilder()
            .setContext(context)
            .setModel(node.imageUri)
            .setSquareSize(Dimens.cropItemSize())
            .setView(viewBinding.imageItem)
            .load()
        // Runs the item binding immediately instead of on the next frame.
        viewBinding.executePendingBindings()
    }

}
