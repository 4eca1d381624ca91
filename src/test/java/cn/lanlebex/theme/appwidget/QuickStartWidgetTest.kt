package cn.lanlebex.theme.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import cn.lanlebex.theme.AppShortcut
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.R
import cn.lanlebex.theme.ShortcutPreviewWidget
import cn.lanlebex.theme.WidgetContext
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.WidgetThemeBean
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.ui.editor.ShortCutJumpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickStartWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @Before
    fun deliverUpdateBroadcastsToTheProvider() {
        app.registerReceiver(W4H2AppWidgetProvider(), IntentFilter(BaseAppWidgetProvider.action), Context.RECEIVER_NOT_EXPORTED)
    }

    /** Installs an app with a launcher activity in Robolectric's package manager. */
    private fun install(pkg: String, label: String): PackageInfo {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        return app.packageManager.getPackageInfo(pkg, 0)
    }

    /** The 4x2 six-app widget, with two apps chosen for it, saved as the editor saves it. */
    private fun storeWidgetWithTwoApps(): Pair<AppWidgetItemBean, ShortcutPreviewWidget> {
        val bean = AppWidgetItemBean().apply {
            netId = "quickStart_middle_1"
            whStyle = "W4H2"
            layoutId = netId.hashCode()
            title = "Apps"
            quickStartBeans = listOf(install("com.example.alpha", "Alpha"), install("com.example.beta", "Beta"))
                .map { AppShortcut().apply { bindPackageInfo(it) } }
        }
        AppWidgetTable.insert(bean, WidgetType.QUICK_START)
        bean.widgetId = AppWidgetTable.getMaxId()!!
        val preview = ShortcutPreviewWidget.model.baseAppWidgetFactory(WidgetContext(app, LayoutInflater.from(app))) as ShortcutPreviewWidget
        preview.setUrlModeState(true)
        preview.bind(bean)
        preview.migrateLocalFiles(bean, WidgetThemeBean(), WidgetStyle.W4H2)
        AppWidgetTable.update(bean, false)
        return bean to preview
    }

    private fun placeWidget(widgetId: Int): View {
        val appWidgetId = home.createWidget(W4H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w4h2)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        app.sendBroadcast(Intent(app, W4H2AppWidgetProvider::class.java)
            .setAction(BaseAppWidgetProvider.action)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        val deadline = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val apps = home.getViewFor(appWidgetId)?.findViewById<ImageView>(R.id.shortcut_background)
            if (apps?.drawable != null) return home.getViewFor(appWidgetId)!!
            Thread.sleep(50)
        }
        throw AssertionError("the widget never showed its apps")
    }

    @Test
    fun aPlacedWidgetShowsItsAppsAndATapLaunchesOne() {
        val (bean, preview) = storeWidgetWithTwoApps()
        // The preview draws each chosen app's label in its slot; the home screen shows that drawing.
        with(preview.previewHelper.binding) {
            assertEquals("Alpha", quickstartMiddle1Content1Name.text.toString())
            assertEquals("Beta", quickstartMiddle1Content2Name.text.toString())
        }
        assertTrue(bean.contentUrl.isNotEmpty())
        val frame = placeWidget(bean.widgetId)

        frame.findViewById<View>(R.id.item_slot2)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(ShortCutJumpActivity::class.java.name, tap.component!!.className)
        assertEquals("com.example.beta", tap.getStringExtra(IntentExtraKeys.packageNameKey))

        val jump = Robolectric.buildActivity(ShortCutJumpActivity::class.java, tap).create().get()
        val launched = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.example.beta", "com.example.beta.Main"), launched.component)
        assertTrue(jump.isFinishing)
    }

    @Test
    fun aTapOnAnAppThatIsGoneFallsBackToTheEditor() {
        val tap = Intent(app, ShortCutJumpActivity::class.java)
            .putExtra(IntentExtraKeys.packageNameKey, "com.example.gone")
            .putExtra(IntentExtraKeys.appWidgetIdKey, 7)
        val jump = Robolectric.buildActivity(ShortCutJumpActivity::class.java, tap).create().get()
        assertEquals(AppWidgetEditorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(jump.isFinishing)
    }
}
