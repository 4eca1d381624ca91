package cn.lanlebex.theme.appwidget

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import cn.lanlebex.theme.PanelSmall2AppWidget
import cn.lanlebex.theme.appwidget.service.AppWidgetForegroundService
import cn.lanlebex.theme.appwidget.ui.panel.PanelDetailActivity
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class PanelDetailTest {

    @Test
    fun tappedPanelWidgetOpensTheDetailScreenWithTheDevicesBatteryAndStorage() {
        val app = RuntimeEnvironment.getApplication()
        // The app registers its battery receiver once per process, on the first test's Application.
        app.registerReceiver(BatteryBroadcastReceiver.instance, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The device: 62 % battery; 100 GB of storage (4 KB blocks) with 40 GB free…
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 62)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 24_414_063, 9_765_625, 9_765_625)
        // …and 8 GB of memory, 3 GB of it free.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(
            ActivityManager.MemoryInfo().apply {
                totalMem = 8_000_000_000L
                availMem = 3_000_000_000L
            }
        )
        shadowOf(Looper.getMainLooper()).idle()

        // The page redraws its CPU card every frame: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        // A panel widget's tap target.
        val intent = PanelSmall2AppWidget.model.baseRemoteView.getLaunchIntent(app)
        val page = Robolectric.buildActivity(PanelDetailActivity::class.java, intent).setup().get()
        val cards = page.viewDataBinding

        assertEquals("62%", cards.activityPanelDetailLayoutBattery.titleText.text.toString())
        assertEquals(62, cards.activityPanelDetailLayoutBattery.progressPanel.progress)
        // 100 GB counts as the 128 GB tier; 88 GB of it is used.
        val storage = cards.activityPanelDetailLayoutStorage
        assertEquals(88_000_000_000L, storage.titleText.progress)
        assertEquals(128_000_000_000L, storage.titleText.total)
        assertEquals("68%", storage.cardContent.text.toString())
        assertEquals("40.0GB", storage.firstRow.text.toString())
        assertEquals("128.0GB", storage.secondRow.text.toString())
    }

    /** Android 14 lets startForeground through only for a declared type whose permission is held. */
    @Test
    fun theKeepAliveServiceGoesForegroundUnderItsDeclaredType() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getServiceInfo(ComponentName(app, AppWidgetForegroundService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, info.foregroundServiceType)
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE in requested)
        val service = Robolectric.setupService(AppWidgetForegroundService::class.java)
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
