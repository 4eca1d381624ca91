/*
 * Shows a device-status screen whose cards cover CPU, battery, memory, storage, network, Wi-Fi,
 * mobile data, Bluetooth, brightness, device info and a speaker-cleaning action. loadData
 * registers the screen on EventBus and starts a Choreographer frame loop that reposts itself. It
 * then draws the first state by calling the subscriber methods with events taken from the
 * receivers. Those handlers ignore the event and read the receiver singletons instead. The frame
 * loop redraws the CPU values on every frame and refreshes traffic and memory about once per
 * second, while the speaker card moves between idle and a 60-second countdown through
 * resetSpeakerCleaning and startSpeakerCleaning, which share speakerTimer; onDestroy removes the
 * frame callback, the EventBus registration, the timer and the playback.
 */
package cn.lanlebex.theme.appwidget.ui.panel

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.TrafficStats
import android.os.CountDownTimer
import android.view.Choreographer
import android.view.View
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.AppExecutors
import cn.lanlebex.theme.BatteryEvent
import cn.lanlebex.theme.BrightnessChangeEvent
import cn.lanlebex.theme.BrightnessObserver
import cn.lanlebex.theme.CommonUtils
import cn.lanlebex.theme.CpuMonitor
import cn.lanlebex.theme.DeviceInfoCache
import cn.lanlebex.theme.DownloadProgress
import cn.lanlebex.theme.EventReportApi
import cn.lanlebex.theme.GenericTypeUtils
import cn.lanlebex.theme.ImageManager
import cn.lanlebex.theme.MemoryMonitor
import cn.lanlebex.theme.NetworkChangeEvent
import cn.lanlebex.theme.PanelPresenter
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.SizeFormatter
import cn.lanlebex.theme.SpeakerCleanHelper
import cn.lanlebex.theme.StatisticsEvents
import cn.lanlebex.theme.StorageSpaceHelper
import cn.lanlebex.theme.BluetoothChangeEvent
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.ActivityPanelDetailLayoutBinding
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver
import cn.lanlebex.theme.base.activity.BaseTitleActivityActivity
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 高级信息面板
 *
 */
class PanelDetailActivity : BaseTitleActivityActivity<PanelPresenter, ActivityPanelDetailLayoutBinding>(), Choreographer.FrameCallback {
    companion object {
        val TAG: String = PanelDetailActivity::class.java.simpleName
        /**
         * Runs on a background thread, started by scheduleNetworkLabelUpdate. It reads the local
         * IP and uses UnknownCapacityLambda as the fallback value. It then posts the text to the
         * UI thread, because the view may only be changed there.
         */
        fun network(activity: PanelDetailActivity) {
            val localIp: String = GenericTypeUtils.firstNonNullOrComputeSafe(
                NetworkChangeReceiver.instance.getLocalIpAddress(true), UnknownCapacityLambda)
            activity.mContext.runOnUiThread { setNetText(activity, localIp) }
        }

        private fun setNetText(activity: PanelDetailActivity, localIp: String) {
            activity.viewDataBinding.activityPanelDetailLayoutNetwork.widgetContainer.text = localIp
        }

        /**
         * Both branches end in resetSpeakerCleaning(true), so stopping a running clean early still
         * marks it as cleaned today. When idle, the reset first cancels any earlier timer and
         * restores the idle layout, and only then does startSpeakerCleaning switch to the
         * countdown layout.
         */
        private fun onCleanClick(activity: PanelDetailActivity, v: View?) {
            if (SpeakerCleanHelper.getInstance().playing) {
                activity.resetSpeakerCleaning(true)
            } else {
                activity.resetSpeakerCleaning(true) // 先重置状态
                activity.startSpeakerCleaning()
            }
        }

        fun start(context: Context) {
            IntentExtraKeys.startActivity(context, PanelDetailActivity::class.java)
        }
    }

