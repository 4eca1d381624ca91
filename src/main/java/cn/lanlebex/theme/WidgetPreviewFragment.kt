/*
 * Shows the editor's widget previews as ViewPager pages, with one holder per item. submitData puts
 * in the item held by the shared WidgetConfigViewModel and opens the pager on it. Swiping to a
 * page selects that page's item back in the view model, and changes to the phone name rebind the
 * cached holders.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutPreviewListBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutPreviewListItemBinding
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity
import cn.lanlebex.theme.base.application.LibApp

class WidgetPreviewFragment :
    BaseViewPagerFragment<
        AppWidgetItemBean, ThemeListViewModel, WiAppwidgetDetailEditorLayoutPreviewListBinding
    >() {
    val editorActivity by lazy { mContext as AppWidgetEditorActivity }
    private val viewModel by activityViewModels<WidgetConfigViewModel>()

    override fun submitData(list: List<AppWidgetItemBean>) {
        val dataList = list.toMutableList()
        var position = 0
        val widgetItemBean = viewModel.requireItem()

        // If several items share the selected itemId, each one is replaced and the last index
        // wins. With no match, the pager opens on page 0.
        dataList.forEachIndexed { index, itemBean ->
            if (itemBean.itemId == widgetItemBean.itemId) {
                position = index
                dataList[index] = widgetItemBean
            }
        }
        super.submitData(dataList)
        mWiLayoutViewpagerBinding.wiLayoutViewpager.currentItem = position
    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<AppWidgetItemBean, *> {
        val viewBinding =
            WiAppwidgetDetailEditorLayoutPreviewListItemBinding.inflate(mLayoutInflater, parent, false)

        val theme = viewModel.theme
        return AppWidgetPreviewHolder(viewBinding, viewType, theme, editorActivity)
    }

    override fun onPageSelected4(position: Int) {
        // Any failure, such as an index outside the adapter's items, is swallowed, so the
        // selection stays unchanged.
        try {
            val itemBean = adapter.items[position]
            viewModel.selectItem(itemBean)
        } catch (e: Throwable) {
        }
    }

    override fun bindItem(
        holder: BaseBindingViewHolder<AppWidgetItemBean, *>,
        item: AppWidgetItemBean,
        position: Int
    ) {
        super.bindItem(holder, item, position)
        // Registers the holder's widget with the editor activity under the item's id. The cast
        // assumes the holder came from createItemHolder.
        editorActivity.addAppWidget(item.itemId, (holder as AppWidgetPreviewHolder).baseAppWidget)
    }

    override fun bind(view: View, position: Int, t: AppWidgetItemBean) {
        super.bind(view, position, t)
        mWiLayoutViewpagerBinding.wiLayoutViewpager.setCurrentItem(position)
    }

    override fun observeState() {
        super.observeState()
        baseViewModel.selected = viewModel.requireItem()
        baseViewModel.holderBean = viewModel.getLayoutOrDefault()
        val appWidgetStyle = viewModel.styleOrDefault
        // Centres one page: a 1080 screen and a ratioX of 900 give 90 pixels of padding on each
        // side. Turning off clipping lets the neighbouring pages show inside that padding.
        val margin = (LibApp.getInstance().screenWidth - appWidgetStyle.ratioX) / 2
        mWiLayoutViewpagerBinding.wiLayoutViewpager.apply {
            clipChildren = false
            clipToPadding = false
            layoutParams = FrameLayout.LayoutParams(-1, appWidgetStyle.ratioY)
            setPadding(margin, 0, margin, 0)
            DensityUtils.getPageMargin().let { pageMargin = it }
        }
        // Only items whose holder is in holderMap are rebound now. The other items still keep the
        // updated phoneName.
        viewModel.phoneNameLive.observe(mContext) { name ->
            adapter.items.forEach { itemBean ->
                itemBean.phoneName = name
                holderMap[itemBean.itemId]?.let {
                    it.onBind(itemBean)
                }
            }
        }
    }
}
