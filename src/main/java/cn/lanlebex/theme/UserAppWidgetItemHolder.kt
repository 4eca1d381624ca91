/*
 * A list row that hosts a live widget preview: attachInflater looks up the widget model, sizes the
 * container and builds the inner widget holder, and onBind feeds it the item's config and reports
 * it through cacheHolder. attachInflater must run before onBind or refreshWidgetData, because both
 * use the lateinit mBaseAppWidget.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetItemBinding

class UserAppWidgetItemHolder(
    mViewBinding: WiUserAppWidgetItemBinding
    , val widgetId: Int
    , val whStyle: WidgetStyle
    , val cacheHolder: (preKey: String, holder : AppWidgetHolder<*>) -> Unit)
    : BaseBindingViewHolder<SortableWidgetItem, WiUserAppWidgetItemBinding>(mViewBinding) {
    /**
     * 桌面挂件
     */
    lateinit var  mBaseAppWidget : AppWidgetHolder<*>

    companion object {
        /**
         * TAG
         */
        private val TAG = UserAppWidgetTabItemViewHolder::class.java.simpleName

        val tag: String
            get() = TAG
    }

    /**
     * Minimum size comes from the model's whStyle, but layout params follow the constructor's
     * whStyle: W4H2 gets the W4H2 width by the small height, W4H4 a w4h4Width square, and any
     * other style a small square.
     */
    override fun attachInflater(layoutInflater: LayoutInflater) {
        super.attachInflater(layoutInflater)
        val widgetModel = WidgetModelRegistry.instance.findModel(widgetId , whStyle)
        viewBinding.wiUserAppWidgetItemContent.minimumWidth  = widgetModel.whStyle.width
        viewBinding.wiUserAppWidgetItemContent.minimumHeight  = widgetModel.whStyle.height
        if( WidgetStyle.W4H2 == whStyle){
            viewBinding.wiUserAppWidgetItemContent.layoutParams = LinearLayout.LayoutParams(
                DensityUtils.getW4H2Width(),
                DensityUtils.getSmallWidgetSize()
            )
        }else if(WidgetStyle.W4H4 == whStyle){
            viewBinding.wiUserAppWidgetItemContent.layoutParams = LinearLayout.LayoutParams(
                DensityUtils.w4h4Width(),
                DensityUtils.w4h4Width()
            )
        }else {
            viewBinding.wiUserAppWidgetItemContent.layoutParams = LinearLayout.LayoutParams(
                DensityUtils.getSmallWidgetSize(),
                DensityUtils.getSmallWidgetSize()
            )
        }
        //初始化桌面挂件时
        mBaseAppWidget = widgetModel.baseAppWidgetFactory.invoke(WidgetContext(context, inflater))
        mBaseAppWidget.setTextOverrideState(true)
        viewBinding.wiUserAppWidgetItemContent.addView(
            mBaseAppWidget.rootView
        )
    }


    /**
     * Each bind registers the holder under the new item's key, so a recycled row is cached again
     * for whatever item it now shows; executePendingBindings applies itemBean at once instead of
     * on the next frame.
     */
    override fun onBind(t: SortableWidgetItem) {
        super.onBind(t)
        mBaseAppWidget.bind(t.widgetConfig)
        cacheHolder(t.key, mBaseAppWidget)
        viewBinding.itemBean = t
        viewBinding.executePendingBindings()
    }

    fun refreshWidgetData(){
        // Does nothing before an item is bound, and rebinds only the background, not the full
        // config.
        if(item==null) return
        mBaseAppWidget.bindBackground(item!!.widgetConfig)
    }


}