    override fun loadData() {
        super.loadData()
        intent?.let { intent ->
            val intents: String? = intent.getStringExtra(IntentExtraKeys.flagKey)
            // Passes the flag extra to ReportLambda through CommonUtils.ifNotEmptyRun, and
            // ReportLambda reports the desktop click with that value.
            with(CommonUtils) { intents.ifNotEmptyRun(ReportLambda) }
        }
        // Registered here and unregistered in onDestroy. Without it, the @Subscribe handlers would
        // run only from the direct calls below.
        EventBus.getDefault().register(this)
        // A Choreographer callback fires once per post. This first post starts the loop, doFrame
        // keeps it going, and onDestroy ends it.
        Choreographer.getInstance().postFrameCallback(this)
        // 初始内存信息
        refreshStorage()
        // 系统信息
        onNetworkChanged(
            NetworkChangeReceiver.connectionEvent)
        // Like the calls around it, this passes the receiver's stored event to the subscriber, so
        // the card shows the current state before any broadcast arrives.
        onBatteryChanged(BatteryBroadcastReceiver.levelChangedEvent)
        // 蓝牙状态
        onBluetoothStateChanged(BluetoothStateReceiver.statusEvent)
        onBrightnessChanged(BrightnessObserver.changeEvent)
        // 设备信息
        bindDeviceInfo()
        // The local IP lookup runs off the main thread; network() writes the result back.
        scheduleNetworkLabelUpdate()
        // 扬声器清洁
        bindCleanButton()
        // 初始化扬声器清洁状态（重置状态，但不重置"今日已清洁"标记）
        resetSpeakerCleaning(SpeakerCleanHelper.getInstance().cleanedToday)
        // 初始化 CPU 监控
        CpuMonitor.INSTANCE.reset()
    }

    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(AppResources.Strings.pageTitle)

    /**
     * Frame time of the last once-per-second refresh. It starts at 0, so the first frame refreshes
     * at once.
     */
    var lastFrameNanos = 0L
    /**
     * Traffic totals from the previous refresh. While either total is 0, refreshNetworkTraffic
     * only records a baseline.
     */
    var lastTxBytes = 0L
    var lastRxBytes = 0L

    override fun doFrame(frameTimeNanos: Long) {
        // CPU 数字逐帧刷新
        val cpuValue = CpuMonitor.INSTANCE.advanceDisplay()
        // The same advanceDisplay value drives both the bar and the text. For example, 37 sets the
        // progress to 37 and shows "37%".
        viewDataBinding.activityPanelDetailLayoutCpu.cpuProgress.progress = cpuValue
        viewDataBinding.activityPanelDetailLayoutCpu.percentView.text = cpuValue.toString() + "%"
        // 驱动 CPU 进度条动画和电池动画
        viewDataBinding.activityPanelDetailLayoutCpu.cpuProgress.doFrame(0)
        viewDataBinding.activityPanelDetailLayoutCpu.subtitleView.text = ResourceUtil.getFormattedString(
            AppResources.Strings.cpuFrequencyFormat, CpuMonitor.INSTANCE.frequencyText)
        // The doFrame(0) calls on the CPU, battery and memory progress views run on every frame,
        // so their animations move at the display frame rate.
        viewDataBinding.activityPanelDetailLayoutBattery.progressPanel.doFrame(0)
        viewDataBinding.activityPanelDetailLayoutRunningMemory.progressView.doFrame(0)
        // 网络流量和内存每秒更新
        if (frameTimeNanos - lastFrameNanos >= 1_000_000_000L) {
            // Stores the current frame time, not the old time plus one second. After a long stall
            // the next refresh therefore waits a full second instead of firing on several frames
            // in a row.
            lastFrameNanos = frameTimeNanos
            refreshNetworkTraffic()
            refreshMemory()
        }
        // Reposting at the end keeps the loop alive. Without it, the panel would stop updating
        // after a single frame.
        Choreographer.getInstance().postFrameCallback(this)
    }

