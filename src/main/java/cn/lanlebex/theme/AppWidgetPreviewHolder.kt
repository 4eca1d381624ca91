/*
 * Hosts a live widget preview inside a list item. The container's minimum size comes from the
 * style. Once an inflater is attached, the holder builds the widget's own holder from the registry
 * entry for this position and style, wires its hooks to the editor activity, and inserts its root
 * view into the container. Binding forwards the item to that widget holder, so attachInflater must
 * run before onBind or baseAppWidget is still uninitialized.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutPreviewListItemBinding
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity

class AppWidgetPreviewHolder(viewBinding: WiAppwidgetDetailEditorLayoutPreviewListItemBinding,
                             val widgetPosition: Int,
                             val whStyle: WidgetStyle,
                             val activity: AppWidgetEditorActivity) : BaseBindingViewHolder<AppWidgetItemBean, WiAppwidgetDetailEditorLayoutPreviewListItemBinding>(viewBinding) {
    /**
     * Assigned only in attachInflater; because it is lateinit, reading it before then throws.
     */
    lateinit var baseAppWidget: AppWidgetHolder<*>

    init {
        // 初始化预览容器尺寸
        viewBinding.wiAppwidgetDetailEditorLayoutPreviewListItem.setMinimumWidth(whStyle.width)
        viewBinding.wiAppwidgetDetailEditorLayoutPreviewListItem.setMinimumHeight(whStyle.height)
        viewBinding.wiAppwidgetDetailEditorLayoutPreviewListItem.scaleX = whStyle.width.toFloat()
        viewBinding.wiAppwidgetDetailEditorLayoutPreviewListItem.scaleY = whStyle.height.toFloat()
    }

    override fun attachInflater(layoutInflater: LayoutInflater) {
        super.attachInflater(layoutInflater)
        // The factory receives a WidgetContext built from the holder's context and the inflater
        // just attached, which is why super.attachInflater runs first.
        baseAppWidget = WidgetModelRegistry.instance
            .findModel(widgetPosition, whStyle).baseAppWidgetFactory.invoke(WidgetContext(context, inflater)) as AppWidgetHolder<*>
        // Every hook is a bound reference to a method of the editor activity, so the widget's
        // checks and providers read and refresh the activity's state.
        baseAppWidget.imageCheck = activity::refreshCoverByEditor
        baseAppWidget.fallbackCheck = activity::hasLocalCover
        baseAppWidget.preCheck = activity::refreshBackgroundByEditor
        baseAppWidget.urlCheck = activity::hasLocalBackground
        baseAppWidget.bindCallback = activity::refreshBackgroundAlphaByEditor
        baseAppWidget.textColorProvider = activity::refreshTextColor
        baseAppWidget.altTextColorProvider = activity::getLocalTextColor
        baseAppWidget.bgCheck = activity::refreshCalendar
        baseAppWidget.positionCheck = activity::refreshShowIcon
        baseAppWidget.titleProvider = activity::refreshAppName
        baseAppWidget.positionCallback = activity::onItemQuickStartClick
        baseAppWidget.urlMode = true
        // -1 is MATCH_PARENT for both dimensions, so the widget view fills the preview container.
        baseAppWidget.rootView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
        // Index 0 places the widget view beneath any children the item layout already holds.
        viewBinding!!.wiAppwidgetDetailEditorLayoutPreviewListItem.addView(baseAppWidget.rootView, 0)
    }

    override fun onBind(item: AppWidgetItemBean) {
        super.onBind(item)
        baseAppWidget.bind(item)
        // Applies pending data bindings now rather than on the next frame, so a recycled item
        // shows the new item at once.
        viewBinding!!.executePendingBindings()
    }
}
