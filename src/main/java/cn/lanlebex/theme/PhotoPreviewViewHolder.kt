/*
 * Binds a SelectableTreeNode to one photo-preview item view. The static create method inflates the
 * item binding, and onBind loads the node's image into it.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.lanlebex.theme.permission.databinding.FragmentPhotoPreviewItemBinding

class PhotoPreviewViewHolder(mViewBinding: FragmentPhotoPreviewItemBinding) :
    BaseBindingViewHolder<SelectableTreeNode, FragmentPhotoPreviewItemBinding>(mViewBinding) {
    companion object {
        /**
         * Passes false for attachToParent, so parent only supplies layout params and the caller
         * attaches the view.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): PhotoPreviewViewHolder {
            return PhotoPreviewViewHolder(
                FragmentPhotoPreviewItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBind(t: SelectableTreeNode) {
        // Calls the base onBind first, then loads the node's imageUri into the preview image view.
        super.onBind(t)
        ImageManager.ImageRequestBuilder()
            .setContext(context)
            .setModel(t.imageUri)
            .setView(viewBinding.fragmentPhotoPreviewItem)
            .load()
    }
}
