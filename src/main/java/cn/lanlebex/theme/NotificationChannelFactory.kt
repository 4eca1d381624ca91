package cn.lanlebex.theme

import android.app.NotificationChannel
import androidx.annotation.RequiresApi

/**
 * Builds the notification channels the app's services post under (Android 8 and later).
 */
object NotificationChannelFactory {
    @RequiresApi(26)
    fun create(id: String, name: String, importance: Int): NotificationChannel =
        NotificationChannel(id, name, importance)
}
