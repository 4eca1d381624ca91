/*
 * Paints a background from a style bean, either as an image loaded asynchronously or as a solid or
 * two-color gradient fill held in paint. bindBean stores the bean but does nothing else until the
 * first onBoundsChange, which then binds the stored bean again. Later binds load an image when the
 * bean's type matches the default style's type, and otherwise set paint from the bean's colors.
 * draw lets ColorDrawable paint first, then draws the loaded image over the bounds or fills the
 * bounds with paint.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import cn.lanlebex.theme.base.application.LibApp
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.util.LinkedHashMap

class BeanBackgroundDrawable : ColorDrawable() {

    /**
     * Set on the first bounds change and never reset, so later size changes do not rebind or
     * rebuild gradients.
     */
    var boundsReady: Boolean = false
    var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Keyed by style type, so a gradient built at the first bounds is reused for every later bean
     * of that type.
     */
    var gradientCache: MutableMap<String, LinearGradient> = LinkedHashMap()
    var currentBean: BackgroundStyle? = null
    var imageDrawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        imageDrawable?.let {
            it.bounds = bounds
            it.draw(canvas)
        } ?: run {
            canvas.drawRect(bounds, paint)
        }
    }

    fun bindBean(bean: BackgroundStyle) {
        currentBean = bean
        // Cleared first so that draw falls back to paint until a new image arrives.
        imageDrawable = null
        if (!boundsReady) {
            return
        }
        if (bean.type == BackgroundStyle.defaultStyle.type) {
            ImageManager.ImageRequestBuilder().setContext(LibApp.getInstance()).setModel(bean.url)
                .setTarget(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Reference check: if another bean was bound while loading, this late
                        // result is dropped.
                        if (currentBean !== bean) {
                            return
                        }
                        imageDrawable = resource
                        invalidateSelf()
                    }
                }).load()
            return
        }
        val list: List<Int> = bean.colors
        // Lists of any size other than one or two leave paint as it was.
        if (list.size == 2) {
            // Gradients are cached per style type once created for the current bounds
            paint.shader =
                GenericTypeUtils.firstNonNullOrCompute<LinearGradient>(gradientCache[bean.type]) {
                    BackgroundStyle.createGradient(
                        bean.orientation,
                        bounds.width(),
                        bounds.height(),
                        list
                    ).apply {
                        gradientCache[bean.type] = this
                    }
                }
        } else if (list.size == 1) {
            paint.shader = null
            paint.color = list[0]
        }
        invalidateSelf()
    }

    /**
     * Only the first call does anything, replaying the bean stored before the bounds were known.
     */
    override fun onBoundsChange(bounds: Rect) {
        if (!boundsReady) {
            boundsReady = true
            currentBean?.let { bindBean(it) }
        }
    }
}
