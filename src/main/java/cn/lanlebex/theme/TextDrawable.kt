/*
 * Draws a text label over an optional background drawable, which is first drawn as a faint shadow
 * copy. The StaticLayout is cached in layout and cleared when the bounds or text change; draw
 * rebuilds it through createLayout, which also sets textOffsetY. bindIcon supplies the text and
 * whether the background shows, showIconRes and showBitmap replace the background, and
 * onTextColorChanged recolors the paint.
 */
package cn.lanlebex.theme

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.ImageView

class TextDrawable : AbstractIconWidget() {
    var styleInfo: AppShortcut? = null
    var background: Drawable? = null
    var textOffsetY: Float = 0f
    var layout: Layout? = null
    private var spacingExtra = 0f
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = Dimens.textSize() }
    val textBounds = Rect()
    val shadowBounds = Rect()

    var isEllipsize = true
    var showBackground = true

    var padding = Dimens.padding().toFloat()
    var text = ""
    var maxLines = 1
    private val alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    private val spacingMultiplier = 1f

    /**
     * Width is the bounds minus padding on both sides: 200 wide with padding 10 gives 180. At or
     * below zero, nothing is laid out and the field keeps its old value. The returned value is the
     * first, untruncated layout, while the field holds the one draw uses.
     */
    fun createLayout(): StaticLayout? {
        val width = bounds.width() - padding - padding
        if (width <= 0) return null
        val layout = StaticLayout(
            text, textPaint, width.toInt(), alignment, spacingMultiplier,
            spacingExtra, false
        )
        // Wrapping text is cut on line maxLines - 1, at the x where an ellipsis still fits, or at
        // the full width without one, then laid out again.
        if (layout.lineCount > 1) {
            val text = if (isEllipsize) {
                val end = layout.getOffsetForHorizontal(
                    maxLines - 1, width - (textPaint.measureText(ELLIPSIS)))
                this.text.subSequence(0, end).toString() + ELLIPSIS
            } else {
                val end = layout.getOffsetForHorizontal(maxLines - 1, width)
                this.text.subSequence(0, end)
            }
            this.layout = StaticLayout(
                text, textPaint, width.toInt(), alignment, spacingMultiplier,
                spacingExtra, false
            )
        } else {
            this.layout = layout
        }
        // Places the text so its bottom sits Dimens.padding() above the bounds' bottom: height
        // 100, padding 8 and layout height 20 give 72.
        textOffsetY = bounds.height() - Dimens.padding() -
                (this.layout)!!.height - 0f
        return layout
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        if (showBackground) {
            // faint copy in the shadow area, then the background at full opacity
            background?.let { d ->
                d.alpha = 0x19
                d.bounds = shadowBounds
                d.draw(canvas)
                // The same drawable serves both passes, so its alpha is restored before the
                // full-opacity draw.
                d.alpha = 0xff
                d.bounds = textBounds
                d.draw(canvas)
            }
        }

        layout ?: createLayout()
        canvas.translate(padding, textOffsetY)
        GenericTypeUtils.firstNonNullOrComputeSafe<Layout?>(layout) { createLayout() }?.draw(canvas)
        // Translating back leaves the canvas as it was for later drawing.
        canvas.translate(-padding, -textOffsetY)
    }

    override fun onTextColorChanged(color: Int) {
        textPaint.color = color
        invalidateSelf()
    }

    override fun showIconRes(viewId: Int, titleRes: Int, view: ImageView?) {
        background = ResourceUtil.getTintedDrawable(titleRes)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The label's offset is measured from the bounds' height: lay it out again for the new bounds.
        layout = null

        // Only right and bottom are set; left and top stay 0. textBounds takes the Dimens values
        // as absolute coordinates.
        shadowBounds.right = Dimens.shadowSize()
        shadowBounds.bottom = Dimens.shadowSize()

        textBounds.left = Dimens.padding()
        textBounds.top = Dimens.paddingTop()
        textBounds.right = Dimens.paddingRight()
        textBounds.bottom = Dimens.paddingBottom()
    }

    override fun showBitmap(viewId: Int, bitmap: BitmapDrawable, view: ImageView?) {
        background = DrawableCopier.INSTANCE.copyDrawable(bitmap)
    }

    override fun bindIcon(
        context: Context,
        viewId: Int,
        info: AppShortcut?
    ) {
        if (info != null) {
            styleInfo = info
            showBackground = info.showIcon
            // The cached layout is dropped only when the text changes; a null info changes
            // nothing.
            if (text != info.displayName) {
                layout = null
            }
            text = info.displayName
        }
    }

    override fun bindIcons(
        context: Context, viewId: Int,
        styleInfo1: AppShortcut?, styleInfo2: AppShortcut?, styleInfo3: AppShortcut?
    ) {
        loadIconUrl(context, viewId, styleInfo1?.iconMaterial) {
            loadIconUrl(context, viewId, styleInfo2?.iconMaterial) {
                val packageName1 = styleInfo1?.packageName
                val packageName2 = styleInfo2?.packageName
                // Null package names compare equal, so a missing third package name combined with
                // a missing first or second one also takes this branch.
                if (packageName1 == styleInfo3?.packageName || packageName2 == styleInfo3?.packageName) {
                    loadIconRes(viewId,styleInfo3?.titleRes){}
                } else {
                    // Otherwise all three titleRes values load in order, each inside the previous
                    // call's callback.
                    loadIconRes(viewId, styleInfo1?.titleRes) {
                        loadIconRes(viewId, styleInfo2?.titleRes) {
                            loadIconRes(viewId, styleInfo3?.titleRes) {}
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val ELLIPSIS = "..."
    }
}
