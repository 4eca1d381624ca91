package cn.lanlebex.theme

import android.os.Build
import android.graphics.drawable.Icon
import android.widget.AnalogClock
import android.widget.ImageView

import androidx.viewbinding.ViewBinding

// Abstract class for Analog Clock Widget
abstract class AnalogClockAppWidget<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: BaseAppWidgetItemBean,
    whStyle: WidgetType2,
    holderBean: CoroutineScopeType,
) : BaseWidgetHolder<VB>(
    mViewBinding,
    baseAppWidgetItemBean,
    whStyle,
    holderBean
) {

    /**
     * 时钟背景
     */
    val backgroundView: ImageView? = itemView.findViewById(IdResources.backgroundView)

    /**
     * 时钟
     */
    val clockView = itemView.findViewById<AnalogClock>(IdResources.clockView)


    /**
     * Base binding comes first. The background image is bound on every Android version.
     */
    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)

        // The !! throws NullPointerException when the layout has no view with this id, even though
        // the field is nullable.
        bindUrlImage(appWidgetItemBean.netInfo?.point, arrayOf(backgroundView!!))


        // 根据不同的安卓版本实现不同的效果
        ResourceUtil.runIfAtLeastAndroid12(Build.VERSION.SDK_INT) {

            // 指定时
            bindUrlImage(appWidgetItemBean.netInfo?.handHour, arrayOf(), {
                // The Icon hand and dial setters on AnalogClock exist only from Android 12, which
                // is why these calls sit inside the version check. The empty array means no
                // ImageView is filled, so only this callback applies each image.
                clockView.setHourHand(Icon.createWithBitmap(it.bitmap))
            })


            // 指定分
            bindUrlImage(appWidgetItemBean.netInfo?.handMinute, arrayOf(), {
                clockView.setMinuteHand(Icon.createWithBitmap(it.bitmap))
            })


            // 秒表
            bindUrlImage(appWidgetItemBean.netInfo?.handSecond, arrayOf(), {
                clockView.setSecondHand(Icon.createWithBitmap(it.bitmap))
            })


            // 表盘
            bindUrlImage(appWidgetItemBean.netInfo?.dial, arrayOf(), {
                clockView.setDial(Icon.createWithBitmap(it.bitmap))
            })
        }

    }


}
