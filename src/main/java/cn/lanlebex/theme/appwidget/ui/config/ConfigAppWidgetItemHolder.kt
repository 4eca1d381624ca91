/*
 * A list item that previews one widget model inside a box sized to that model's grid cells, and
 * that can save a chosen widget for a launcher id. attachInflater must run before onBind because
 * it creates mBaseAppWidget, which onBind uses. saveConfig writes the pairing and then sends an
 * update for it.
 */
package cn.lanlebex.theme.appwidget.ui.config

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetHolder
import cn.lanlebex.theme.AppWidgetInstallHelper
import cn.lanlebex.theme.BaseBindingViewHolder
import cn.lanlebex.theme.Dimens
import cn.lanlebex.theme.UserAppWidgetTabItemViewHolder
import cn.lanlebex.theme.WidgetContext
import cn.lanlebex.theme.WidgetItemViewModel
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.appwidget.databinding.WiConfigWidgetItemBinding

class ConfigAppWidgetItemHolder(
    mViewBinding: WiConfigWidgetItemBinding,
    val viewType: Int,
    val whStyle: WidgetStyle
) : BaseBindingViewHolder<WidgetItemViewModel, WiConfigWidgetItemBinding>(mViewBinding) {

    /**
     * Assigned in attachInflater; onBind throws UninitializedPropertyAccessException if it runs
     * first.
     */
    lateinit var mBaseAppWidget: AppWidgetHolder<*>

    /**
     * Starts at 0; the config activity overwrites it when it creates the holder.
     */
    var appWidgetId: Int? = 0

    override fun attachInflater(inflater: LayoutInflater) {
        super.attachInflater(inflater)
        // The model is looked up from the view type together with the activity's style, and its
        // own whStyle drives the sizing below.
        val item = WidgetModelRegistry.instance.findModel(viewType, whStyle)
        // The minimums come from the style's width and height. For W2H2, W4H2 and W4H4 the layout
        // params below also fix an exact size, while other styles keep the inflated params.
        viewBinding.wiConfigWidgetItemContent.minimumWidth = item.whStyle.width
        viewBinding.wiConfigWidgetItemContent.minimumHeight = item.whStyle.height
        val width: Int
        val height: Int
        if (WidgetStyle.W2H2 == item.whStyle) {
            width = Dimens.gridSize1()
            height = Dimens.gridSize1()
            viewBinding.wiConfigWidgetItemContent.layoutParams = LinearLayout.LayoutParams(width, height)
        } else if (WidgetStyle.W4H2 == item.whStyle) {
            // For example, W4H2 gets gridSize2 wide by gridSize1 high, and W2H2 gets gridSize1 on
            // both sides.
            width = Dimens.gridSize2()
            height = Dimens.gridSize1()
            viewBinding.wiConfigWidgetItemContent.layoutParams = LinearLayout.LayoutParams(width, height)
        } else if (WidgetStyle.W4H4 == item.whStyle) {
            width = Dimens.gridSize4()
            height = Dimens.gridSize4()
            viewBinding.wiConfigWidgetItemContent.layoutParams = LinearLayout.LayoutParams(width, height)
        }
        mBaseAppWidget = item.baseAppWidgetFactory.invoke(WidgetContext(context, inflater))
        mBaseAppWidget.setTextOverrideState(true)
        val view = mBaseAppWidget.rootView
        viewBinding.wiConfigWidgetItemContent.addView(view)
    }

    override fun onBind(t: WidgetItemViewModel) {
        super.onBind(t)
        mBaseAppWidget.bind(t.item)
        viewBinding.configAppWidgetItemBean = t
        viewBinding.executePendingBindings()
    }

    /**
     * The config is written before the update is sent, so the update can read the newly stored
     * widget id.
     */
    fun saveConfig(appWidgetId: Int, widgetId: Int, layoutId: Int, style: WidgetStyle) {
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        AppWidgetInstallHelper.sendUpdate(appWidgetId, style)
    }

    companion object {
        val TAG: String = UserAppWidgetTabItemViewHolder::class.java.simpleName

        fun create(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int,
            whStyle: WidgetStyle
        ): ConfigAppWidgetItemHolder {
            // attachToParent is false because RecyclerView attaches item views itself.
            val viewBinding = WiConfigWidgetItemBinding.inflate(layoutInflater, viewGroup, false)

            return ConfigAppWidgetItemHolder(viewBinding, viewType, whStyle)
        }
    }
}