    /**
     * 通过 EventBus 接收电池变化
     *
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBatteryChanged(batteryEvent: BatteryEvent) {
        // Percent is level*100/scale with integer division. For example, level 45 of scale 100
        // gives 45, and level 7 of scale 9 gives 77.
        val rawLevel: Int = BatteryBroadcastReceiver.instance.level
        val scale: Int = BatteryBroadcastReceiver.instance.scale
        val percent = rawLevel * 100 / scale
        viewDataBinding.activityPanelDetailLayoutBattery.progressPanel.progress = percent
        viewDataBinding.activityPanelDetailLayoutBattery.titleText.text = String.format(
            Locale.ENGLISH, "%d%%", percent
        )
        // A capacity above 0 is shown as whole mAh, truncated by toInt, so 3999.7 shows as
        // 3999mAh. Any other value shows the unknown-capacity string.
        val batteryCapacity = BatteryBroadcastReceiver.instance.getBatteryCapacity()

        // 更新电池容量卡片
        if (batteryCapacity > 0) {
            viewDataBinding.activityPanelDetailLayoutBatteryCapacity.titleText.text = "${batteryCapacity.toInt()}mAh"
        } else {
            viewDataBinding.activityPanelDetailLayoutBatteryCapacity.titleText.setText(
                ResourceUtil.getStringRes(AppResources.Strings.unknownCapacity))
        }
        // Multiplies rawLevel/100 by the capacity, divides by 200 and converts at 3,600,000 ms per
        // hour. For example, level 50 and capacity 4000 give 2000, then 10, then 36,000,000 ms,
        // which goes to formatDuration.
        val availableMah = (rawLevel / 100f) * batteryCapacity
        val estimatedHours = availableMah / 200f
        val estimatedDuration = (estimatedHours * 3600000).toLong()
        viewDataBinding.activityPanelDetailLayoutEstimatedPowerAvailable.label.text = SizeFormatter.formatDuration(
            estimatedDuration
        )
    }

    /**
     * 通过 EventBus 接收蓝牙状态变化
     *
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBluetoothStateChanged(bluetoothEvent: BluetoothChangeEvent) {
        // The state comes from BluetoothStateReceiver.instance, not from the event. The icon goes
        // in the left compound-drawable slot, and the three zeros leave the other slots empty.
        if (BluetoothStateReceiver.instance.bluetoothEnabled) {
            viewDataBinding.activityPanelDetailLayoutBluetooth.titleText
                .setCompoundDrawablesWithIntrinsicBounds(AppWidgetResources.XmlIds.bluetoothOnIcon, 0, 0, 0)
            viewDataBinding.activityPanelDetailLayoutBluetooth.titleText.setText(
                ResourceUtil.getStringRes(AppResources.Strings.stateOn))

        } else {
            viewDataBinding.activityPanelDetailLayoutBluetooth.titleText
                .setCompoundDrawablesWithIntrinsicBounds(AppWidgetResources.XmlIds.bluetoothOffIcon, 0, 0, 0)
            viewDataBinding.activityPanelDetailLayoutBluetooth.titleText.setText(
                ResourceUtil.getStringRes(AppResources.Strings.stateOff))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBrightnessChanged(brightnessEvent: BrightnessChangeEvent) {
        val  currentBrightness: Int = BrightnessObserver.instance.brightness
        val maxBrightness: Int = BrightnessObserver.instance.maxBrightness
        // Integer division truncates the result, so brightness 128 of a maximum of 255 gives
        // 12800/255 = 50%.
        val percent = currentBrightness * 100 / maxBrightness
        viewDataBinding.activityPanelDetailLayoutBrightness.label.text = String.format(
            Locale.ENGLISH, "%d%%", percent
        )
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onNetworkChanged(networkEvent: NetworkChangeEvent) {
        // The Wi-Fi and mobile cards are set independently, so both can show "on" at the same
        // time.
        if (NetworkChangeReceiver.instance.wifiEnabled) {
            viewDataBinding.activityPanelDetailLayoutWifi.titleText
                .setCompoundDrawablesWithIntrinsicBounds(AppWidgetResources.XmlIds.wifiOnIcon, 0, 0, 0)
            viewDataBinding.activityPanelDetailLayoutWifi.titleText.setText(
                ResourceUtil.getStringRes(AppResources.Strings.stateOn))

        } else {
            viewDataBinding.activityPanelDetailLayoutWifi.titleText
                .setCompoundDrawablesWithIntrinsicBounds(AppWidgetResources.XmlIds.wifiOffIcon, 0, 0, 0)
            viewDataBinding.activityPanelDetailLayoutWifi.titleText.setText(
                ResourceUtil.getStringRes(AppResources.Strings.stateOff))
        }
        if (NetworkChangeReceiver.instance.mobileEnabled) {
            viewDataBinding.activityPanelDetailLayoutNetMobile.label
                .setCompoundDrawablesWithIntrinsicBounds(AppWidgetResources.XmlIds.mobileOnIcon, 0, 0, 0)
            viewDataBinding.activityPanelDetailLayoutNetMobile.label.setText(
                ResourceUtil.getStringRes(AppResources.Strings.stateOn))
        } else {
            viewDataBinding.activityPanelDetailLayoutNetMobile.label
                .setCompoundDrawablesWithIntrinsicBounds(AppWidgetResources.XmlIds.mobileOffIcon, 0, 0, 0)
            viewDataBinding.activityPanelDetailLayoutNetMobile.label.setText(
                ResourceUtil.getStringRes(AppResources.Strings.stateOff))
        }
    }

    @Subscribe
    fun refreshStorage() {
        // Maps the DownloadProgress fields as they stand. downloadedBytes and totalBytes drive the
        // storage bar and percentText fills the card text. speed goes to the first row and
        // totalBytes to the second, both formatted with formatSizeSiOneDecimal.
        val probe: DownloadProgress = StorageSpaceHelper.getStorageInfo()
        viewDataBinding.activityPanelDetailLayoutStorage.titleText.progress = probe.downloadedBytes
        viewDataBinding.activityPanelDetailLayoutStorage.titleText.total = probe.totalBytes
        // Asks the bar to redraw once both progress and total are set.
        viewDataBinding.activityPanelDetailLayoutStorage.titleText.invalidate()
        val formattedSpeed = probe.percentText
        val formattedFolderIndex = probe.speed
        val formattedTotal = probe.totalBytes
        viewDataBinding.activityPanelDetailLayoutStorage.cardContent.text = formattedSpeed
        viewDataBinding.activityPanelDetailLayoutStorage.firstRow.text = SizeFormatter.formatSizeSiOneDecimal(formattedFolderIndex)
        viewDataBinding.activityPanelDetailLayoutStorage.secondRow.text = SizeFormatter.formatSizeSiOneDecimal(formattedTotal)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors loadData in reverse. It stops the frame loop so doFrame no longer touches the
        // views, and it unregisters from EventBus. It cancels the countdown so onFinish cannot
        // reset the card after destruction, and it stops any playback.
        Choreographer.getInstance().removeFrameCallback(this)
        EventBus.getDefault().unregister(this)
        speakerTimer?.cancel()
        speakerTimer = null
        SpeakerCleanHelper.getInstance().stopPlaying()
    }

    fun refreshMemory() {
        // Returns early when the monitor gives null, so the previous values stay on screen.
        val memoryInfo: ActivityManager.MemoryInfo = MemoryMonitor.instance.getMemoryInfo() ?: return
        val avail = memoryInfo.availMem
        val total = memoryInfo.totalMem
        // The used percent is 100 minus the available share, in Long arithmetic with truncation.
        // For example, 3 GB free of 8 GB gives 300/8 = 37, so 63% is shown. Available memory goes
        // in the title and total memory in the unit row.
        val percent = 100 - (avail * 100 / total)
        viewDataBinding.activityPanelDetailLayoutRunningMemory.progressView.progress = percent.toInt()
        viewDataBinding.activityPanelDetailLayoutRunningMemory.valueView.text = "$percent%"
        viewDataBinding.activityPanelDetailLayoutRunningMemory.titleView.text = SizeFormatter.formatSizeNoSpace(
            avail
        )
        viewDataBinding.activityPanelDetailLayoutRunningMemory.unitView.text = SizeFormatter.formatSizeNoSpace(
            total
        )
    }

    fun refreshNetworkTraffic() {
        // 使用 TrafficStats API 获取全局网络字节数
        val txBytes = TrafficStats.getTotalTxBytes()
        val rxBytes = TrafficStats.getTotalRxBytes()
        // The first call, when either total is still 0, only stores a baseline and returns. Speeds
        // appear from the second refresh on.
        if (lastTxBytes == 0L || lastRxBytes == 0L) {
            lastTxBytes = txBytes
            lastRxBytes = rxBytes
            return
        }
        // The label checks Wi-Fi first, then mobile data, then falls back to offline.
        viewDataBinding.activityPanelDetailLayoutNetwork.firstRow.text = when {
            NetworkChangeReceiver.instance.wifiEnabled ->
                ResourceUtil.getStringRes(AppResources.Strings.wifiConnected)
            NetworkChangeReceiver.instance.mobileEnabled ->
                ResourceUtil.getStringRes(AppResources.Strings.mobileConnected)
            else -> ResourceUtil.getStringRes(AppResources.Strings.networkOffline)
        }
        // Tx 是上行（发送），Rx 是下行（接收）
        viewDataBinding.activityPanelDetailLayoutNetwork.dateText.text = SizeFormatter.formatSpeed(txBytes - lastTxBytes)
        // Each speed is the byte difference since the previous refresh, which the doFrame throttle
        // keeps about one second apart. For example, a total rising from 10,000 to 60,000 passes
        // 50,000 to formatSpeed. Each baseline is updated right after it is used.
        lastTxBytes = txBytes
        viewDataBinding.activityPanelDetailLayoutNetwork.titleText.text = SizeFormatter.formatSpeed(rxBytes - lastRxBytes)
        lastRxBytes = rxBytes
    }

    fun scheduleNetworkLabelUpdate() {
        // Moves network() onto a background executor; network() then posts the IP text back to the
        // UI thread.
        AppExecutors.ins.executeOffMain {
            PanelDetailActivity.network(this@PanelDetailActivity)
        }
    }

    fun bindDeviceInfo() {
        // Loads the chip icon into the CPU card, using cpuIcon as the placeholder. The model icon
        // below loads the same way, with displayIcon as its placeholder.
        ImageManager.ImageRequestBuilder()
            .setContext(mContext)
            .setModel(DeviceInfoCache.instance.deviceInfo.chipIcon)
            .setPlaceholder(AppWidgetResources.XmlIds.cpuIcon)
            .setView(viewDataBinding.activityPanelDetailLayoutCpu.iconView)
            .load()
        viewDataBinding.activityPanelDetailLayoutCpu.titleView.text = DeviceInfoCache.instance.deviceInfo.chipName
        ImageManager.ImageRequestBuilder()
            .setContext(mContext)
            .setModel(DeviceInfoCache.instance.deviceInfo.modelIcon)
            .setPlaceholder(AppWidgetResources.XmlIds.displayIcon)
            .setView(viewDataBinding.activityPanelDetailLayoutDisplay.iconView)
            .load()
        viewDataBinding.activityPanelDetailLayoutDisplay.titleView.text = DeviceInfoCache.instance.deviceInfo.display
        viewDataBinding.activityPanelDetailLayoutSoftware.titleText.text = DeviceInfoCache.instance.deviceInfo.fingerprint
        // Build.DISPLAY is the platform's build display ID string.
        viewDataBinding.activityPanelDetailLayoutSoftware.subtitleText.text = android.os.Build.DISPLAY
    }

    /**
     * 绑定扬声器清洁点击事件
     *
     */
    fun bindCleanButton() {
        // Sends clicks to the companion's onCleanClick, which decides whether to stop or start.
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.widgetContainer.setOnClickListener { v -> onCleanClick(this@PanelDetailActivity, v) }
    }

