/*
 * After the parent's binding, this holder loads the item's simple digital background and cover
 * images into two views that are looked up once at construction.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import androidx.viewbinding.ViewBinding

abstract class DualImageHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AppWidgetBindingHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {

    val leftImage: ImageView?
    val rightImage: ImageView?

    init {
        // Layouts used with this holder must contain both ids, because onPostBind asserts that
        // these views are non-null.
        leftImage = rootView.findViewById(WeekDayConstants.FIFTH_DAY_COLOR)
        rightImage = rootView.findViewById(WeekDayConstants.SIXTH_DAY_COLOR)
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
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
