/*
 * Serves a list of beans as ViewPager pages, building one holder per adapter position through
 * createHolder and caching it for reuse on later calls. setBeans replaces the list and calls
 * notifyDataSetChanged. Because getItemPosition always answers POSITION_NONE, the pager then drops
 * and re-instantiates every page. instantiateItem attaches the holder's view at full size, then
 * calls onBindItem. destroyItem only detaches the view.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class BaseBeanPagerAdapter<T : BaseBean>() : PagerAdapter() {
    val items: MutableList<T> = arrayListOf()
    fun setBeans(beanList: List<T>) {
        items.clear()
        items.addAll(beanList)
        notifyDataSetChanged()
    }

    /**
     * Keyed by adapter position; neither destroyItem nor setBeans removes entries, so a position
     * keeps the holder first built for it.
     */
    private val holders: HashMap<Int, BaseBindingViewHolder<T, *>> = hashMapOf()

    open fun getItemType(position: Int): Int {
        // The default view type is the item's own getPosition() (a widget: its layout id), not the adapter position.
        return items[position].getPosition()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    open fun onBindItem(holder: BaseBindingViewHolder<T, *>, item: T, position: Int) {

    }


    override fun getCount(): Int = items.size

    override fun getItemPosition(`object`: Any): Int {
        // Marks every page as changed, so any data change rebuilds all pages.
        return POSITION_NONE
    }

    open override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items.get(position)
        val holder = GenericTypeUtils.firstNonNullOrCompute<BaseBindingViewHolder<T, *>>(holders[position]) {
            createHolder(
                container,
                position,
                getItemType(position)
            ).apply {
                holders[position] = this
            }
        }
        container.addView(
            holder.itemView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        onBindItem(holder, item, position)
        return holder.itemView
    }

    abstract fun createHolder(
        parent: ViewGroup,
        position: Int,
        viewType: Int
    ): BaseBindingViewHolder<T, *>


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key returned by instantiateItem is the holder's itemView itself.
        return view == `object`
    }
}