    /**
     * Holds the running countdown so that resetSpeakerCleaning and onDestroy can cancel it. It is
     * assigned only after timer.start().
     */
    var speakerTimer: CountDownTimer? = null

    /**
     * Returns the card to idle. It stops playback, cancels any countdown, hides the time, stops
     * the icon animation, restores the icon and idle title, and swaps the rows. markCleaned
     * overwrites the helper's cleanedToday flag, which then picks the button label. loadData
     * passes the current flag to keep it, while clicks and onFinish pass true.
     */
    fun resetSpeakerCleaning(markCleaned: Boolean) {
        SpeakerCleanHelper.getInstance().stopPlaying()
        speakerTimer?.cancel()
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.timeText.visibility = View.INVISIBLE
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.iconImage.drawable?.let {
            (it as AnimationDrawable).stop()
        }
        // 恢复空闲状态
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.titleText
            .setCompoundDrawablesWithIntrinsicBounds(AppWidgetResources.XmlIds.speakerIcon, 0, 0, 0)
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.titleText.setText(
                ResourceUtil.getStringRes(AppResources.Strings.speakerCleanIdle))
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.firstRow.visibility = View.VISIBLE
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.secondRow.visibility = View.INVISIBLE
        // 更新标记并刷新按钮文字
        SpeakerCleanHelper.getInstance().cleanedToday = markCleaned
        if (SpeakerCleanHelper.getInstance().cleanedToday) {
            viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.dateText
                .setText(ResourceUtil.getStringRes(AppResources.Strings.speakerCleanedToday))

        } else {
            viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.dateText.setText(ResourceUtil.getStringRes(AppResources.Strings.speakerCleanStart))
        }
    }

