package cn.lanlebex.theme

import android.widget.ImageView
import androidx.viewbinding.ViewBinding

abstract class DualImageHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AppWidgetBindingHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {

    /**
     * Nullable because findViewById on containerView returns null when the layout lacks the id.
     */
    val leftImage: ImageView?
    val rightImage: ImageView?

    init {
        leftImage = containerView.findViewById(WeekDayConstants.fifthDayColor)
        rightImage = containerView.findViewById(WeekDayConstants.sixthDayColor)
    }

    override fun onPostBind(appWidgetItemBean: WidgetConfigBean) {
        super.onPostBind(appWidgetItemBean)
        // The left view gets simpleDigitalBg and the right simpleDigitalCover; either URL is null
        // when netInfo is absent.
        loadImageAndSave(
            appWidgetItemBean.netInfo?.simpleDigitalBg,
            leftImage!!
        )
        loadImageAndSave(
            appWidgetItemBean.netInfo?.simpleDigitalCover,
            rightImage!!
        )
    }

}
