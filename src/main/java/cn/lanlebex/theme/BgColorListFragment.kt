/*
 * Shows a horizontal list of background styles for the widget being edited and applies the chosen
 * one to the activity-scoped WidgetConfigViewModel. A plain style is applied at once, the panel
 * style first opens a color dialog, and the picture style saves a request tagged with this
 * fragment's toString(), whose result returns as an AppSelectedEvent on EventBus. Every applied
 * change ends in refreshSelection, which moves the highlight to the view model's current item
 * name.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorImageBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgColorTextBinding
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BgColorListFragment :
    BasePagingFragment<BackgroundStyle, ColorPresetViewModel, WiAppwidgetDetailEditorLayoutItemBgColorBinding>() {
    /**
     * Runs afterBind again on the holders stored under the previous key and the new key, so the
     * old item loses its highlight and the new one gains it without rebinding the whole list; the
     * reset view shows only while the config has an extra.
     */
    fun refreshSelection() {
        viewDataBinding.wiAppwidgetDetailEditorLayoutItemBgColorReset.setVisibility(
            if (viewModel.isHasExtra()) View.VISIBLE else View.GONE
        )

        val pre = baseViewModel.selectedKey
        baseViewModel.selectedKey = viewModel.getItemName()
        holders[pre]?.afterBind()
        val itemHolder = holders[baseViewModel.selectedKey]
        itemHolder?.afterBind()
    }

    /**
     * Takes WidgetConfigViewModel from the activity's store, so this fragment edits the same
     * instance as the activity and its other fragments.
     */
    private val viewModelLazy = createViewModelLazy(
        WidgetConfigViewModel::class, { return@createViewModelLazy requireActivity().viewModelStore },
        { return@createViewModelLazy requireActivity().defaultViewModelCreationExtras },
        { return@createViewModelLazy requireActivity().defaultViewModelProviderFactory })

    override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutItemBgColorBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.fragment = this
    }

    val viewModel: WidgetConfigViewModel get() = viewModelLazy.value
    override fun bind(view: View, position: Int, b: BackgroundStyle) {
        super.bind(view, position, b)
        // onMessageEvent accepts only results tagged with the same toString() string that is saved
        // here.
        if (b == BackgroundStyle.picture) {
            val r = viewModel.requireCurrentItem()
            LibApp.getInstance().saveWidgetState(
                mContext, 1, true,
                r.whStyle.width, r.whStyle.height, this.toString()
            )

        } else if (b == BackgroundStyle.panel) {
            ColorPanelDialog(
                mContext
            ) { color: Int ->
                val bean = viewModel.getDefaultConfig()
                bean.url = b.url
                bean.colors.clear()
                bean.colors.add(color)
                reloadBean(this, bean)
            }.showInManager()

        } else {
            updateBean(b)
        }
    }

    @Subscribe
    fun onMessageEvent(event: AppSelectedEvent) {
        if (event.items.isEmpty()) return
        // Only results requested by this fragment are handled
        if (event.text != this.toString()) return
        event.items
        val y = BackgroundStyle().also {
            it.url = BackgroundStyle.picture.url
            // Only the first item is used, and it must be a String path or the cast throws.
            it.picturePath = event.items[0] as String
        }
        updateBean(y)
    }

    fun onClearClick(view: View) {
        updateBean(null)
    }

    fun updateBean(bean: BackgroundStyle?) {
        viewModel.updateLayout(bean)
        refreshSelection()
    }

    companion object {
        fun reloadBean(u: BgColorListFragment, y: BackgroundStyle?) {
            u.updateBean(y)
        }
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        super.onRecyclerAttached(recyclerView)
        recyclerView.addItemDecoration(ListDividerDecoration().apply {
            horizontalDividerWidth = DensityUtils.getDividerWidth()
        })
    }

    override fun getOrientation(): Int = RecyclerView.HORIZONTAL

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<BackgroundStyle, *> {
        // Only the valueOne view type gets the text holder; every other type gets an image holder
        // that asks baseViewModel whether its item is selected.
        if (BackgroundStyle.valueOne == viewType) {
            return BgColorTextHolder(
                WiAppwidgetDetailEditorLayoutItemBgColorTextBinding.inflate(
                    mLayoutInflater, parent, false
                )
            )
        }
        return BgColorItemHolder(
            WiAppwidgetDetailEditorLayoutItemBgColorImageBinding.inflate(
                mLayoutInflater, parent, false
            )
        ) { data -> baseViewModel.isSelected(data) }
    }

    override fun observeState() {
        super.observeState()
        // mContext acts as the lifecycle owner, so each later item load refreshes the highlight
        // while that owner is active.
        viewModel.itemLoadedLive.observe(mContext) {
            refreshSelection()
        }
        baseViewModel.selectedKey = viewModel.getItemName()
        refreshSelection()
        // This registration is paired with the unregister in onDestroy; picture results sent
        // before observeState runs are not received.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
