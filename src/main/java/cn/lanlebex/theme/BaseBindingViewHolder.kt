/*
 * Generic RecyclerView holder that wraps a ViewBinding and keeps the bound item so click handling
 * and subclass hooks can reach it. Callers attach the context and inflater before use. bind stores
 * the item, then runs onBind and afterBind in that order.
 */
package cn.lanlebex.theme

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseBindingViewHolder<T : BaseBean, VB : ViewBinding>(val viewBinding : VB) : RecyclerView.ViewHolder(viewBinding.root) {

    /** 上下环境 */
    lateinit var context: Context

    /** 布局填充器 */
    lateinit var  inflater: LayoutInflater

    /** 数据对象 */
    var item: T? = null

    /** 点击事件 */
    lateinit var clickListener: ItemBinder<T>

    /**
     * 项目点击事件的绑定
     */
    fun bindClickListener(onItemClickListener: ItemBinder<T>) {
        clickListener = onItemClickListener
        itemView.setOnClickListener {
            // Before the first bind the item is null, so a click is ignored rather than passed to
            // the listener without data.
            item?.let { item ->
                clickListener.bind(itemView, adapterPosition, item)
            }
        }
    }

    open fun onBind(item: T) {}

    open fun afterBind() {}

    /**
     * 布局填充器的绑定
     */
    open fun attachInflater(layoutInflater: LayoutInflater) {
        this.inflater = layoutInflater
    }

    /**
     * 上下文 [Context] 的绑定
     */
    fun attachContext(context: Context) {
        this.context = context
    }

    /**
     * 项目绑定
     */
    open fun bind(item: T, position: Int) {
        this.item = item
        onBind(item)

        afterBind()
    }
}
