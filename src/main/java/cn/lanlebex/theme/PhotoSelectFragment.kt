/*
 * Shows a horizontal paged list of photo slots for a widget editor, tied to an activity-scoped
 * WidgetConfigViewModel that holds the widget config and the row count limit. Tapping a slot or
 * the add button stores the target in baseViewModel.selectedItem and saves picker state to LibApp,
 * tagged with this fragment's toString(). The result comes back as an AppSelectedEvent on
 * EventBus, which either fills the tapped slot or appends new slots. After each change,
 * updateSelectionState posts the "(count/limit)" label and the add-enabled flag. The fragment
 * registers with EventBus in observeState and unregisters in onDestroy.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PhotoSelectFragment :
    BasePagingFragment<TextContentBean, WidgetConfigViewModel2,
            WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding>() {

    /** 编辑数据 */
    val photoViewModel: WidgetConfigViewModel by activityViewModels()

    /**
     * Only the three listed config types show the root view; any other config, null included,
     * falls to the else branch and hides it.
     */
    private fun updateEmptyViewVisibility() {
        when (photoViewModel.widgetConfig) {
            is WidgetRemoteViewsBuilder,
            is FlipperWidgetRenderer,
            is StyledWidgetBase -> {
                rootView?.visibility = View.VISIBLE
            }
            else -> {
                rootView?.visibility = View.GONE
            }
        }
    }

    /**
     * With 2 items and a row count of 4, the label reads "(2/4)" and adding stays enabled; at 4 of
     * 4 it is disabled. Items are written back to photoViewModel only when showAddButton is true.
     */
    fun updateSelectionState(showAddButton: Boolean) {
        // 照片数量显示
        baseViewModel.messageLive.postValue("(${adapter.items.size}/${photoViewModel.getRowCount()})")
        // 照片添加数量判断
        baseViewModel.enabledLive.postValue(adapter.items.size != photoViewModel.getRowCount())
        // 数据更新
        if (showAddButton) {
            photoViewModel.setSelectedItems(adapter.items)
        }
    }

    /**
     * Gives the add view's binding this fragment and baseViewModel, and sets the view lifecycle
     * owner so its LiveData bindings follow the view's lifecycle.
     */
    override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutItemPhotoSelectBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd.setFragment(this)
        viewDataBinding.wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd.setViewModel(baseViewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Tapping an existing slot asks the picker for exactly one image to replace it.
     */
    override fun bind(view: View, position: Int, item: TextContentBean) {
        // 点击更新数据
        baseViewModel.selectedItem = item
        // 打开相册
        openPhotoPicker(1, false,photoViewModel.getColumnCount(), photoViewModel.getLineCount())
    }

    /**
     * DEFAULT marks an add, and the picker count is the room left, so a row count of 4 with 1 item
     * asks for 3.
     */
    fun onAddClick(view: View) {
        // 点击更新数据
        baseViewModel.selectedItem = TextContentBean.DEFAULT
        // 打开相册
        openPhotoPicker(photoViewModel.getRowCount() - adapter.items.size, true, photoViewModel.getColumnCount(), photoViewModel.getLineCount())
    }

    /**
     * Ignores the tip and always hides the state layout, so no empty-state message appears.
     */
    override fun hideOrShowNoData(tip: CharSequence) {
        hideStateLayout()
    }

    /**
     * The fragment's toString() is saved as a tag so that onSelectionChanged can drop events meant
     * for other instances.
     */
    fun openPhotoPicker(rowCount: Int, isAdd: Boolean, columnCount: Int, lineCount: Int) {
        // 保存相关信息
        LibApp.getInstance().saveWidgetState(
            mContext,
            rowCount,
            isAdd,
            columnCount,
            lineCount,
            this.toString(),
        )
    }

    @Subscribe
    fun onSelectionChanged(event: AppSelectedEvent) {
        if (event.items.isEmpty()) {
            return
        }
        if (event.text != this.toString()) {
            return
        }
        // A DEFAULT selection appends one new bean per returned item, and addItems is also given
        // the row count. Any other selection takes only the first returned item and redraws the
        // row at its stored position.
        baseViewModel.selectedItem?.let {
            when (it) {
                TextContentBean.DEFAULT -> {
                    val list = event.items.map { item ->
                        TextContentBean().also { it2 ->
                            it2.text = item
                        }
                    }

                    adapter.addItems(list.toMutableList(), photoViewModel.getRowCount())
                }
                else -> {
                    it.text = event.items[0]
                    // The position field is set on the selection when it comes through the
                    // stateLive observer.
                    adapter.notifyItemChanged(it.position)
                }
            }

            updateSelectionState(true)
        }
    }

    override fun observeState() {
        super.observeState()
        // The config is copied now and again on every itemLoadedLive update, so baseViewModel
        // follows the currently loaded widget.
        baseViewModel.config = photoViewModel.requireItem()
        photoViewModel.itemLoadedLive.observe(mContext) {
            baseViewModel.config = photoViewModel.requireItem()

            updateEmptyViewVisibility()
            // Data loads only for these two config types; for others the current list is kept.
            when (photoViewModel.widgetConfig) {
                is WidgetRemoteViewsBuilder,
                is PhotoEditorWidgetBase -> {
                    loadData()
                }
            }
        }
        updateEmptyViewVisibility()

        // The slot is picked by indexing adapter.items, so the posted position must lie within the
        // list. The picker then opens for one image, using that layout's column and height values.
        photoViewModel.stateLive.observe(mContext) { itemInfo ->
            // 更新当前编辑的素材
            baseViewModel.selectedItem = adapter.items[itemInfo.position].apply {
                this.position = itemInfo.position
            }
            val columns = itemInfo.info.columns
            val height = itemInfo.info.height
            openPhotoPicker(1, false, columns, height)
        }

        // Events are received only after observeState has run; onDestroy removes this
        // registration.
        EventBus.getDefault().register(this);
    }

    override fun onDataLoaded(dataList: List<TextContentBean>) {
        super.onDataLoaded(dataList)
        // Passing false refreshes the counter without writing the freshly loaded list back to
        // photoViewModel.
        updateSelectionState(false)
    }

    override fun getOrientation(): Int {
        return HORIZONTAL
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TextContentBean, *> {
        val viewBinding = WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        // 组件默认大小
        val columnCount = photoViewModel.getColumnCount()
        val lineCount = photoViewModel.getLineCount()
        // Each holder is sized from the column and line counts read when it is created. Its delete
        // callback removes the item, notifies the adapter of that position, and refreshes the
        // counter and the saved list.
        return PhotoSelectViewHolder(viewBinding, columnCount, lineCount) { item, position ->
            adapter.removeItem(item)
            adapter.notifyItemRemoved(position)
            updateSelectionState(true)
        }
    }
}