    /**
     * Starts playback and switches the card to the countdown layout. The title loses its icon and
     * shows the cleaning text, the icon animation starts, and the time text and second row become
     * visible.
     */
    fun startSpeakerCleaning() {
        SpeakerCleanHelper.getInstance().startPlaying()
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.titleText.setText(
                ResourceUtil.getStringRes(AppResources.Strings.speakerCleaning))
        // 更新为60秒倒计时
        val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
            // Ticks every 1000 ms and shows whole seconds left, so 59,400 ms remaining shows as
            // 59.
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.timeText.text = "${millisUntilFinished / 1000}${
                        ResourceUtil.getStringRes(AppResources.Strings.secondsUnit)}"
            }

            // Runs only if 60 seconds pass without a cancel. The reset(true) call returns the card
            // to idle and marks it as cleaned today.
            override fun onFinish() {
                resetSpeakerCleaning(true)
            }
        }
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.iconImage.drawable?.let {
            (it as AnimationDrawable).start()
        }
        // Shows "60" before the first tick replaces it.
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.timeText.text = "60${ResourceUtil.getStringRes(AppResources.Strings.secondsUnit)}"
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.timeText.visibility = View.VISIBLE
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.firstRow.visibility = View.INVISIBLE
        viewDataBinding.activityPanelDetailLayoutSpeakerCleaning.secondRow.visibility = View.VISIBLE
        timer.start()
        speakerTimer = timer

    }

    /**
     * Supplies the fallback text for network() and reuses the unknownCapacity string.
     */
    private object UnknownCapacityLambda : Function0<String?> {
        override fun invoke(): String {
            return ResourceUtil.getStringRes(AppResources.Strings.unknownCapacity)
        }
    }

    override fun isRegistered(): Boolean = true

    /**
     * loadData calls this with the non-empty flag extra. It sends the deskClickXPanel statistic
     * and then reports the desktop click with that value.
     */
    private object ReportLambda : Function1<String, Unit> {
        override fun invoke(value: String) {
            StatisticsEvents.deskClickXPanel.report()
            EventReportApi.reportDesktopClick(value)
        }
    }
}
