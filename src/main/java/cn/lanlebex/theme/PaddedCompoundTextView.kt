package cn.lanlebex.theme

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.lanlebex.theme.base.R

/**
 * PaddedCompoundTextView
 * A TextView whose left/top/right/bottom compound drawables
 * take the widths and heights read from its XML attributes.
 */
open class PaddedCompoundTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Sizes are in pixels. A side with 0 in either dimension keeps the bounds its drawable already
     * has.
     */
    private var rightWidth = 0
    private var rightHeight = 0
    private var leftWidth = 0
    private var topHeight = 0
    private var bottomWidth = 0
    private var bottomHeight = 0
    private var leftHeight =0
    private var topWidth = 0

    /**
     * Attributes missing from XML default to 0, so that side is not resized.
     */
    init {
        // desired widths/heights
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.Styleable.compoundDrawableSize)

        // getDimensionPixelOffset drops fractional pixels, truncating toward zero.
        leftWidth = a.getDimensionPixelOffset(R.Styleable.leftWidth, 0)
        leftHeight = a.getDimensionPixelOffset(R.Styleable.leftHeight, 0)
        topWidth = a.getDimensionPixelOffset(R.Styleable.topWidth, 0)
        topHeight = a.getDimensionPixelOffset(R.Styleable.topHeight, 0)
        rightWidth = a.getDimensionPixelOffset(R.Styleable.rightWidth, 0)
        rightHeight = a.getDimensionPixelOffset(R.Styleable.rightHeight, 0)
        bottomWidth = a.getDimensionPixelOffset(R.Styleable.bottomWidth, 0)
        bottomHeight = a.getDimensionPixelOffset(R.Styleable.bottomHeight, 0)

        //recycle the TypedArray for reuse
        a.recycle()

    }

    /**
     * Specifies the width of the left compound drawable.
     *
     * @return The desired width of the left compound drawable
     */
    fun getLw(): Int {
        return leftWidth
    }

    /**
     * Specifies the height of the left compound drawable.
     *
     * @return The desired height of the left compound drawable
     */
    fun getLh(): Int {
        return leftHeight
    }

    /**
     * Specifies the width of the top compound drawable.
     *
     * @return The desired width of the top compound drawable.
     */
    fun getTw(): Int {
        return topWidth
    }

    /**
     * Specifies the height of the top compound drawable.
     *
     * @return The desired height of the top compound drawable.
     */
    fun getTh(): Int {
        return topHeight
    }

    /**
     * Specifies the width shared by all compound drawables.
     *
     * @return Always 0, so no shared width is applied.
     */
    fun getCompoundWidth(): Int {
        return 0
    }

    /**
     * Specifies the height shared by all compound drawables.
     *
     * @return Always 0, so no shared height is applied.
     */
    fun getCompoundHeight(): Int {
        return 0
    }

    /**
     * Specifies the width of the right compound drawable.
     *
     * @return The desired width of the right compound drawable.
     */
    fun getRw(): Int {
        return rightWidth
    }

    /**
     * Specifies the height of the right compound drawable.
     *
     * @return The desired height of the right compound drawable.
     */
    fun getRh(): Int {
        return rightHeight
    }

    /**
     * Specifies the width of the bottom compound drawable.
     *
     * @return The desired width of the bottom compound drawable.
     */
    fun getBw(): Int {
        return bottomWidth
    }

    /**
     * Specifies the height of the bottom intrinsic drawable.
     *
     * @return The desired height of the bottom compound drawable.
     */
    fun getBh(): Int {
        return bottomHeight
    }

    /**
     * Called with the left compound drawable; does nothing by default.
     *
     * @param left The left compound drawable.
     */
    open fun setCompoundDrawableLeft(left: Drawable) {
    }

    /**
     * Called with the top compound drawable; does nothing by default.
     *
     * @param top The top compound drawable.
     */
    open fun setCompoundDrawableTop(top: Drawable) {
    }

    /**
     * Called with the bottom compound drawable; does nothing by default.
     *
     * @param bottom The bottom compound drawable.
     */
    open fun setCompoundDrawableBottom(bottom: Drawable) {
    }

    /**
     * Called with the right compound drawable; does nothing by default.
     *
     * @param right The right compound drawable.
     */
    open fun setCompoundDrawableRight(right: Drawable) {
    }

    /**
     * Sets the width of the left compound drawable.
     *
     * @param width Desired width of the left compound drawable in pixels.
     */
    fun setLw(width: Int) {
        // Changing a size does not touch drawables already set; it takes effect at the next
        // setCompoundDrawables call.
        this.leftWidth = width
    }

    /**
     * Sets the height of the left intrinsic drawable.
     *
     * @param height Desired height of the left intrinsic drawable.
     */
    fun setLh(height: Int) {
        this.leftHeight = height
    }

    /**
     * Sets the width of the top intrinsic drawable.
     *
     * @param width Desired width of the top intrinsic drawable.
     */
    fun setTw(width: Int) {
        this.topWidth = width
    }

    /**
     * Sets the height of the top compound drawable.
     *
     * @param height Desired height of the top compound drawable in pixels.
     */
    fun setTh(height: Int) {
        this.topHeight = height
    }

    /**
     * Sets the width of the right compound drawable.
     *
     * @param width Desired width of the right compound drawable.
     */
    fun setRw(width: Int) {
        this.rightWidth = width
    }

    /**
     * Sets the height of the right compound drawable.
     *
     * @param height Desired height of the right compound drawable.
     */
    fun setRh(height: Int) {
        this.rightHeight = height
    }

    /**
     * Sets the width of the bottom compound drawable.
     *
     * @param width Desired width of the bottom compound drawable.
     */
    fun setBw(width: Int) {
        this.bottomWidth = width
    }

    /**
     * Sets the height of the bottom compound drawable.
     *
     * @param height Desired height of the bottom compound drawable.
     */
    fun setBh(height: Int) {
        this.bottomHeight = height
    }

    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        // Each side is sized independently and only when both its width and height are positive;
        // bounds always start at 0,0.
        if ((getLw() > 0) && (getLh() > 0) &&
            left != null
        ) left.setBounds(
            0, 0, getLw(), getLh()
        )
        if ((getTw() > 0) && (getTh() > 0) &&
            top != null
        ) top.setBounds(
            0, 0, getTw(), getTh()
        )
        if ((getRw() > 0) && (getRh() > 0) &&
            right != null
        ) right.setBounds(
            0, 0, getRw(), getRh()
        )
        if ((getBw() > 0) && (getBh() > 0) &&
            bottom != null
        ) bottom.setBounds(
            0, 0, getBw(), getBh()
        )

        if (getCompoundWidth() > 0 && getCompoundHeight() > 0) {
            val compoundWidth = getCompoundWidth()
            val compoundHeight = getCompoundHeight()
            if (left != null) left.setBounds(0, 0, compoundWidth, compoundHeight)
            else if (top != null) top.setBounds(0, 0, compoundWidth, compoundHeight)
        }

        // The hooks run after bounds are set and before the superclass stores the drawables; null
        // sides are skipped.
        if (left != null) setCompoundDrawableLeft(left)
        if (top != null) setCompoundDrawableTop(top)
        if (right != null) setCompoundDrawableRight(right)
        if (bottom != null) setCompoundDrawableBottom(bottom)

        // TextView draws compound drawables by their current bounds, so the sizes set above are
        // the ones shown.
        super.setCompoundDrawables(left, top, right, bottom)
    }
}
