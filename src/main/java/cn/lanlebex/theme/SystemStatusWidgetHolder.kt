/*
 * Shows battery, network and storage status in a widget layout. All views are looked up by id
 * once, at construction. onBatteryChange and onNetworkChange read the current state from the
 * receiver singletons, and onOptionsBind reads storage figures. Each callback only writes values
 * into the views it owns.
 */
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

abstract class SystemStatusWidgetHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : BaseWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
    /**
     * Each lookup uses !!, so constructing the holder throws if the layout lacks any of these
     * fifteen views.
     */
    val timeClock: TextClock = viewBinding.root.findViewById<TextClock>(AppWidgetResources.DrawableIds.timeClock)!!
    val dateClock: TextClock = viewBinding.root.findViewById<TextClock>(AppWidgetResources.DrawableIds.dateClock)!!
    val weekClock: TextClock = viewBinding.root.findViewById<TextClock>(AppWidgetResources.DrawableIds.weekClock)!!
    val captionText: TextView = viewBinding.root.findViewById<TextView>(AppWidgetResources.DrawableIds.captionText)!!
    val subtitleText: TextView = viewBinding.root.findViewById<TextView>(AppWidgetResources.DrawableIds.subtitleText)!!
    val memoryText: TextView = viewBinding.root.findViewById<TextView>(ResourceIds.memoryTextId())!!
    val memoryBar: ProgressBar = viewBinding.root.findViewById<ProgressBar>(ResourceIds.memoryBarId())!!
    val batteryBar: ProgressBar = viewBinding.root.findViewById<ProgressBar>(ResourceIds.batteryBarId())!!
    val batteryCapacityBar: ProgressBar = viewBinding.root.findViewById<ProgressBar>(ResourceIds.batteryCapacityBarId())!!
    val batteryRatioLayout: LinearLayout = viewBinding.root.findViewById<LinearLayout>(ResourceIds.batteryRatioLayoutId())!!
    val batteryText: TextView = viewBinding.root.findViewById<TextView>(ResourceIds.batteryTextId())!!
    val networkIcon: ImageView = viewBinding.root.findViewById<ImageView>(ResourceIds.networkIconId())!!
    val networkText: TextView = viewBinding.root.findViewById<TextView>(ResourceIds.networkTextId())!!
    val wifiText: TextView = viewBinding.root.findViewById<TextView>(AppWidgetResources.DrawableIds.wifiText)!!
    val wifiIcon: ImageView = viewBinding.root.findViewById<ImageView>(AppWidgetResources.DrawableIds.wifiIcon)!!

    override fun onBatteryChange() {
        // For example, a battery percent of 80 shows the label followed by " 80%".
        batteryText.text = ResourceUtil.getStringRes(AppResources.Strings.batteryLevel) + " " + BatteryBroadcastReceiver.instance.batteryPercent + "%"
        batteryBar.max = BatteryBroadcastReceiver.instance.scale
        batteryBar.progressBackgroundTintList = ColorStateList.valueOf(-460552)
        batteryCapacityBar.max = BatteryBroadcastReceiver.instance.level
        batteryCapacityBar.progressBackgroundTintList = ColorStateList.valueOf(-13447336)
        // The weight sum is scale × 100 / level. For example, scale 100 and level 80 give 125.
        batteryRatioLayout.weightSum = ((BatteryBroadcastReceiver.instance.scale * 100.0f) / BatteryBroadcastReceiver.instance.level.toFloat())
    }

    override fun onNetworkChange() {
        // wifiEnabled drives networkIcon and networkText. The views named wifi show mobileEnabled
        // instead.
        networkIcon.setImageResource(if (NetworkChangeReceiver.instance.wifiEnabled) AppWidgetResources.XmlIds.wifiConnected else AppWidgetResources.XmlIds.wifiDisconnected)
        networkText.text =
            if (NetworkChangeReceiver.instance.wifiEnabled) ResourceUtil.getStringRes(AppResources.Strings.wifiConnected) else ResourceUtil.getStringRes(AppResources.Strings.wifiDisconnected)
        wifiIcon.setImageResource(if (NetworkChangeReceiver.instance.mobileEnabled) AppWidgetResources.XmlIds.mobileDataOn else AppWidgetResources.XmlIds.mobileDataOff)
        wifiText.text =
            if (NetworkChangeReceiver.instance.mobileEnabled) ResourceUtil.getStringRes(AppResources.Strings.mobileDataOn) else ResourceUtil.getStringRes(AppResources.Strings.mobileDataOff)
    }

    override fun onOptionsBind() {
        val storageInfo = StorageSpaceHelper.getStorageInfo()
        // The text comes from the speed field, formatted with SI size units.
        memoryText.text = SizeFormatter.formatSizeSi(storageInfo.speed)
        memoryBar.isIndeterminate = false
        // Both values are divided by 1000 before the Int conversion, which keeps the ratio. For
        // example, 64,000,000,000 bytes becomes a max of 64,000,000.
        memoryBar.max = (storageInfo.totalBytes / 1000).toInt()
        memoryBar.progress = (storageInfo.downloadedBytes / 1000).toInt()
    }
}
