package cn.lanlebex.theme

import android.os.Build
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources

abstract class RemoteViewsClockWidget : BaseEditorAppWidget() {
    override fun applyBackgroundImageFromItem(configItemBean: AppWidgetConfigItem) {
        super.applyBackgroundImageFromItem(configItemBean)
        val itemBean = configItemBean.getItemBean()
        val remoteViews = configItemBean.getRemoteViews()
        val widgetInfo = itemBean.clockInfo
        // When the clock info or its point image is missing, A1 is used as the default.
        setImageViewUrlDefault(
            remoteViews,
            widgetInfo?.point,
            AppWidgetResources.DrawableIds.A1
        )

        // Hand and dial images on an AnalogClock can be set through RemoteViews only from Android
        // 12 on. Older versions keep the layout's own images.
        ResourceUtil.runIfAtLeastAndroid12(Build.VERSION.SDK_INT) {
            setHandImage(remoteViews, itemBean.clockInfo?.handHour, "setHourHand")
            setHandImage(remoteViews, itemBean.clockInfo?.handMinute, "setMinuteHand")
            setHandImage(remoteViews, itemBean.clockInfo?.handSecond, "setSecondHand")
            setHandImage(remoteViews, itemBean.clockInfo?.dial, "setDial")
        }
    }

    /**
     * A null path, or a path that resolves to a missing file under the holder's resource
     * directory, leaves that image unchanged.
     */
    private fun setHandImage(remoteViews: RemoteViews, imagePath: String?, methodName: String) {
        imagePath?.let {
            CommonUtils.resolveFile(imagePath, getHolder().getResourceDir())
        }?.let { file ->
            FileHelper.whenExists(file) {
                setIconFromFile(remoteViews, IdResources.getFirstDayColor(), methodName, it)
            }
        }
    }
}
