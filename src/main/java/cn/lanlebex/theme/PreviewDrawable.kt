/*
 * Draws a widget preview from two images loaded asynchronously from a calendar folder: a tintable
 * background and an overlay on top. Each load stores its drawable and invalidates, so draw skips
 * an image until its load completes. Both images share one rectangle, either the background's
 * intrinsic size or the background fitted and centered in the bounds. applyColorBean only records
 * a tint, which draw applies on a later frame.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import cn.lanlebex.theme.base.application.LibApp

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

class PreviewDrawable(calendarParentFile: File) : ColorDrawable() {

    var backgroundImage: Drawable? = null
    var tintColor = 0
    /**
     * Stays true until a draw runs with the background loaded, so a tint set before the load is
     * still applied once the image arrives.
     */
    var tintPending = false
    var overlay: Drawable? = null

    /**
     * When true, draw uses drawBounds, which starts empty and becomes the background's intrinsic
     * size once it loads.
     */
    var customBounds = false
    var drawBounds = Rect()

    // Centers the background image inside the bounds, keeping its aspect ratio
    val fittedBounds: Rect get() = run {
        val bw = bounds.width()
        val bh = bounds.height()
        // With no background yet, the full bounds are used unchanged.
        val image = this.backgroundImage ?: return@run Rect(bounds)
        val iw = image.intrinsicWidth
        val ih = image.intrinsicHeight
        val centered = { drawW: Int, drawH: Int ->
            val x = (bw - drawW) / 2
            val y = (bh - drawH) / 2
            Rect(x, y, x + drawW, y + drawH)
        }
        // True when the view is relatively wider than the image, so height limits the fit; bounds
        // 400x200 with a 100x100 image give 40000 > 20000, a 200x200 size and Rect(100, 0, 300,
        // 200).
        val viewHdivW = bw * ih > bh * iw
        if (viewHdivW) {
            centered(bh * iw / ih, bh)
        } else {
            centered(bw, bw * ih / iw)
        }
    }

    init {
        ImageAppWidgetHolder.getBgPngFile(calendarParentFile).let { selector ->
            ImageManager.ImageRequestBuilder().setContext(LibApp.getInstance()).setModel(selector)
                .setTarget(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        backgroundImage = resource
                        invalidateSelf()
                        drawBounds = Rect(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                    }
                })
                .load()
        }

        ImageAppWidgetHolder.getTextPngFile(calendarParentFile).let { selector ->
            ImageManager.ImageRequestBuilder().setContext(LibApp.getInstance()).setModel(selector).setTarget(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    overlay = resource
                    invalidateSelf()
                }
            }).load()
        }
    }

    override fun draw(canvas: Canvas) {
        val realBounds = if (customBounds) drawBounds else fittedBounds
        backgroundImage?.run {
            bounds = realBounds
            if (tintPending) {
                setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                tintPending = false
            }
            draw(canvas)
        }
        overlay?.run {
            // The overlay reuses the background's rectangle so the two layers stay aligned.
            bounds = realBounds
            draw(canvas)
        }
    }

    fun applyColorBean(bean: BackgroundStyle) {
        // Only the first color is used, so colors must hold at least one entry.
        tintColor = bean.colors[0]
        tintPending = true
        invalidateSelf()
    }

}
