/*
 * Tests quick-start widgets end to end under Robolectric. Apps are installed into the shadow
 * package manager, a widget row naming them is stored and rendered through its preview model, and
 * the widget is then placed on a shadowed home screen. The drawn frame is clicked there to check
 * the launch intents. storeWidget has to run before placeWidget, because placeWidget binds the
 * launcher's id to the row id that storeWidget returns. The last test goes through the editor and
 * the app picker instead and checks the stored row; after every test, pooled widget updates are
 * let finish.
 */
package cn.lanlebex.theme.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import cn.lanlebex.theme.AppInfoEditorFragment
import cn.lanlebex.theme.AppListFragment2
import cn.lanlebex.theme.AppShortcut
import cn.lanlebex.theme.AppWidgetHolder
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.QuickStartBig1Widget
import cn.lanlebex.theme.QuickStartSmallWidget
import cn.lanlebex.theme.R
import cn.lanlebex.theme.StandInServer
import cn.lanlebex.theme.ShortcutPreviewWidget
import cn.lanlebex.theme.WidgetContext
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.WidgetThemeBean
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H2AppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W4H4AppWidgetProvider
import cn.lanlebex.theme.appwidget.ui.editor.ShortCutJumpActivity
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.settings.ui.app_list.InstallAppListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickStartWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    /**
     * The shadow of the app's AppWidgetManager; tests create launcher widgets and read their drawn
     * frames through it.
     */
    private val home = shadowOf(manager)

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

    /** Installs an app with a launcher activity in Robolectric's package manager. */
    private fun install(pkg: String, label: String): PackageInfo {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            // nonLocalizedLabel is the name the previews are expected to draw, e.g. "Alpha" for
            // com.example.alpha.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        // The MAIN/LAUNCHER filter on <pkg>.Main makes it the app's launch activity; the first
        // test expects a tap to start exactly this component.
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // Returns the package as the package manager now reports it rather than the PackageInfo
        // built above.
        return app.packageManager.getPackageInfo(pkg, 0)
    }

    /** A quick-start widget with the given apps chosen for it, saved as the editor saves it. */
    private fun storeWidget(netId: String, style: WidgetStyle, vararg apps: PackageInfo): Pair<AppWidgetItemBean, AppWidgetHolder<*>> {
        val bean = AppWidgetItemBean().apply {
            this.netId = netId
            whStyle = style.name
            // layoutId is derived from netId's hash, so the same netId always yields the same
            // layoutId.
            layoutId = netId.hashCode()
            title = "Apps"
            // Each app becomes one AppShortcut in the order given; the tests read the first and
            // second drawn names as the first and second apps passed.
            quickStartBeans = apps.map { AppShortcut().apply { bindPackageInfo(it) } }
        }
        AppWidgetTable.insert(bean, WidgetType.QUICK_START)
        // The new row's id is taken as the table's largest id after the insert; the !! fails if
        // the table reports none.
        bean.widgetId = AppWidgetTable.getMaxId()!!
        // The preview model is found by netId and size name, e.g. "quickStart_middle_1" with
        // "W4H2", and its factory builds the preview that draws the chosen apps.
        val preview = WidgetModelRegistry.instance.findModelByLayoutId(netId, style.name)
            .baseAppWidgetFactory(WidgetContext(app, LayoutInflater.from(app)))
        preview.urlMode = true
        preview.bind(bean)
        // After these steps the first test expects bean.contentUrl to be non-empty; the update
        // that follows writes the bean back to its row.
        preview.migrateLocalFiles(bean, WidgetThemeBean(), style)
        AppWidgetTable.update(bean, false)
        return bean to preview
    }

    /**
     * The defaults describe a 4x2 widget laid out at 300 by 150.
     */
    private fun placeWidget(
        widgetId: Int, provider: Class<out BaseAppWidgetProvider> = W4H2AppWidgetProvider::class.java,
        frame: Int = R.layout.app_widget_provider_w4h2, width: Int = 300, height: Int = 150
    ): View {
        val appWidgetId = home.createWidget(provider, frame)
        // The minimum width and height options give the provider a size to lay out for; the 2x2
        // case passes 150 by 150 and the 4x4 case 300 by 300.
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
        })
        // Binds the launcher's appWidgetId to the stored row so the provider can find which row to
        // draw.
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        // The update action is handed straight to the provider instance rather than broadcast.
        home.getAppWidgetProviderFor(appWidgetId).onReceive(app, Intent(BaseAppWidgetProvider.action)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        // Polls for up to 15 s, idling the main looper each round and sleeping 50 ms between
        // rounds so work on other threads can go on; a drawable in shortcut_background marks the
        // apps as drawn.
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
        // Alpha goes into the first slot of the 4x2 layout and Beta into the second.
        val (bean, preview) = storeWidget("quickStart_middle_1", WidgetStyle.W4H2,
            install("com.example.alpha", "Alpha"), install("com.example.beta", "Beta"))
        // The preview draws each chosen app's label in its slot; the home screen shows that drawing.
        with((preview as ShortcutPreviewWidget).previewHelper.binding) {
            assertEquals("Alpha", quickstartMiddle1Content1Name.text.toString())
            assertEquals("Beta", quickstartMiddle1Content2Name.text.toString())
        }
        assertTrue(bean.contentUrl.isNotEmpty())
        val frame = placeWidget(bean.widgetId)

        // item_slot2 holds the second app, so the tap's intent must name Beta's package.
        frame.findViewById<View>(R.id.item_slot2)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(ShortCutJumpActivity::class.java.name, tap.component!!.className)
        assertEquals("com.example.beta", tap.getStringExtra(IntentExtraKeys.packageNameKey))

        // Creating ShortCutJumpActivity from that intent must start Beta's launcher activity,
        // registered by install, and finish itself.
        val jump = Robolectric.buildActivity(ShortCutJumpActivity::class.java, tap).create().get()
        val launched = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.example.beta", "com.example.beta.Main"), launched.component)
        assertTrue(jump.isFinishing)
    }

    @Test
    fun aTapOnAnAppThatIsGoneFallsBackToTheEditor() {
        // No app is installed under this package, so the jump activity must open the editor
        // instead; the intent also carries appWidgetIdKey 7.
        val tap = Intent(app, ShortCutJumpActivity::class.java)
            .putExtra(IntentExtraKeys.packageNameKey, "com.example.gone")
            .putExtra(IntentExtraKeys.appWidgetIdKey, 7)
        val jump = Robolectric.buildActivity(ShortCutJumpActivity::class.java, tap).create().get()
        assertEquals(AppWidgetEditorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(jump.isFinishing)
    }

    @Test
    fun theSmallAndBigWidgetsShowTheirAppsAndTheBigOneLaunchesOne() {
        val alpha = install("com.example.alpha", "Alpha")
        // Only Alpha goes into the 2x2 layout, and its preview exposes the drawn label as
        // contentDrawable.text.
        val (small, smallPreview) = storeWidget("quickStart_samll_1", WidgetStyle.W2H2, alpha)
        assertEquals("Alpha", (smallPreview as QuickStartSmallWidget).contentDrawable.text)
        // Placing only has to succeed here, since placeWidget throws if the apps never appear.
        placeWidget(small.widgetId, W2H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w2h2, 150, 150)

        val (big, bigPreview) = storeWidget("quickStart_big_1", WidgetStyle.W4H4, alpha, install("com.example.beta", "Beta"))
        with((bigPreview as QuickStartBig1Widget).previewHelper.binding) {
            assertEquals("Alpha", quickstartMiddle1Content1Name.text.toString())
            assertEquals("Beta", quickstartMiddle1Content2Name.text.toString())
        }
        // The 4x4 widget is then tapped on its second slot, which holds Beta.
        val frame = placeWidget(big.widgetId, W4H4AppWidgetProvider::class.java, R.layout.app_widget_provider_w4h4, 300, 300)
        frame.findViewById<View>(R.id.item_slot2)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(ShortCutJumpActivity::class.java.name, tap.component!!.className)
        assertEquals("com.example.beta", tap.getStringExtra(IntentExtraKeys.packageNameKey))
    }

    @Test
    fun appsChosenForSlotsTappedInTheEditorsPreviewLandInThoseSlots() {
        StandInServer.server
        // Slots 1 and 3 are chosen, leaving 0 and 2 empty, so the final check also proves that
        // apps land by slot index and not in the order they were chosen.
        val chosen = listOf(1 to "Alpha", 3 to "Gamma").onEach { (_, label) -> install("com.example.${label.lowercase()}", label) }
        // The widget starts with no apps at all.
        val (bean, _) = storeWidget("quickStart_middle_1", WidgetStyle.W4H2)
        // Starts the editor for the row with bean null and appWidgetId 0; the intent LibApp starts
        // is then taken as the next started activity.
        LibApp.getInstance().startAppWidgetEditorActivity(app, null, 0, bean.widgetId, false)
        val editor = Robolectric.buildActivity(AppWidgetEditorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The app panel is a child fragment of one of the editor's fragments, so the search goes
        // one level down.
        idleUntil("the app panel") { editor.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is AppInfoEditorFragment } } }
        val panel = editor.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<AppInfoEditorFragment>().single()
        val preview = editor.getAppWidget(editor.baseViewModel.requireItem().itemId) as ShortcutPreviewWidget
        val appName = panel.viewDataBinding.wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutValue
        chosen.forEach { (slot, label) ->
            // A tap on the slot in the preview, then the panel's app row opens the picker.
            assertTrue(preview.thumbViews[slot].performClick())
            (appName.parent as View).performClick()
            val picker = Robolectric.buildActivity(InstallAppListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // Runs the tasks queued within the next 1.5 s of main-looper time before typing into
            // the search field.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
            // Typing the label filters the list; single() fails unless exactly one row is left to
            // click.
            picker.viewDataBinding.wiInstallAppListInput.setText(label)
            ShadowLooper.idleMainLooper()
            picker.supportFragmentManager.fragments.filterIsInstance<AppListFragment2>().single().holders.values.single().itemView.performClick()
            // The pick is complete once the editor's app row shows the label.
            idleUntil("the app chosen for slot $slot") { appName.text.toString() == label }
        }
        editor.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd.performClick()
        idleUntil("the row to hold the chosen apps in their slots") {
            // The stored apps are read as a list indexed by slot; a null list or a null entry
            // yields no package for that slot.
            val apps = AppWidgetTable.findById(bean.widgetId)!!.quickStartBeans.orEmpty().map { it?.packageName }
            chosen.all { (slot, label) -> apps.getOrNull(slot) == "com.example.${label.lowercase()}" }
        }
    }
}
