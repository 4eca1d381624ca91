/*
 * Adds clock-face images to RemoteViews-based clock widgets. After the base background is applied,
 * the point image is set with A1 as its default. On Android 12 and later, the hour, minute and
 * second hands and the dial are each resolved under the holder's style folder and applied through
 * their named setter.
 */
package cn.lanlebex.theme

import android.os.Build
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources

abstract class RemoteViewsClockWidget : BaseEditorAppWidget() {
    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val itemBean = configItemBean.itemBean
        val remoteViews = configItemBean.remoteViews
        val widgetInfo = itemBean.netInfo
        setImageViewUrlDefault(
            remoteViews,
            widgetInfo?.point,
            AppWidgetResources.DrawableIds.A1
        )

        // AnalogClock's setHourHand, setMinuteHand, setSecondHand and setDial exist only from API
        // 31, which is why they sit behind the version gate.
        with(ResourceUtil) { Build.VERSION.SDK_INT.runIfAtLeastAndroid12 {
            setHandImage(remoteViews, itemBean.netInfo?.handHour, "setHourHand")
            setHandImage(remoteViews, itemBean.netInfo?.handMinute, "setMinuteHand")
            setHandImage(remoteViews, itemBean.netInfo?.handSecond, "setSecondHand")
            setHandImage(remoteViews, itemBean.netInfo?.dial, "setDial")
        } }
    }

    private fun setHandImage(remoteViews: RemoteViews, imagePath: String?, methodName: String) {
        // A null path skips the setter entirely; a resolved file is applied only inside
        // whenExists.
        imagePath?.let {
            with(CommonUtils) { imagePath.resolveFile(holder.styleName) }
        }?.let { file ->
            with(FileUtils) { file.whenExists {
                setIconFromFile(remoteViews, WeekDayConstants.FIRST_DAY_COLOR, methodName, it)
            } }
        }
    }
}
