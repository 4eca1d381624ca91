/*
 * Keeps a RecyclerView list of BaseBean items between an optional header row and an optional
 * footer row, each a LinearLayout that collects the views given to addHeader or addFooter. A row
 * counts as present once its container exists, and getItemCount, getItemViewType and
 * onBindViewHolder all shift item positions by the header count. onCreateViewHolder wraps each
 * container in a holder it caches and reuses, and hands every other view type to the subclass's
 * createItemViewHolder. Set orientation before the first addHeader, addFooter or holder creation,
 * since it picks the container layout at that moment.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.databinding.WiLayoutListBottomHorizontalBinding
import cn.lanlebex.theme.base.databinding.WiLayoutListBottomVerticalBinding

abstract class BaseHeaderFooterAdapter<T : BaseBean> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        val TAG = BaseHeaderFooterAdapter::class.java.simpleName
    }

    val items: MutableList<T> = mutableListOf()
    private var headerHolder: RootViewHolder? = null
    private var footerHolder: RootViewHolder? = null

    private var headerView: LinearLayout? = null

    fun addHeader(view: View) {
        // The container is inflated with no parent on the first call only. Later calls append to
        // the same container, so several views share the single header row.
        headerView = headerView ?: if (orientation == LinearLayout.VERTICAL) WiLayoutListBottomVerticalBinding.inflate(
            LibApp.getInstance().layoutInflater
        ).wiLayoutListBottomVertical else WiLayoutListBottomHorizontalBinding.inflate(
            LibApp.getInstance().layoutInflater
        ).wiLayoutListBottomHorizontal

        headerView?.addView(view)
        // Only the first view makes the row appear, so only that one announces an insertion at
        // position 0. Later views grow the existing row.
        if (headerView?.childCount == 1) {
            notifyItemRangeInserted(0, 1)
        }
    }

    fun addFooter(view: View) {

        footerView = footerView ?: if (orientation == LinearLayout.VERTICAL) WiLayoutListBottomVerticalBinding.inflate(
            LibApp.getInstance().layoutInflater
        ).wiLayoutListBottomVertical else WiLayoutListBottomHorizontalBinding.inflate(
            LibApp.getInstance().layoutInflater
        ).wiLayoutListBottomHorizontal
        footerView?.addView(view)

        if (footerView?.childCount == 1) {
            // footerView already exists here, so itemCount includes the footer. With a header and
            // 3 items, itemCount is 5 and the insertion is at 4.
            notifyItemRangeInserted(itemCount - 1, 1)
        }
    }

    private var footerView: LinearLayout? = null
    /**
     * Read whenever a container is inflated, so changing it later leaves existing containers
     * untouched.
     */
    var orientation = LinearLayout.VERTICAL


    override fun getItemCount() = getHeaderCount() + items.size + getFooterCount()

    /**
     * Positions are laid out as header, then items, then footer. With 1 header and 3 items, 0 is
     * the header, 1 to 3 map to items 0 to 2, and 4 is the footer. Item rows take their type from
     * the bean's getPosition().
     */
    override fun getItemViewType(position: Int): Int {
        val headerCount = getHeaderCount()
        // Header的范围
        if (position < headerCount) {
            return R.Layout2.header
        }
        // Footer的范围：通过 Items 的总数 + Header 的总数来看当前的 position 是否在 Footer 范围
        if (position >= headerCount + items.size) {
            return R.Layout2.footer
        }
        val actualPosition = position - getHeaderCount()
        return items[actualPosition].getPosition()
    }

    fun replaceItems(items: List<T>) {
        val oldSize = this.items.size
        if (oldSize > 0) {
            notifyItemRangeRemoved(getHeaderCount(), oldSize)
        }
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * A maxCount of 0 means no limit. With 8 items, 5 new ones and maxCount 10, only the first 2
     * are added. If the list is already at or over the limit, the sublist is empty and the range
     * inserted has size 0.
     */
    fun addItems(list: List<T>, maxCount: Int = 0) {
        val toItem = getHeaderCount() + this.items.size
        val fromItem = this.items.size
        val newSize = list.size

        // 限制添加的数量不超过最大值
        if (maxCount != 0 && newSize + fromItem > maxCount) {
            // 只添加限制范围内的数据
            val truncatedList = list.subList(0, (maxCount - fromItem).coerceAtLeast(0))
            this.items.addAll(truncatedList)
        } else {
            this.items.addAll(list)
        }

        // The count is taken from the list after adding, so it matches the truncated size.
        notifyItemRangeInserted(toItem, this.items.size - fromItem)
    }

    fun getFooterCount(): Int {
        // The result depends only on the container existing: it is 1 even when the container has
        // no children.
        return footerView?.childCount?.let { 1 } ?: 0
    }

    fun getHeaderCount(): Int {
        return headerView?.childCount?.let { 1 } ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // Header and footer content lives in the cached containers, so there is nothing to bind.
        if (type == R.Layout2.header || type == R.Layout2.footer) {
            return
        }
        if (holder is BaseBindingViewHolder<*, *>) {
            val actualPosition = position - getHeaderCount()
            bindItem(
                holder as BaseBindingViewHolder<T, *>, items[actualPosition], actualPosition
            )
        }
    }

    abstract fun bindItem(holder: BaseBindingViewHolder<T, *>, item: T, position: Int)
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<T, *>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.Layout2.header -> {
                // A cached holder is returned as it is. Otherwise a new container is inflated
                // against parent, and the headerView container (with its views) is nested inside
                // it.
                headerHolder ?: (if (orientation == LinearLayout.VERTICAL) WiLayoutListBottomVerticalBinding.inflate(
                    LibApp.getInstance().layoutInflater, parent, false
                ).wiLayoutListBottomVertical else WiLayoutListBottomHorizontalBinding.inflate(
                    LibApp.getInstance().layoutInflater, parent, false
                ).wiLayoutListBottomHorizontal).run {
                    headerView?.let { addView(it) }
                    RootViewHolder(this).also { headerHolder = it }
                }
            }
            R.Layout2.footer -> {
                footerHolder ?: (if (orientation == LinearLayout.VERTICAL) WiLayoutListBottomVerticalBinding.inflate(
                    LibApp.getInstance().layoutInflater, parent, false
                ).wiLayoutListBottomVertical else WiLayoutListBottomHorizontalBinding.inflate(
                    LibApp.getInstance().layoutInflater, parent, false
                ).wiLayoutListBottomHorizontal).run {
                    footerView?.let { addView(it) }
                    RootViewHolder(this).also { footerHolder = it }
                }
            }
            else -> {
                // Only non-header, non-footer types reach the subclass.
                return createItemViewHolder(parent, viewType)
            }
        }
    }

    fun removeItem(item: T) {
        items.remove(item)
    }
}
