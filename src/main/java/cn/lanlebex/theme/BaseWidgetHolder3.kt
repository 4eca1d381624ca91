/*
 * Abstract ImageAppWidgetHolder base whose companion generates covers using one shared
 * CalendarStyle1Provider.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class BaseWidgetHolder3<VB : ViewBinding> constructor(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) :
    ImageAppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
    companion object {
        /**
         * Created once when the companion loads and reused by every notifyHolder call.
         */
        private val DEFAULT_HOLDER = CalendarStyle1Provider()

        fun notifyHolder(index: Int, layoutId: Int, holderBean: WidgetStyleInfo) {
            ImageAppWidgetHolder.generateCover(index, layoutId, holderBean, DEFAULT_HOLDER)
        }
    }
}
