/*
 * Shows a paged grid of widget styles and tracks the chosen one. The chosen one is the itemId kept
 * in baseViewModel.text, mirrored into the activity-scoped WidgetConfigViewModel. observeState
 * seeds that id from the shared model. selectStyle switches it and refreshes only the old and new
 * holders, whose afterBind toggles a selection flag. A footer content binding is appended to the
 * list, and a caller-set callback receives it once the footer first reaches a window.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutContentBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutStyleSelectItemBinding
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding

class StyleListFragment2 : BasePagingFragment<AppWidgetItemBean,
        TextItemWidget, WiLayoutListBinding>() {
    val viewModel by activityViewModels<WidgetConfigViewModel>()
    private var attached: Boolean = false

    /**
     * Ignores null and the already-selected id, so repeated calls cause no extra selectItem or
     * rebinds.
     */
    fun selectStyle(t: AppWidgetItemBean?) {
        t ?: return
        if (baseViewModel.text == t.itemId) {
            return
        }
        // The old id is captured before text is overwritten so its holder can be cleared. A holder
        // missing from holders is skipped through the nullable cast.
        var prev = baseViewModel.text
        viewModel.selectItem(t)
        baseViewModel.text = t.itemId
        (holders[prev] as BaseBindingViewHolder<AppWidgetItemBean, *>?)?.afterBind()
        (holders[t.itemId] as BaseBindingViewHolder<AppWidgetItemBean, *>?)?.afterBind()
    }

    /**
     * Hands each bound item to selectStyle, which makes it the selection unless its itemId already
     * matches.
     */
    override fun bind(view: View, position: Int, t: AppWidgetItemBean) {
        super.bind(view, position, t)
        selectStyle(t)
    }

    private var attachCallback: ((FragmentManager, WiAppwidgetDetailEditorLayoutContentBinding) -> Unit)? = null

    /**
     * Applies the same spacing value to padding and to both divider widths, and the first item
     * gets no divider.
     */
    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        super.onRecyclerAttached(recyclerView)
        val spacing = Dimens.getSpacing()
        recyclerView.setPadding(spacing, spacing, spacing, spacing)
        recyclerView.addItemDecoration(ListDividerDecoration().also { divider ->
            divider.drawFirstItem = false
            divider.horizontalDividerWidth = Dimens.getSpacing()
            divider.verticalDividerWidth = Dimens.getSpacing()
        })
    }

    /**
     * The footer's binding is created here and kept by the listener closure, which passes it to
     * the callback.
     */
    override fun onRecyclerPrepared(recyclerView: RecyclerView) {
        val binding =
            WiAppwidgetDetailEditorLayoutContentBinding.inflate(mLayoutInflater)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The attached flag makes the callback fire only on the first attach, not when the
                // footer is re-attached later.
                if (!isAttached()) {
                    setAttached(true)
                    getAttachCallback()?.invoke(childFragmentManager, binding)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {

            }

        })
        adapter.addFooter(binding.root)
    }

    /**
     * Each holder gets this fragment so afterBind can read the current selection from
     * baseViewModel.text.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<AppWidgetItemBean, *> {
        val binding =
            WiAppwidgetDetailEditorLayoutStyleSelectItemBinding.inflate(mLayoutInflater, parent, false)
        return StyleItemViewHolder(viewType, this, binding, viewModel.theme)
    }

    /**
     * With autoLoad off, an empty list hides the state layout instead of showing the no-data tip.
     */
    override fun hideOrShowNoData(tip: CharSequence) {
        if (baseViewModel.autoLoad) {
            super.hideOrShowNoData(tip)
        } else {
            hideStateLayout()
        }
    }

    /**
     * Seeds the selection from the shared model so the first bind marks the item already being
     * edited.
     */
    override fun observeState() {
        super.observeState()
        var item = viewModel.requireItem()
        baseViewModel.holderBean = viewModel.getLayoutOrDefault()
        baseViewModel.selected = item
        baseViewModel.text = item.itemId
    }

    class StyleItemViewHolder(type: Int, private val styleFragment: StyleListFragment2,
                              binding: WiAppwidgetDetailEditorLayoutStyleSelectItemBinding,
                              style: WidgetStyle): StyleSelectViewHolder(binding, type, style) {

        /**
         * The flag is selected only when this holder's itemId equals the stored selection.
         */
        override fun afterBind() {
            item ?: return
            viewBinding.wiAppwidgetDetailEditorLayoutStyleSelectItemFlag.isSelected =
                styleFragment.baseViewModel.text == item?.itemId
        }

    }

    fun getAttachCallback(): ((FragmentManager, WiAppwidgetDetailEditorLayoutContentBinding) -> Unit)? {
        return attachCallback;
    }

    fun isAttached(): Boolean {
        return attached;
    }

    fun setAttachCallback(callback: ((FragmentManager, WiAppwidgetDetailEditorLayoutContentBinding) -> Unit)?) {
        this.attachCallback = callback;
    }

    fun setAttached(attached: Boolean) {
        this.attached = attached;
    }

    /**
     * W4H4 and W4H2 styles use 2 columns, and every other style uses 3.
     */
    override fun getSpanCount(): Int {
        return when(viewModel.theme) {
            WidgetStyle.W4H4 -> 2
            WidgetStyle.W4H2 -> 2
            else -> 3
        }
    }

}
