/*
 * Horizontal paging list of cover colors in the widget editor. A tap goes through selectBean,
 * which writes the item into the activity-scoped WidgetConfigViewModel. refreshSelection then
 * rebinds the holders of the old and new selection, and shows the reset button only when that
 * config reports enabled. The first item instead opens a color panel and selects the shared shader
 * config carrying the picked color. The whole list is hidden while the widget config is a
 * PlainWidget, and this is rechecked each time itemLoadedLive fires.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemCoverBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemCoverItemBinding

/**
 * Selection state lives in baseViewModel; the chosen cover itself is kept in the activity-scoped
 * WidgetConfigViewModel.
 */
class AppWidgetCoverFragment : BasePagingFragment<ShaderColorItem, WidgetCoverViewModel, WiAppwidgetDetailEditorLayoutItemCoverBinding>() {
    /**
     * Activity-scoped, so the chosen cover outlives recreation of this fragment.
     */
    val viewModel by activityViewModels<WidgetConfigViewModel>()

    companion object {
        fun onViewModelChanged(fragment: AppWidgetCoverFragment) {
            fragment.updateVisibility()
        }
    }

    override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutItemCoverBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.fragment = this
    }

    override fun observeState() {
        super.observeState()
        viewModel.itemLoadedLive.observe(mContext) {
            onViewModelChanged(this)
            refreshSelection()
        }
        // The key is seeded before the first refreshSelection, so that call sees the current title
        // as both the old and the new key.
        baseViewModel.selectedCoverKey = viewModel.itemTitle
        updateVisibility()
        refreshSelection()
    }

    override fun createViewHolder(parent: ViewGroup, type: Int): BaseBindingViewHolder<ShaderColorItem, *> {
        val viewDataBinding = WiAppwidgetDetailEditorLayoutItemCoverItemBinding.inflate(mLayoutInflater, parent, false)
        // Holders receive the selection predicate rather than a fixed value, so each one queries
        // baseViewModel again when it is rebound.
        return CoverItemViewHolder(viewDataBinding, baseViewModel::isSelected)
    }

    override fun getOrientation() = RecyclerView.HORIZONTAL

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        super.onRecyclerAttached(recyclerView)
        val decoration = ListDividerDecoration()
        decoration.horizontalDividerWidth = DensityUtils.itemSpacing()
        recyclerView.addItemDecoration(decoration)
    }

    override fun bind(view: View, position: Int, bean: ShaderColorItem) {
        super.bind(view, position, bean)
        // Position 0 is the custom-color entry. The picked color is written into
        // viewModel.shaderConfig, that object takes this item's id, and it is then selected
        // instead of the bean itself.
        if (position == 0) {
            ColorPanelDialog(mContext) { color ->
                val colorItem = viewModel.shaderConfig
                colorItem.itemId = bean.itemId
                colorItem.color = color
                selectBean(colorItem)
            }.showInManager()
        } else {
            selectBean(bean)
        }
    }

    /**
     * Passing null clears the cover through updateShaderConfig(null).
     */
    fun onClearClick(view: View) {
        selectBean(null)
    }

    fun selectBean(item: ShaderColorItem?) {
        viewModel.updateShaderConfig(item)
        refreshSelection()
    }

    fun refreshSelection() {
        (viewDataBinding as WiAppwidgetDetailEditorLayoutItemCoverBinding).run {
            wiAppwidgetDetailEditorLayoutItemCoverReset.visibility = if (this@AppWidgetCoverFragment.viewModel.isEnabled()) View.VISIBLE else View.GONE
        }

        // Rebind the holders of the old and the new selection
        val previousKey = baseViewModel.selectedCoverKey
        // The old key must be read before it is overwritten. Rebinding both holders redraws the
        // one losing and the one gaining the selection, and a key with no holder is skipped.
        baseViewModel.selectedCoverKey = viewModel.itemTitle
        holders[previousKey]?.afterBind()
        holders[baseViewModel.selectedCoverKey]?.afterBind()
    }

    fun updateVisibility() {
        // rootView may be null before the view exists, in which case nothing changes.
        if (viewModel.widgetConfig !is PlainWidget) {
            rootView?.visibility = View.VISIBLE
        } else {
            rootView?.visibility = View.GONE
        }
    }
}
