package cn.lanlebex.theme

import android.view.LayoutInflater

import cn.lanlebex.theme.appwidget.databinding.AppWidgetListItemBinding
import cn.lanlebex.theme.appwidget.ui.list.AppWidgetListItemContentLayout

class AppWidgetListItemHolder(
    mViewBinding: AppWidgetListItemBinding,
    val type: Int,
    val whStyle: WidgetStyle,
    val cacheHolder: (String, BaseAppWidget<*>) -> Unit
) : BaseBindingViewHolder<WidgetConfigBean, AppWidgetListItemBinding>(mViewBinding) {


    val contentLayout: AppWidgetListItemContentLayout = mViewBinding.appWidgetListItemContent
    /**
     * Set only in attachInflater. afterBind and onBind both use it, so attachInflater must run
     * first or they throw UninitializedPropertyAccessException.
     */
    lateinit var mBaseAppWidget: BaseAppWidget<*>

    override fun afterBind() {
        super.afterBind()
        mBaseAppWidget.onRecycle()
    }

    override fun attachInflater(layoutInflater: LayoutInflater) {
        super.attachInflater(layoutInflater)
        // The widget is built once per holder from type and whStyle, and its rootView is added to
        // contentLayout once. Later binds reuse that same widget.
        mBaseAppWidget =
            WidgetModelRegistry.instanceLazy.findModel(type, whStyle)
                .baseAppWidgetFactory(BaseAppWidgetItemBean(context, inflater)) as BaseAppWidget<*>

        mBaseAppWidget.isReady = true

        contentLayout.minimumWidth = whStyle.width
        contentLayout.minimumHeight = whStyle.height
        contentLayout.scaleX = whStyle.width.toFloat()
        contentLayout.scaleY = whStyle.height.toFloat()
        contentLayout.addView(mBaseAppWidget.rootView)
    }


    override fun onBind(t: WidgetConfigBean) {
        super.onBind(t)
        mBaseAppWidget.bind(t)
        // Runs on every bind, so the callback sees the widget that now shows this key.
        cacheHolder.invoke(t.key, mBaseAppWidget)
        viewBinding.appWidgetListItemText.text = t.title
    }

    companion object {
        val SMALL_SPACING = 4
        val MEDIUM_SPACING = 6
        val LARGE_SPACING = 8
    }
}
