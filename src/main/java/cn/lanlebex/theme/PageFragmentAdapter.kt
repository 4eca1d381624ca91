/*
 * Feeds ViewPager2 from a fixed fragment list: the position indexes the list and the list size is
 * the page count.
 */
package cn.lanlebex.theme

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PageFragmentAdapter(fragmentActivity: FragmentActivity, private val fragmentList: List<BaseFragment<*, *>>) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount() = fragmentList.size
}
