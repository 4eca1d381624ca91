/*
 * Shows a paged list in a RecyclerView. The view model's listLiveData feeds an adapter whose view
 * holders come from the abstract createViewHolder. The state view switches between the empty tip
 * and the list depending on whether the adapter holds any items. initView wires the RecyclerView
 * found in the binding root, and loadData, which BaseActivity calls afterwards, starts observing
 * the list.
 */
package cn.lanlebex.theme.base.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.BaseBean
import cn.lanlebex.theme.BaseBindingViewHolder
import cn.lanlebex.theme.BaseHeaderFooterAdapter
import cn.lanlebex.theme.BasePagingFragment
import cn.lanlebex.theme.ItemBinder
import cn.lanlebex.theme.PagedListViewModel
import cn.lanlebex.theme.base.R

abstract class BaseRecyclerActivity<T : BaseBean, BVM : PagedListViewModel<T>,
        VDB : ViewDataBinding> : BaseTitleActivityActivity<BVM, VDB>(),
    ItemBinder<T> {
    /**
     * Maps each item's key to the holder most recently bound for it. A later item with the same
     * key overwrites the entry, and this class only ever adds entries.
     */
    val holders: MutableMap<String, BaseBindingViewHolder<T, *>> = mutableMapOf()

    /**
     * 创建ViewHolder
     */
    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<T, *>

    //适配器
    val adapter: BaseHeaderFooterAdapter<T> =
        object : BaseHeaderFooterAdapter<T>() {
            override fun bindItem(holder: BaseBindingViewHolder<T, *>, item: T, position: Int) {
                holders[item.key] = holder
                holder.bind(item, position)
            }

            override fun createItemViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<T, *> {
                // Every holder receives the activity's context and inflater and is given the
                // activity, as ItemBinder, as its click listener.
                val baseBindingViewHolder = this@BaseRecyclerActivity.createViewHolder(parent, viewType)
                baseBindingViewHolder.attachContext(mContext)
                baseBindingViewHolder.attachInflater(layoutInflater)

                baseBindingViewHolder.bindClickListener(this@BaseRecyclerActivity)
                return baseBindingViewHolder
            }

        }
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recycler: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recycler, newState)
            handleScrollState(recycler, newState)
        }

        override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recycler, dx, dy)
            handleScrolled(recycler, dx, dy)
        }
    }

    /**
     * Being a positive resource id, this makes BaseActivity wrap the content in a LoadingView, so
     * the empty and loading states work on this screen.
     */
    override fun getContentLayoutId(): Int {
        return R.id.recycler_view
    }


    override fun loadData() {
        super.loadData()
        // A null list switches the state view through hideEmptyView. Any non-null list, even an
        // empty one, goes to showList.
        baseViewModel.listLiveData.observe(this) {   dataList ->
            if (null == dataList)  hideEmptyView()
            else showList(dataList)
        }
    }

    override fun initView() {
        super.initView()
        // If the layout has no view with this id, the safe call skips all of the wiring and
        // nothing reports it.
        viewDataBinding.root.findViewById<RecyclerView>((R.id.recycler_view))?.apply {
            layoutManager = createLayoutManager()
            adapter = this@BaseRecyclerActivity.adapter
            addOnScrollListener(scrollListener)
            onRecyclerViewReady(this)
            onDataBound()
        }
    }

    companion object {
        val TAG: String = BasePagingFragment::class.java.simpleName
    }

    fun onDataBound() {

    }

    /**
     * Replaces all items, then rechecks emptiness with the default tip. For example, an empty list
     * shows the text from getDefaultTip, while a list of three items hides the state view.
     */
    open fun showList(dataList: List<T>) {
        adapter.replaceItems(dataList)
        hideOrShowNoData()
    }

    open fun onRecyclerViewReady(recyclerView: RecyclerView) {
        // Override this
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mContext, getOrientation(), false)
    }

    open fun getOrientation(): Int {
        return RecyclerView.VERTICAL
    }

    /**
     * The default value for tip comes from the base declaration, so it is getDefaultTip.
     */
    override fun hideOrShowNoData(tip: CharSequence) {
        if (adapter.items.isEmpty()) {
            showEmptyView(tip)
        } else {
            hideStateView()
        }
    }

    override fun bind(view: View, position: Int, item: T) {
    }

    fun handleScrollState(recyclerView: RecyclerView, newState: Int) {
    }

    fun handleScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }


}
