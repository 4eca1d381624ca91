/*
 * Turns each child of this LinearLayout into a single-select tab. Each child gets a click handler
 * that marks it selected, clears the others and reports its index to the listener set through
 * setOnItemClickListener. Children present at inflation are wired in onFinishInflate, and later
 * ones in addView. As an ItemBinder, the layout also forwards a numeric item to the same listener.
 */
package cn.lanlebex.theme.base.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.lanlebex.theme.ItemBinder

class WiTabLayout(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    ItemBinder<Any?> {
    /**
     * The last child reported as selected. setSelectView compares against it, so tapping the
     * already selected tab does not notify again.
     */
    var mSelectView: View? = null
    var mOnItemClickListener: ItemBinder<Int>? = null

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child != null) {
            // The handler captures childCount taken before super.addView, so it reports the
            // position the child gets when it is appended; for example, the fourth child added
            // reports index 3.
            bindClickListener(child, childCount)
        }
        super.addView(child, index, params)
    }

    fun notifyItemClick(view: View, position: Int, integer: Int) {
        mOnItemClickListener?.bind(view, position, integer)
    }

    override fun bind(
        view: View,
        position: Int,
        item: Any?,
    ) {
        // The item must be a non-null Number, otherwise the cast throws. Its int value becomes the
        // listener's third argument.
        notifyItemClick(view, position, (item as Number).toInt())
    }

    fun bindClickListener(view: View, index: Int) {
        // Each tab starts unselected; selection changes only through setSelectView.
        view.isSelected = false
        view.setOnClickListener {
            setSelectView(index)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            bindClickListener(child, i)
        }
    }

    fun setOnItemClickListener(onItemClickListener: ItemBinder<Int>?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Every child's selected flag is updated first. The listener is notified only if index names
     * an existing child other than mSelectView, with both position and value set to index. An
     * out-of-range index gets null from getChildAt, which clears all selection and notifies
     * nothing.
     */
    fun setSelectView(index: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        val view = getChildAt(index) ?: return
        if (view == mSelectView) return
        mSelectView = view
        notifyItemClick(
            view,
            index,
            index,
        )
    }

    // Selection is tracked on the children, not on the layout itself
    override fun setSelected(selected: Boolean) {
    }
}
