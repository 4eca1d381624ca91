/*
 * Draws a theme cover on top of its solid color fill: a cover picked per bean if one has loaded,
 * otherwise a shared default cover. Both images load asynchronously from the app's asset folder
 * for the widget style through ImageManager. bindBean either loads a specific cover or falls back
 * to the default cover with a one-time tint. The default branch shows nothing until
 * loadDefaultCover has delivered its drawable.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import cn.lanlebex.theme.base.application.LibApp

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class CoverDrawable(val style: WidgetStyle) : ColorDrawable() {
    var beanCover: Drawable? = null
    var defaultCover: Drawable? = null
    var needsTint = false
    var tintColor = 0
    /**
     * Raised on each bindBean; a load callback that captured an older value discards its image.
     */
    private var bindGeneration = 0

    fun coverUrl(name: String): String {
        // For cover name "wi_cover_9" this gives cover/<style name>/wi_cover_9.png under the asset
        // root.
        return "file:///android_asset/cover/${style.name}/$name.png"
    }

    override fun draw(canvas: Canvas) {
        // The color fill is painted first; beanCover wins whenever it is set, and defaultCover is
        // drawn only when beanCover is null.
        super.draw(canvas)
        beanCover?.let {
            it.bounds = bounds
            it.draw(canvas)
        } ?: defaultCover?.also {
            it.bounds = bounds
            if (needsTint) {
                // The color filter stays on the drawable after being set, so the flag is cleared
                // to apply it only once per bind.
                needsTint = false
                it.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            }
            it.draw(canvas)
        }
    }

    fun loadDefaultCover() {
        ImageManager.ImageRequestBuilder()
            .setContext(LibApp.getInstance())
            .setModel(coverUrl("wi_cover_9"))
            .setTarget(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    drawable: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    this@CoverDrawable.defaultCover = drawable
                }
            })
            .load()
    }

    fun bindBean(bean: ShaderColorItem) {
        val generation = ++bindGeneration
        if (bean.coverName() == WidgetCoverViewModel.defaultCover.coverName()) {
            // Clearing beanCover makes draw fall through to the tinted default cover.
            this.beanCover = null
            this.tintColor = bean.color
            this.needsTint = true
            invalidateSelf()
        } else {
            ImageManager.ImageRequestBuilder()
                .setContext(LibApp.getInstance())
                .setModel(coverUrl(bean.coverName()))
                .setTarget(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        drawable: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Example: binding A (generation 1) then B (generation 2); A's late
                        // callback sees 1 != 2 and is dropped.
                        if (generation != bindGeneration) return
                        this@CoverDrawable.beanCover = drawable
                        invalidateSelf()
                    }
                })
                .load()
        }
    }
}
