/*
 * Acts as a Glide target that receives a BitmapDrawable, clips it to a fixed size, corner radius
 * and optional mask, and passes the result to the subclass's deliverBitmap. onResourceReady hops
 * to a background executor, which only posts back to the main thread, so both the clipping and
 * deliverBitmap run on the main thread.
 */
package cn.lanlebex.theme

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import cn.lanlebex.theme.base.application.LibApp
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

internal abstract class ResizedBitmapTarget(
    val width: Int,
    val height: Int,
    val cornerRadius: Int,
    val mask: Bitmap?,
    val scale: Float = 0.0f
) : SimpleTarget<BitmapDrawable>() {
    abstract fun deliverBitmap(bitmap: Bitmap)

    override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
        AppExecutors
            .ins
            .executeOffMain {
                postResourceReady(resource)
            }
    }

    private fun postResourceReady(resource: BitmapDrawable) {
        LibApp.getInstance().postToMainThread {
            deliverResizedBitmap(resource)
        }
    }

    private fun deliverResizedBitmap(resource: BitmapDrawable) {
        // scale is forwarded as the rotate argument, and a null mask is passed through as
        // clipBitmap.
        deliverBitmap(
            BitmapClipper.clipBitmapWithRadius(
                source = resource.bitmap,
                width = width,
                height = height,
                radius = cornerRadius,
                clipBitmap = mask,
                rotate = scale
            )
        )
    }
}
