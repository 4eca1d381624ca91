/*
 * Runs a started, unbound service that puts itself in the foreground with a low-importance
 * notification, and tapping that notification opens the app's activity. startServiceSafely starts
 * it only while INSTANCE is null. onCreate sets INSTANCE, and onDestroy clears it only if it still
 * points at this object. onCreate creates the channel before posting the notification because, on
 * Android 8 and later, the notification names that channel by the id TAG.
 */
package cn.lanlebex.theme.appwidget.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.NotificationChannelFactory
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.ThemeUtils
import cn.lanlebex.theme.WiLogger
import cn.lanlebex.theme.base.application.LibApp

/**
 * 前台服务
 *
 */
class AppWidgetForegroundService : Service() {

    companion object {
        val TAG: String = AppWidgetForegroundService::class.java.simpleName
        /**
         * A non-null value makes startServiceSafely return at once, so repeated calls while the
         * service lives start nothing.
         */
        var INSTANCE: AppWidgetForegroundService? = null

        /**
         * On Android 8 and later a background app must use startForegroundService, which this
         * service honours by calling startForeground in onCreate. Any exception from either start
         * call is swallowed, so the caller gets no sign of failure.
         */
        fun startServiceSafely(context: Context, intent: Intent = Intent(context, AppWidgetForegroundService::class.java)) {
            if (INSTANCE != null) return
            try {
                if (ResourceUtil.isAtLeastAndroid8(Build.VERSION.SDK_INT)) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (t: Throwable) {
                // empty
            }
        }
    }

    /**
     * Returning null refuses binding, so the service only ever runs as a started service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Android O以上要求通知渠道才可以展示通知
     */
    fun createChannel() {
        // Notification channels exist only from Android 8, so older versions skip channel
        // creation.
        if (ResourceUtil.isAtLeastAndroid8(Build.VERSION.SDK_INT)) {
            val channelName = getString(AppResources.StringKeys.CHANNEL_NAME)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            ThemeUtils.reset()
            // The channel id is TAG, the same id passed to setChannelId in
            // showForegroundNotification; changing one without the other leaves the notification
            // pointing at a channel that does not exist.
            notificationManager.createNotificationChannel(
                NotificationChannelFactory.create(TAG, channelName, NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun showForegroundNotification(title: String, content: String) {
        val builder = Notification.Builder(this)
            .setSmallIcon(AppResources.Dimens.NOTIFICATION_ICON)
            .setContentTitle(title)
            .setContentText(content)
            .setDefaults(0) // 不让前台通知使用默认的声音、震动等设置
            .run {
                setLargeIcon(BitmapFactory.decodeResource(resources, AppResources.Animations.NOTIFICATION_LARGE_ICON))
            }
        //Android O适配
        if (ResourceUtil.isAtLeastAndroid8(Build.VERSION.SDK_INT)) {
            builder.setChannelId(TAG)
        }
        val notification = builder.build()
        //启动窗口配置
        val intent = Intent(this, LibApp.getInstance().activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 143 with FLAG_UPDATE_CURRENT refreshes the extras of an existing matching
        // PendingIntent instead of making a new one, and Android 12 and later require
        // FLAG_IMMUTABLE or FLAG_MUTABLE.
        notification.contentIntent = PendingIntent.getActivity(
            this, 143, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        //启动并显示通知
        startForeground(1, notification)
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        createChannel()
        showForegroundNotification(
            ResourceUtil.getStringRes(AppResources.StringKeys.NOTIFICATION_TITLE),
            ResourceUtil.getStringRes(AppResources.StringKeys.NOTIFICATION_CONTENT)
        )
        WiLogger.log("AppWidgetForegroundService")
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance recorded if an older instance is destroyed
        // after it was created.
        if (INSTANCE === this) INSTANCE = null
        super.onDestroy()
    }
}
