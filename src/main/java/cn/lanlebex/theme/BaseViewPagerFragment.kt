/*
 * Hosts a ViewPager whose pages are built from a paged list view model's items. initViews finds
 * the pager by id and attaches the shared adapter and a page-change listener. It then observes the
 * view model's list LiveData and pushes each non-null list into the adapter through submitData, or
 * shows the error view on null. The adapter calls back into the fragment: createItemHolder builds
 * each page holder, bindItem binds it and records it in holderMap, and clicks are routed to bind.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.databinding.WiLayoutViewpagerBinding

abstract class BaseViewPagerFragment<
        T : BaseBean,
        BVM : PagedListViewModel<T>,
        VDB : ViewDataBinding> : BaseFragment<BVM, VDB>(), ItemBinder<T> {

    /**
     * Holds the holder last bound for each item key; a later item with the same key replaces the
     * earlier entry.
     */
    val holderMap: MutableMap<String, BaseBindingViewHolder<T, *>> = mutableMapOf()

    lateinit var mWiLayoutViewpagerBinding: WiLayoutViewpagerBinding

    val adapter: BaseBeanPagerAdapter<T> = object : BaseBeanPagerAdapter<T>() {
        override fun createHolder(
            parent: ViewGroup,
            pagePosition: Int,
            viewType: Int
        ): BaseBindingViewHolder<T, *> {
            return createItemHolder(parent, viewType).apply {
                attachContext(this@BaseViewPagerFragment.mContext)
                attachInflater(this@BaseViewPagerFragment.mLayoutInflater)
                bindClickListener(object : ItemBinder<T> {
                    override fun bind(view: View, position: Int, t: T) {
                        // Forwards the page position captured when the holder was created, not the
                        // position the holder reports, so a subclass overriding bind gets the
                        // pager index.
                        this@BaseViewPagerFragment.bind(view, pagePosition, t)
                    }

                })
            }
        }

        override fun onBindItem(
            holder: BaseBindingViewHolder<T, *>,
            item: T,
            position: Int
        ) {
            this@BaseViewPagerFragment.bindItem(holder, item, position)
        }
    }

    abstract fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<T, *>

    open fun onPagerReady(viewPager: ViewPager) {}

    open fun onPageSelected4(position: Int) {}

    open fun bindItem(
        holder: BaseBindingViewHolder<T, *>,
        item: T,
        position: Int
    ) {
        // Subclasses that override bindItem must keep this map update if they look holders up by
        // key.
        holderMap[item.key] = holder
        holder.bind(item, position)
    }

    open fun submitData(dataList: List<T>) {
        adapter.setBeans(dataList)
    }

    override fun bind(view: View, position: Int, t: T) {
    }

    override fun initViews() {
        super.initViews()
        // The pager is optional: without a view_pager id no adapter or listener is attached, but
        // the list is still observed.
        val viewPager = viewDataBinding.root.findViewById<ViewPager>(R.id.view_pager)
        if (viewPager != null) {
            // onPagerReady sees the pager before its adapter is attached and before the current
            // item is set.
            onPagerReady(viewPager)
            // The pager view must be the root of a WiLayoutViewpagerBinding layout, because both
            // the !! and the cast throw otherwise.
            val dataBinding = DataBindingUtil.bind<ViewDataBinding>(viewPager)!!
            mWiLayoutViewpagerBinding = dataBinding as WiLayoutViewpagerBinding
            viewPager.adapter = adapter
            viewPager.currentItem = 0
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    onPageSelected4(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        // Observation follows the view lifecycle, so updates stop once the fragment's view is
        // destroyed.
        baseViewModel.listLiveData.observe(viewLifecycleOwner) { dataList ->
            if (dataList != null) {
                submitData(dataList)
            } else {
                showErrorView()
            }
        }

    }

}
