/*
 * Binds a SelectableTreeNode to a photo-picker cell. onBind starts an image load into the cell's
 * image view, then sets the binding variable and flushes it. create inflates the binding and wraps
 * it.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater

import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.permission.databinding.FragmentPhotoSelectItemBinding

class PhotoSelectItemHolder(mViewBinding: FragmentPhotoSelectItemBinding) :
    BaseBindingViewHolder<SelectableTreeNode, FragmentPhotoSelectItemBinding>(mViewBinding) {
    override fun onBind(t: SelectableTreeNode) {
        super.onBind(t)
        // Requests a square of a third of the screen width; for example, a 1080 px wide screen
        // gives 360 x 360.
        ImageManager.ImageRequestBuilder()
            .setContext(context)
            .setModel(t.imageUri)
            .setSize(
                LibApp.getInstance().screenWidth / 3,
                LibApp.getInstance().screenWidth / 3
            )
            .setView(viewBinding.fragmentPhotoSelectItemImage)
            .load()
        viewBinding.itemBean = t
        // Applies the new itemBean immediately, so the views show this item within this bind
        // rather than on a later frame.
        viewBinding.executePendingBindings()
    }

    companion object Factory {

        fun create(layoutInflater: LayoutInflater): PhotoSelectItemHolder {
            return PhotoSelectItemHolder(
                FragmentPhotoSelectItemBinding.inflate(layoutInflater)
            )
        }
    }
}
