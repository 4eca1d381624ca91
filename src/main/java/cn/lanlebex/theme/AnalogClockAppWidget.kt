/*
 * Binds an analog-clock widget template. After the base binding, the background image is loaded
 * into the background view. On Android 12 and later, the hour, minute, second and dial images are
 * also loaded and handed to the AnalogClock as icons. Both views are looked up from the root view
 * at construction: clockView is asserted non-null then, and backgroundView at bind time.
 */
package cn.lanlebex.theme

import android.os.Build
import android.graphics.drawable.Icon
import android.widget.AnalogClock
import android.widget.ImageView

import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.AppWidgetResources

// Abstract class for Analog Clock Widget
abstract class AnalogClockAppWidget<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo,
) : BaseWidgetHolder<VB>(
    mViewBinding,
    baseAppWidgetItemBean,
    whStyle,
    holderBean
) {

    /**
     * 时钟背景
     */
    val backgroundView: ImageView? = rootView.findViewById(ViewIds.viewIds.primaryId())

    /**
     * 时钟
     */
    val clockView = rootView.findViewById<AnalogClock>(AppWidgetResources.DrawableIds.analogClock)!!

    /** The image a template of this family draws its content into. */
    open fun getContentImageView(): ImageView? = backgroundView

    /**
     * The overlay always follows getContentImageView, so a subclass that overrides the content
     * image also moves the overlay.
     */
    override fun provideOverlayView(): ImageView? = getContentImageView()


    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)

        // The !! throws if the layout has no view with the primary id.
        loadImageAndSave(appWidgetItemBean.netInfo?.point, arrayOf(backgroundView!!))


        // 根据不同的安卓版本实现不同的效果
        with(ResourceUtil) { Build.VERSION.SDK_INT.runIfAtLeastAndroid12 {

            // 指定时
            loadImageAndSave(appWidgetItemBean.netInfo?.handHour, arrayOf(), {
                // Runs only inside the Android 12 guard, because AnalogClock's icon setters need
                // API 31. No target views are passed, so the loaded bitmap reaches the clock only
                // through this callback.
                clockView.setHourHand(Icon.createWithBitmap(it.bitmap))
            })


            // 指定分
            loadImageAndSave(appWidgetItemBean.netInfo?.handMinute, arrayOf(), {
                clockView.setMinuteHand(Icon.createWithBitmap(it.bitmap))
            })


            // 秒表
            loadImageAndSave(appWidgetItemBean.netInfo?.handSecond, arrayOf(), {
                clockView.setSecondHand(Icon.createWithBitmap(it.bitmap))
            })


            // 表盘
            loadImageAndSave(appWidgetItemBean.netInfo?.dial, arrayOf(), {
                clockView.setDial(Icon.createWithBitmap(it.bitmap))
            })
        } }

    }


}
