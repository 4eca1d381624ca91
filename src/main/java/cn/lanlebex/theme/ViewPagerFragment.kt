/*
 * Hosts child fragments in a ViewPager2 found in the fragment's own layout. initViews finds the
 * pager, then calls onViewPagerReady, where subclasses add pages with addFragment, and then
 * setupViewPager builds the adapter. Pages added later are shown through refreshTabs. Selecting a
 * page asks that page to refresh and then calls the subclass's selection hook.
 */
package cn.lanlebex.theme

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding

abstract class ViewPagerFragment<BVM : LoadingViewModel, VDB : ViewDataBinding> : BaseFragment<BVM, VDB>() {

    /**
     * Stays null until initViews, and also when the layout has no view with that id. Every pager
     * step then does nothing.
     */
    var viewPager: ViewPager2? = null
    /**
     * Assigned only in setupViewPager when there are pages; calling getViewPagerBinding earlier
     * throws.
     */
    private lateinit var wiLaViewPager2DataBinding: WiLayoutViewpager2Binding

    private val fragments = ArrayList<BaseFragment<*, *>>()

    fun getViewPagerBinding(): WiLayoutViewpager2Binding {
        return wiLaViewPager2DataBinding
    }

    fun addFragment(fragment: BaseFragment<*, *>) {
        // Cleared when a page is added; the pager calls requestRefresh on the page once it is
        // selected.
        fragment.needsRefresh = false
        fragments.add(fragment)
    }

    fun getFragments(): MutableList<BaseFragment<*, *>> {
        return fragments
    }

    override fun initViews() {
        super.initViews()
        viewPager = viewDataBinding.root.findViewById(R.Drawable2.viewPager)
        onViewPagerReady()
        setupViewPager()
    }

    fun setupViewPager() {
        // With no pages nothing is set up. The adapter stays null, so a later refreshTabs runs
        // this method again.
        if (fragments.size > 0) {
            viewPager?.let {
                val viewPagerDataBinding = DataBindingUtil.bind<WiLayoutViewpager2Binding>(it)
                // The !! throws if bind returns null for the pager view.
                setViewPagerBinding(viewPagerDataBinding!!)
                // mContext must be a FragmentActivity, or this cast throws ClassCastException.
                it.adapter = PageFragmentAdapter(mContext as FragmentActivity, fragments)
                // ViewPager2 keeps one page on each side of the current one created.
                it.offscreenPageLimit = 1
                it.currentItem = 0
                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        onPageScrolledCallback(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        // The page list is indexed directly, so its order must match the adapter's
                        // pages.
                        getFragments()[position].requestRefresh()
                        onPageSelectedCallback(position)
                    }
                })
            }
        }
    }

    /**
     * Shows the pages added since initViews: the first time there are pages the pager is set up
     * with them, later its adapter is told that the page list changed.
     */
    fun refreshTabs() {
        val adapter = viewPager?.adapter
        if (adapter == null) setupViewPager() else adapter.notifyDataSetChanged()
    }

    open fun onPageScrolledCallback(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    open fun onPageSelectedCallback(position: Int) {}

    fun setViewPagerBinding(viewPagerBinding: WiLayoutViewpager2Binding) {
        this.wiLaViewPager2DataBinding = viewPagerBinding
    }

    abstract fun onViewPagerReady()


}
