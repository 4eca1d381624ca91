/*
 * Base fragment for pages shown in a ViewPager2. initViews finds the pager in the binding root,
 * hands it to onViewPagerReady, binds it to the pager layout binding, sets the header and footer
 * adapter and passes page selections to onPageSelected. View holders come from the subclass's
 * createViewHolder, and holderMap records the holder last bound for each item key.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.databinding.WiLayoutViewpager2Binding

abstract class ViewPagerFragment2<T : BaseBean, BVM : LoadingViewModel, VDB : ViewDataBinding> :
    BaseFragment<BVM, VDB>(), ItemBinder<T> {

    lateinit var wiLaViewPager2DataBinding: WiLayoutViewpager2Binding

    val holderMap = mutableMapOf<String, BaseBindingViewHolder<T, *>>()
    val adapter: BaseHeaderFooterAdapter<T> =
        object : BaseHeaderFooterAdapter<T>() {
            override fun bindItem(holder: BaseBindingViewHolder<T, *>, item: T, position: Int) {
                // A later item with the same key replaces the entry, and a reused holder stays
                // mapped under any earlier key.
                holderMap[item.key] = holder
                holder.bind(item, position)
            }

            override fun createItemViewHolder(
                parent: ViewGroup,
                position: Int
            ): BaseBindingViewHolder<T, *> {
                // The second argument is passed on as createViewHolder's type. mContext and
                // mLayoutInflater must already be set, which holds once onCreateView has run.
                val viewHolder = this@ViewPagerFragment2.createViewHolder(parent, position)
                viewHolder.attachContext(mContext)
                viewHolder.attachInflater(mLayoutInflater)
                viewHolder.bindClickListener(this@ViewPagerFragment2)
                return viewHolder
            }
        }

    abstract fun createViewHolder(parent: ViewGroup, type: Int): BaseBindingViewHolder<T, *>

    open fun onViewPagerReady(viewPager2: ViewPager2) {}

    override fun bind(view: View, position: Int, data: T) {}

    open fun onPageSelected(currentPosition: Int) {}

    override fun initViews() {
        super.initViews()
        val viewPager2 =
            viewDataBinding.root.findViewById<ViewPager2>(R.Drawable2.viewPager)
        // If the layout has no view with that id, no adapter or page callback is set.
        if (viewPager2 != null) {
            onViewPagerReady(viewPager2)
            wiLaViewPager2DataBinding = DataBindingUtil.bind<WiLayoutViewpager2Binding>(viewPager2)!!
            viewPager2.adapter = adapter
            viewPager2.setCurrentItem(0)
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    this@ViewPagerFragment2.onPageSelected(position)
                }
            })
        }
    }
}
