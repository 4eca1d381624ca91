/*
 * Describes one background entry: a JSON-mapped gradient angle, url and colour list, plus a kind
 * key held in itemId, and turns the colours into a circular preview drawable. itemId, type and
 * picturePath all read or write the same key, and url serves as the key when none is set.
 * getDrawable hands out one lazily built CircleDrawable per instance, whose paint is fixed on its
 * first draw. The companion holds three shared kind entries and createLinearGradient, which maps
 * an angle to start and end points.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.alibaba.fastjson.annotation.JSONField
import java.util.ArrayList

/**
 * background
 */
class BackgroundStyle : BaseBean() {
    /**
     * Gradient angle in degrees, matched exactly against the cases in createLinearGradient; it is
     * read only when colors holds two or more entries.
     */
    @JSONField(name = "orientation")
    @JvmField
    var orientation = 0f

    @JSONField(name = "url")
    @JvmField
    var url = ""

    /**
     * Colour ints: two or more give a gradient of the first two, one gives a solid fill, and none
     * leaves the paint as constructed.
     */
    @JSONField(name = "colors")
    var colors: MutableList<Int> = ArrayList()

    /**
     * The entry's key, which the lists compare with url and the editor stores: its kind (PIC,
     * TRANSPARENT, PANEL) or, for a colour, its colour string (url).
     */
    override var itemId: String
        get() = super.itemId.ifEmpty { url }
        set(value) {
            super.itemId = value
        }

    /** The kind of entry: its itemId. */
    @get:JSONField(serialize = false, deserialize = false)
    var type: String
        get() = itemId
        set(value) {
            itemId = value
        }

    /** A picture background: the picked file, shown through url. */
    @get:JSONField(serialize = false, deserialize = false)
    var picturePath: String
        get() = url
        set(value) {
            // Sets the kind to PIC before storing the path, so itemId no longer falls back to url
            // and the entry reads as a picture whatever the path is.
            itemId = PICTURE.itemId
            url = value
        }

    /**
     * Ignores ColorDrawable's own colour and paints a circle with the owner's colours instead.
     */
    private class CircleDrawable internal constructor(private val owner: BackgroundStyle) :
        ColorDrawable() {
        /**
         * Built once, on the first draw, so it keeps the bounds, colours and angle of that moment;
         * later changes to colors, orientation or bounds do not reach it.
         */
        private val paint by lazy {
            val p = Paint(Paint.ANTI_ALIAS_FLAG)
            val size = this.owner.colors.size
            // Several colors draw a gradient, a single one a solid fill
            if (size > 1) {
                p.shader =
                    this.owner.orientation.let {
                        this.owner.colors.let { it2 ->
                            createLinearGradient(
                                it,
                                bounds.width().toFloat(),
                                bounds.height().toFloat(),
                                it2
                            )
                        }
                    }
            } else if (size == 1) {
                p.color = this.owner.colors[0]
            }
            p
        }

        /**
         * The radius is half the width and the centre is (width / 2, height / 2) from the canvas
         * origin, so 100 × 60 bounds give a circle of radius 50 centred at (50, 30).
         */
        override fun draw(canvas: Canvas) {
            val rect = bounds
            val radius = rect.width() / 2f
            canvas.drawCircle(
                radius,
                rect.height() / 2f,
                radius,
                paint
            )
        }
    }

    /**
     * Created on first request and then reused, so every getDrawable call on one instance returns
     * the same drawable with the same cached paint.
     */
    private val circleDrawable by lazy {
        CircleDrawable(this)
    }



    fun getDrawable(): Drawable {
        return circleDrawable
    }

    companion object {
        /**
         * Picture background
         */
        private val PICTURE = BackgroundStyle().apply {
            // The same key that the picturePath setter writes, so every picked-picture entry
            // carries it.
            itemId = "PIC"
            position = 1
        }

        /**
         * Transparent background
         */

        private val TRANSPARENT = BackgroundStyle().apply {
            itemId = "TRANSPARENT"
            position = 1
        }

        /**
         * Panel background
         */

        private val PANEL = BackgroundStyle().apply {
            itemId = "PANEL"
            // Unlike PIC and TRANSPARENT, the panel entry also carries its key in url, so
            // comparisons by url match it.
            url = itemId
            position = 2
        }

        fun getPicture(): BackgroundStyle {
            return PICTURE
        }

        fun getTransparent(): BackgroundStyle {
            return TRANSPARENT
        }

        fun getPanel(): BackgroundStyle {
            return PANEL
        }

        /**
         * The JvmName getters keep these properties from clashing with getPicture, getPanel and
         * getTransparent on the JVM.
         */
        @get:JvmName("pictureStyle") val picture: BackgroundStyle get() = PICTURE
        @get:JvmName("panelStyle") val panel: BackgroundStyle get() = PANEL
        @get:JvmName("transparentStyle") val transparent: BackgroundStyle get() = TRANSPARENT
        /** The entry whose url is an image to show (a picked picture). */
        val defaultStyle: BackgroundStyle get() = PICTURE
        val valueOne: Int get() = VALUE_ONE

        /** The list entry that stands for no background. */
        fun none(): BackgroundStyle = TRANSPARENT

        /**
         * Int-size variant of createLinearGradient for callers that hold pixel sizes as Ints.
         */
        fun createGradient(angle: Float, width: Int, height: Int, colors: List<Int>): LinearGradient =
            createLinearGradient(angle, width.toFloat(), height.toFloat(), colors)
        fun createLinearGradient(
            angle: Float,
            width: Float,
            height: Float,
            colors: List<Int>,
        ): LinearGradient {
            // Needs at least two colours, since colors[1] throws IndexOutOfBoundsException
            // otherwise; colours past the second are ignored. Points span the width × height box
            // from (0, 0), so angle 90 with height 200 runs from (0, 0) to (0, 200) and clamps
            // beyond that.
            val start = colors[0]
            val end = colors[1]
            // The angle is matched by exact float equality. 45 runs top-left to bottom-right, 90
            // top to bottom, 135 top-right to bottom-left, 180 right to left, 225 or 235 bottom-right to
            // top-left, 270 bottom to top and 315 bottom-left to top-right. Any other value runs
            // left to right.
            return when (angle) {
                45f -> LinearGradient(
                    0f,
                    0f,
                    width,
                    height,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )

                90f -> LinearGradient(
                    0f,
                    0f,
                    0f,
                    height,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )

                135f -> LinearGradient(
                    width,
                    0f,
                    0f,
                    height,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )

                180f -> LinearGradient(
                    width,
                    0f,
                    0f,
                    0f,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )

                225f, 235f -> LinearGradient(
                    width,
                    height,
                    0f,
                    0f,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )

                270f -> LinearGradient(
                    0f,
                    height,
                    0f,
                    0f,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )

                315f -> LinearGradient(
                    0f,
                    height,
                    width,
                    0f,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )

                else -> LinearGradient(
                    0f,
                    0f,
                    width,
                    0f,
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )
            }
        }

        val VALUE_ONE = 1

        val VALUE_TWO = 2
    }
}
