/*
 * Shows a paged list in a RecyclerView and loads further pages as the user scrolls. initViews
 * installs the layout manager from createLayoutManager, the header/footer adapter and the scroll
 * listener. observeState then passes every list from listLiveData to onDataLoaded, and a null list
 * to the error view. A page load sets loadingState to SHOW_LOADING before retryLoad, so the next
 * list is appended rather than replacing the items, and finishLoading sets it back to HIDE. The
 * footer is created on the first loading state and switches between a spinner and a tappable retry
 * notice.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.databinding.WiRecyclerFooterBinding

/**
 * 支持自动分页加载的 Fragment 基类
 */
abstract class BasePagingFragment<T : BaseBean, BVM : PagedListViewModel<T>, VDB : ViewDataBinding> : BaseFragment<BVM, VDB>(),
    ItemBinder<T> {
    /**
     * Used only in checkLoadMore to turn the last visible position into a count. With one adapter
     * header and 20 items, the last data row sits at position 20, and 20 + 1 - 1 equals 20, so the
     * next page loads. With no header it sits at 19, and 19 + 1 - 0 also gives 20.
     */
    private val headerCount = 1
    /**
     * Set in initViews when the manager is a LinearLayoutManager, which includes
     * GridLayoutManager; null before that.
     */
    var layoutManager: LinearLayoutManager? = null
    var footerBinding: WiRecyclerFooterBinding? = null
    /**
     * Receives the bind calls that holders send to this fragment; while it is null, bind does
     * nothing.
     */
    var listener:ItemBinder<T>? = null
    /**
     * Holder that last bound each item key, written in the adapter's bindItem; a key bound again
     * overwrites its entry.
     */
    val holders: MutableMap<String, BaseBindingViewHolder<T, *>> = mutableMapOf()
    /**
     * Loaded items by key across all pages; an item whose key is already present replaces the
     * earlier one.
     */
    val itemMap: MutableMap<String, T> = mutableMapOf()

    companion object {
        val TAG = BasePagingFragment::class.java.simpleName
    }

    /**
     * 创建适配器的ViewHolder实例
     *
     * @param parent 父容器视图
     * @param viewType 条目类型标识
     * @return 绑定的ViewHolder实例
     */
    abstract fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<T, *>

    /**
     * 数据项加载完成后的回调方法
     *
     * @param t 已加载的数据项
     */
    open fun onItemBound(t: T) {}

    /**
     * 数据加载完成后的回调处理
     *
     * @param dataList 加载的数据列表
     */
    open fun onDataLoaded(dataList: List<T>) {
        // loadNextPage sets SHOW_LOADING before it reloads, so this list is a further page and is
        // appended; any other state means a first load or reload, which replaces all items.
        if (baseViewModel.loadingState.value == LoadState.SHOW_LOADING) {
            adapter.addItems(dataList)
        } else {
            adapter.replaceItems(dataList)
        }
        dataList.forEachIndexed { _, item ->
            itemMap[item.key] = item
            onItemBound(item)
        }
        // Runs after the adapter is updated, since hideOrShowNoData chooses between the list and
        // the empty tip from adapter.items.
        finishLoading()
    }

    /**
     * RecyclerView 设置好适配器和滚动监听后的回调
     *
     * @param recyclerView 已配置的RecyclerView实例
     */
    open fun onRecyclerAttached(recyclerView: RecyclerView) {}

    /**
     * 构建RecyclerView的预处理回调
     * 在设置LayoutManager后立即调用，可用于自定义RecyclerView的基础属性
     *
     * @param recyclerView 预配置的RecyclerView实例
     */
    open fun onRecyclerPrepared(recyclerView: RecyclerView) {}

    /**
     * RecyclerView 初始化完成后调用，当前为空实现
     */
    fun onViewReady() {}

    /**
     * 获取底部加载视图所在的根视图
     *
     * @return 根视图的 View 实例
     */
    fun getFooterView(): View? {
        // View.rootView is the top of the hierarchy the footer is attached to, not the footer
        // layout itself; null until onLoadingShown has inflated the footer.
        return footerBinding?.wiRecyclerFooter?.rootView
    }

    override fun onHidden() {
        footerBinding?.wiRecyclerFooter?.visibility = View.GONE
    }

    /**
     * 创建RecyclerView的布局管理器
     *
     * @return 布局管理器实例，默认为线性布局管理器，支持多列网格布局
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        val spanCount = getSpanCount()
        val orientation = getOrientation()

        // One column gives a plain list; more columns give a grid in which only data rows follow
        // getSpanSize2.
        return if (spanCount == 1) {
            // 使用线性布局管理器（默认方向为垂直）
            LinearLayoutManager(mContext, orientation, false)
        } else {
            // 使用网格布局管理器
            GridLayoutManager(mContext, spanCount, orientation, false).apply {
                // 子类可自定义网格布局
                configureGridLayout(this)

                // 设置具体的Item占位策略
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Example with 3 columns, one header and 10 items: position 0 (header) and
                        // position 11 (footer) take all 3 spans, and positions 1 to 10 ask
                        // getSpanSize2 for data indexes 0 to 9.
                        val headerCount = adapter.getHeaderCount()
                        // 数据项按 getSpanSize2 占位，其余位置占满整行
                        return if (position >= headerCount && position < headerCount + adapter.items.size) {
                            getSpanSize2(position-headerCount)
                        } else spanCount
                    }
                }
            }
        }
    }

    open fun getOrientation(): Int {
        return RecyclerView.VERTICAL;
    }
    
    open fun getSpanCount(): Int {
        return 1;
    }

    override fun getLayoutId(): Int {
        return R.id.wi_recycler_view
    }

    /**
     * 配置网格布局参数
     *
     * @param gridLayoutManager 网格布局管理器实例
     */
    open fun configureGridLayout(gridLayoutManager: GridLayoutManager) {}
    
    /**
     * Spans taken by the item at this data index (headers excluded); used only when getSpanCount
     * is above 1.
     */
    open fun getSpanSize2(position: Int): Int {
        return 1
    }
    /**
     * 完成数据加载流程
     */
    fun finishLoading() {
        // After a further page, returning to HIDE lets checkLoadMore fire again. After a first
        // load or reload the state is left as it is, and the list or empty tip is shown.
        if (baseViewModel.loadingState.value == LoadState.SHOW_LOADING) {
            baseViewModel.loadingState.value = LoadState.HIDE
        } else {
            hideOrShowNoData()
        }
    }

    /**
     * 加载下一页数据
     */
    fun loadNextPage() {
        // The state must change before retryLoad so the resulting list is appended, and so
        // checkLoadMore, which needs HIDE, cannot start a second load meanwhile.
        baseViewModel.loadingState.value = LoadState.SHOW_LOADING
        baseViewModel.retryLoad()
    }

    /**
     * A full load ends here (finishLoading): the list, or the no-data tip when it is empty.
     */
    override fun hideOrShowNoData(tip: CharSequence) {
        // Only an empty list reaches showEmptyView, which a page may extend (the user's widgets
        // add their "add a widget" action there).
        if (adapter.items.isEmpty()) showEmptyView(tip) else hideStateLayout()
    }

    override fun showEmptyView(tip: CharSequence) {
        if (adapter.items.isEmpty()) {
            stateLayout?.showEmptyTip(tip)
        } else {
            hideStateLayout()
        }
    }

    /**
     * Each holder gets this fragment through bindClickListener; bind passes the view, position and
     * item on to listener when one is set.
     */
    override fun bind(view: View, position: Int, t: T) {
        if (listener != null) {
            listener!!.bind(view, position, t)
        }
    }

    override fun onLoadingShown() {
        // 首次显示加载时创建底部加载视图并添加到适配器
        GenericTypeUtils.firstNonNullOrCompute<Any>(footerBinding) {
            WiRecyclerFooterBinding.inflate(mLayoutInflater).also {
                footerBinding = it
                // The notice is shown on error, so tapping it starts the same next-page load
                // again.
                it.wiRecyclerFooterNotice.setOnClickListener { loadNextPage() }
                adapter.addFooter(it.root)
            }
        }
        // Loading: the spinner is shown, and the notice is INVISIBLE so it still takes its layout
        // space.
        footerBinding?.let {
            it.wiRecyclerFooter.visibility = View.VISIBLE
            it.wiRecyclerFooterNotice.visibility = View.INVISIBLE
            it.wiRecyclerFooterLoading.visibility = View.VISIBLE
        }
    }

    override fun onErrorShown() {
        // Error: the retry notice replaces the spinner; nothing changes if the footer has never
        // been created.
        footerBinding?.let {
            it.wiRecyclerFooter.visibility = View.VISIBLE
            it.wiRecyclerFooterNotice.visibility = View.VISIBLE
            it.wiRecyclerFooterLoading.visibility = View.INVISIBLE
        }
    }

    /**
     * 初始化RecyclerView相关视图和组件
     * 该方法在视图创建后被调用
     */
    override fun initViews() {
        super.initViews()
        // Without a RecyclerView of this id in the binding's root, no manager, adapter or scroll
        // listener is installed.
        val list = viewDataBinding.root.findViewById<RecyclerView>(R.id.wi_recycler_view)
        if (list != null) {
            // 1. 配置布局管理器
            val layoutManager = createLayoutManager() // 调用布局管理器工厂方法
            // GridLayoutManager extends LinearLayoutManager, so grids are stored too and pass
            // checkLoadMore's type check.
            if (layoutManager is LinearLayoutManager) {
                layoutManager.setSmoothScrollbarEnabled(true) // 启用平滑滚动
                this@BasePagingFragment.layoutManager = layoutManager
            }
            list.layoutManager = layoutManager
            onRecyclerPrepared(list)
            // 2. 配置适配器
            adapter.orientation = getOrientation() // 设置布局方向
            list.adapter = adapter

            // 3. 添加滚动监听器
            list.addOnScrollListener(mOnRvScrollListener)
            onRecyclerAttached(list)
            onViewReady()
        }
    }

    /**
     * RecyclerView 滚动监听器实例
     * 处理列表滚动状态变化和滚动事件
     */
    val mOnRvScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        /**
         * 滚动状态变化回调
         *
         * @param recyclerView 被滚动的RecyclerView实例
         * @param newState 新的滚动状态（如停止滚动、拖动中等）
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            handleScrollState(recyclerView, newState)
        }

        /**
         * 滚动发生时的回调
         *
         * @param recyclerView 被滚动的RecyclerView实例
         * @param dx 水平滚动偏移量
         * @param dy 垂直滚动偏移量
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs on every scroll step; checkLoadMore ignores steps with no vertical movement.
            super.onScrolled(recyclerView, dx, dy)
            // 触发加载更多检查
            checkLoadMore(recyclerView, dx, dy)
        }
    }

    /**
     * 滚动状态变化处理，当前为空实现
     */
    fun handleScrollState(recyclerView: RecyclerView, newState: Int) {}

    /**
     * 加载更多数据的检查逻辑
     *
     * @param recyclerView 滚动中的RecyclerView
     * @param dx 水平滚动偏移量
     * @param dy 垂直滚动偏移量
     */
    open fun checkLoadMore(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 触发加载更多的条件：
        // 1. 存在更多数据可供加载（baseViewModel.hasMore）
        // 2. 当前加载状态为隐藏（未在加载中）
        // 3. 适配器中已有数据（非空列表）
        // 4. 布局管理器为线性布局
        // 5. 发生了垂直方向滚动（dy != 0）
        if (baseViewModel.hasMore
            && baseViewModel.loadingState.value == LoadState.HIDE
            && !adapter.items.isNullOrEmpty()
            && recyclerView.layoutManager is LinearLayoutManager
            && dy != 0) {
            // 获取线性布局管理器
            val manager = recyclerView.layoutManager as LinearLayoutManager

            // 当前最后一个可见项目的位置
            val lastVisibleItem = manager.findLastVisibleItemPosition()

            // 最后一个可见位置换算到数据下标后已到达末尾
            if (adapter.items.size == lastVisibleItem + headerCount - adapter.getHeaderCount()) {
                // 加载下一页数据
                loadNextPage()
            }
        }
    }

    override fun observeState() {
        super.observeState()
        val livedata = baseViewModel.listLiveData
        // Tied to the view's lifecycle, so no list is delivered after the view is destroyed.
        livedata.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                onDataLoaded(it)
            } else {
                // 未获取到数据，显示错误页
                showErrorView()
            }
        })
    }

    val adapter: BaseHeaderFooterAdapter<T> = object : BaseHeaderFooterAdapter<T>() {

        override fun bindItem(holder: BaseBindingViewHolder<T, *>, item: T, position: Int) {
            holders[item.key] = holder
            holder.bind(item, position)
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<T, *> {
            // Each new holder gets the context, the inflater and this fragment as its click binder
            // before it is used.
            val holder = this@BasePagingFragment.createViewHolder(parent, viewType)
            holder.attachContext(mContext)
            holder.attachInflater(mLayoutInflater)
            holder.bindClickListener(this@BasePagingFragment);
            return holder
        }
    }
}
