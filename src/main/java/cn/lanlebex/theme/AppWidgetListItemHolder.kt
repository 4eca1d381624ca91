/*
 * Is a list-row view holder that shows a live widget preview. When the inflater is attached, it
 * looks up the style model by type and size, builds the widget, and sizes the content layout to
 * that style. Each bind then fills the widget with the item, reports it to cacheHolder under the
 * item's key, and sets the row's title.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater

import cn.lanlebex.theme.appwidget.databinding.AppWidgetListItemBinding
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout

class AppWidgetListItemHolder(
    mViewBinding: AppWidgetListItemBinding,
    val type: Int,
    val whStyle: WidgetStyle,
    val cacheHolder: (String, AppWidgetHolder<*>) -> Unit
) : BaseBindingViewHolder<AppWidgetItemBean, AppWidgetListItemBinding>(mViewBinding) {


    val contentLayout: AppWidgetListItemContentLayout = mViewBinding.appWidgetListItemContent
    /**
     * This is set only in attachInflater, so that must run before onBind or afterBind; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mBaseAppWidget: AppWidgetHolder<*>

    override fun afterBind() {
        super.afterBind()
        mBaseAppWidget.onRecycle()
    }

    override fun attachInflater(layoutInflater: LayoutInflater) {
        super.attachInflater(layoutInflater)
        mBaseAppWidget =
            WidgetModelRegistry.instance.findModel(type, whStyle)
                .baseAppWidgetFactory(WidgetContext(context, inflater))

        mBaseAppWidget.isReady = true

        // Width and height serve both as minimum pixel sizes and as the aspect ratio, so a style
        // whose width equals its height gives a square preview.
        contentLayout.minimumWidth = whStyle.width
        contentLayout.minimumHeight = whStyle.height
        contentLayout.aspectX = whStyle.width
        contentLayout.aspectY = whStyle.height
        contentLayout.addView(mBaseAppWidget.rootView)
    }


    override fun onBind(t: AppWidgetItemBean) {
        super.onBind(t)
        mBaseAppWidget.bind(t)
        cacheHolder.invoke(t.key, mBaseAppWidget)
        viewBinding.appWidgetListItemText.text = t.title
    }

    companion object {
        val SMALL_SPACING = 4
        val MEDIUM_SPACING = 6
        val LARGE_SPACING = 8
    }
}
