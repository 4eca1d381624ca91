/*
 * Horizontal list of background color styles that writes the chosen style into the activity-scoped
 * WidgetConfigViewModel and repaints the selection. Picking, resetting and view-model events all
 * end in refreshItems, which moves the selected key to the config's itemDescription and rebinds
 * only the old and new holders. The whole fragment is hidden for plain, photo-editor and
 * theme-provider configs.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorImageBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemTextColorBinding

class ColorPickerFragment : BasePagingFragment<BackgroundStyle, ColorPickerViewModel, WiAppwidgetDetailEditorLayoutItemTextColorBinding>() {
    /**
     * Shared with every fragment of the same activity, so config changes made here are seen by the
     * editor around it.
     */
    val viewModel by activityViewModels<WidgetConfigViewModel>()

    fun refreshItems() {
        // Reset is offered only once the shared view model reports it is ready.
        viewDataBinding.wiAppwidgetDetailEditorLayoutItemTextColorReset.visibility =
            if (viewModel.isReady) View.VISIBLE else View.GONE
        // Rebinding the holders for both the old and the new key re-evaluates their isSelected
        // check. When both keys are equal, the same holder is rebound twice, and keys without a
        // holder are skipped.
        val previousKey = baseViewModel.selectedKey
        baseViewModel.selectedKey = viewModel.itemDescription
        holders[previousKey]?.afterBind()
        holders[baseViewModel.selectedKey]?.afterBind()
    }

    override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutItemTextColorBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.fragment = this
    }

    override fun bind(view: View, position: Int, bean: BackgroundStyle) {
        // The panel entry does not apply itself. It opens a color panel, and the picked color
        // becomes a single-color custom style of the same type.
        if (bean == BackgroundStyle.panel) {
            ColorPanelDialog(mContext) { color ->
                val style = viewModel.newCustomStyle()
                style.type = bean.type
                style.colors.clear()
                style.colors.add(color)
                applyBean(style)
            }.show()
        } else {
            applyBean(bean)
        }
    }

    /**
     * A null bean clears the custom config, so the selection then follows whatever itemDescription
     * returns.
     */
    fun onResetClick(view: View) = applyBean(null)

    fun applyBean(bean: BackgroundStyle?) {
        viewModel.customConfig = bean
        refreshItems()
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        super.onRecyclerAttached(recyclerView)
        recyclerView.addItemDecoration(ListDividerDecoration().apply {
            horizontalDividerWidth = Dimens.dividerWidth
        })
    }

    override fun getOrientation() = LinearLayoutManager.HORIZONTAL

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<BackgroundStyle, *> {
        val binding = WiAppwidgetDetailEditorLayoutItemBgColorImageBinding.inflate(mLayoutInflater, parent, false)
        return BgColorItemHolder(binding) { baseViewModel.isSelected(it) }
    }

    override fun observeState() {
        super.observeState()
        // pendingKey captures the key held before refreshItems replaces it with the new item's
        // description.
        viewModel.itemLoadedLive.observe(mContext) {
            baseViewModel.pendingKey = baseViewModel.selectedKey
            updateVisibility()
            refreshItems()
        }
        viewModel.refreshedLive.observe(mContext) {
            refreshItems()
        }
        // Selection and visibility are also synced once directly at setup, without waiting for
        // either observer.
        baseViewModel.selectedKey = viewModel.itemDescription
        updateVisibility()
        refreshItems()
    }

    private fun updateVisibility() {
        val config = viewModel.widgetConfig
        rootView?.visibility = if (
            config !is PlainWidget &&
            config !is PhotoEditorWidgetBase &&
            config !is BaseThemeProvider
        ) View.VISIBLE else View.GONE
    }
}
