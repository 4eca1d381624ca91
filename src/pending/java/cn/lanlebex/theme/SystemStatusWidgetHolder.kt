package cn.lanlebex.theme

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

/**
 * All views are looked up once at construction. Every id must exist in the layout, or construction
 * fails on the non-null property.
 */
abstract class SystemStatusWidgetHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : BaseWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
    val timeClock: TextClock = itemView.findViewById(AppWidgetResources.DrawableIds.timeClock)
    val dateClock: TextClock = itemView.findViewById(AppWidgetResources.DrawableIds.dateClock)
    val weekClock: TextClock = itemView.findViewById(AppWidgetResources.DrawableIds.weekClock)
    val captionText: TextView = itemView.findViewById(AppWidgetResources.DrawableIds.captionText)
    val subtitleText: TextView = itemView.findViewById(AppWidgetResources.DrawableIds.subtitleText)
    val memoryText: TextView = itemView.findViewById(ResourceIds.memoryTextId())
    val memoryBar: ProgressBar = itemView.findViewById(ResourceIds.memoryBarId())
    val batteryBar: ProgressBar = itemView.findViewById(ResourceIds.batteryBarId())
    val batteryCapacityBar: ProgressBar = itemView.findViewById(ResourceIds.batteryCapacityBarId())
    val batteryRatioLayout: LinearLayout = itemView.findViewById(ResourceIds.batteryRatioLayoutId())
    val batteryText: TextView = itemView.findViewById(ResourceIds.batteryTextId())
    val networkIcon: ImageView = itemView.findViewById(ResourceIds.networkIconId())
    val networkText: TextView = itemView.findViewById(ResourceIds.networkTextId())
    val wifiText: TextView = itemView.findViewById(AppWidgetResources.DrawableIds.wifiText)
    val wifiIcon: ImageView = itemView.findViewById(AppWidgetResources.DrawableIds.wifiIcon)

    override fun onPreviewBind() {
        // The text is the label, a space, the percent and "%", for example label + " 80%".
        batteryText.text = ResourceUtil.getStringRes(AppResources.Strings.batteryLevel) + " " + BatteryBroadcastReceiver.getInstance().getBatteryPercent() + "%"
        batteryBar.max = BatteryBroadcastReceiver.getInstance().getScale()
        batteryBar.progressBackgroundTintList = ColorStateList.valueOf(-460552)
        batteryCapacityBar.max = BatteryBroadcastReceiver.getInstance().getLevel()
        batteryCapacityBar.progressBackgroundTintList = ColorStateList.valueOf(-13447336)
        // weightSum is scale * 100 / level. For example, scale 100 and level 80 give 125, and the
        // child weights are measured against that sum.
        batteryRatioLayout.weightSum = ((BatteryBroadcastReceiver.getInstance().getScale() * 100.0f) / BatteryBroadcastReceiver.getInstance().getLevel().toFloat())
    }

    override fun onSizeBind() {
        // Wi-Fi state drives networkIcon and networkText. Mobile-data state drives wifiIcon and
        // wifiText below.
        networkIcon.setImageResource(if (NetworkChangeReceiver.getInstance().getWifiEnabled()) AppWidgetResources.XmlIds.wifiConnected else AppWidgetResources.XmlIds.wifiDisconnected)
        networkText.text =
            if (NetworkChangeReceiver.getInstance().getWifiEnabled()) ResourceUtil.getStringRes(AppResources.Strings.wifiConnected) else ResourceUtil.getStringRes(AppResources.Strings.wifiDisconnected)
        wifiIcon.setImageResource(if (NetworkChangeReceiver.getInstance().getMobileEnabled()) AppWidgetResources.XmlIds.mobileDataOn else AppWidgetResources.XmlIds.mobileDataOff)
        wifiText.text =
            if (NetworkChangeReceiver.getInstance().getMobileEnabled()) ResourceUtil.getStringRes(AppResources.Strings.mobileDataOn) else ResourceUtil.getStringRes(AppResources.Strings.mobileDataOff)
    }

    override fun onOptionsBind() {
        val storageInfo = StorageSpaceHelper.getStorageInfo()
        memoryText.text = SizeFormatter.formatSizeSi(storageInfo.speed)
        memoryBar.isIndeterminate = false
        // Bytes are divided by 1000 so the values fit the Int that ProgressBar takes. For example,
        // 128,000,000,000 bytes gives a max of 128,000,000, and totals stay in range up to about
        // 2.1 TB.
        memoryBar.max = (storageInfo.totalBytes / 1000).toInt()
        memoryBar.progress = (storageInfo.downloadedBytes / 1000).toInt()
    }
}
