/*
 * Data-binding adapters: srcId sets an ImageView's drawable from a resource id, and isViewSelect
 * sets a view's selected state.
 */
package cn.lanlebex.theme

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object WidgetBindingAdapters {

    @BindingAdapter("srcId")
    @JvmStatic
    fun setImageSrcId(imageView: ImageView, iconId: Int){
        imageView.setImageResource(iconId)
    }

    @BindingAdapter("isViewSelect")
    @JvmStatic
    fun setViewSelected(view: View, select: Boolean){
        view.isSelected = select
    }
}
