/*
 * Builds a paged screen. Subclasses supply their pages in initFragments through addFragment, and
 * initView then attaches those pages to the layout's ViewPager2 through a PageFragmentAdapter. On
 * each page switch the newly selected fragment is asked to refresh first, and only then is the
 * onPageSelected hook called.
 */
package cn.lanlebex.theme.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lanlebex.theme.BaseFragment
import cn.lanlebex.theme.LoadingViewModel
import cn.lanlebex.theme.PageFragmentAdapter
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding

import loader.loader.core.ActivityInitializer

abstract class BaseViewPager2Activity<BVM : LoadingViewModel, VDB : ViewDataBinding> : BaseTitleActivityActivity<BVM, VDB>() {

    lateinit var wiLaViewPager2DataBinding: WiLayoutViewpager2Binding
    var pagerAdapter: PageFragmentAdapter? = null
    val fragments = mutableListOf<BaseFragment<*, *>>()

    override fun initView() {
        ActivityInitializer.init(this)
        super.initView()

        // Must run before the adapter is built below, because the adapter is created from the
        // fragments list as it stands at that point.
        initFragments()

        // The subclass layout must contain a ViewPager2 with id viewPager, or the non-null
        // assertion throws.
        val pager = viewDataBinding.root.findViewById<ViewPager2>(R.id.viewPager)!!
        wiLaViewPager2DataBinding = DataBindingUtil.bind<WiLayoutViewpager2Binding>(pager)!!
        pagerAdapter = PageFragmentAdapter(mContext, fragments)
        pager.adapter = pagerAdapter
        pager.offscreenPageLimit = 1
        pager.currentItem = 0
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                fragments[position].requestRefresh()
                this@BaseViewPager2Activity.onPageSelected(position)
            }
        })
    }

    abstract fun initFragments()

    fun addFragment(fragment: BaseFragment<*, *>) {
        // Pages are added without a pending refresh; selecting a page is what requests one.
        fragment.needsRefresh = false
        fragments.add(fragment)
    }

    open fun onPageSelected(position: Int) {

    }

    open fun onPageUnselected(position: Int) {

    }
}
